/*
 * Runs one accepted connection on the calling thread: it reads the request head, decodes the path
 * into url, type and optional headers, then takes one of three paths. A playlist may wait on the
 * per-md5 lock and is then sent from its cache file. A segment is copied to a temp file, renamed
 * into place and sent. Anything else is streamed from the remote resource. Each reply says
 * Connection: close and the finally block closes the socket, so a connection carries one request.
 */
package androidx.core;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Serves one connection of the local proxy server (nv0). The request path is the Base64 of
 * "url&jeffmony_video&type&jeffmony_video&headers". An m3u8 url is answered with its proxy
 * playlist from the cache (zd2 builds it; the request waits on the url's lock until it is
 * there, unless zd2 could not build it when last tried); a segment line of that playlist names,
 * in place of the type, where the segment is kept under the cache root, and is answered from
 * there, fetched with the headers and saved on its first request. Anything else, and a
 * playlist the cache has none of, is fetched from the source and passed back as it comes, with
 * the client's Range header forwarded.
 */
public final class qv1 implements Runnable {
    /**
     * Splits the decoded path, so it has to match the text that built the path.
     */
    static final String DELIMITER = "&jeffmony_video&";

    public final Socket socket;

    public qv1(Socket socket) {
        this.socket = socket;
    }

    @Override
    public final void run() {
        try {
            InputStream in = socket.getInputStream();
            OutputStream out = socket.getOutputStream();
            String head = readHead(in);
            String[] requestLine = head.split("\r\n", 2)[0].split(" ");
            // A missing path or a bare slash, as in "GET / HTTP/1.1", gets 400 before any
            // decoding.
            if (requestLine.length < 2 || requestLine[1].length() < 2) {
                writeStatus(out, 400, "Bad Request");
                return;
            }
            // The leading slash is dropped. Malformed Base64 throws IllegalArgumentException,
            // which is caught below, so the client gets no reply.
            String joined = new String(Base64.decode(requestLine[1].substring(1),
                    Base64.NO_PADDING | Base64.NO_WRAP), StandardCharsets.UTF_8);
            // The limit of 3 stops a delimiter inside the headers from splitting them. A path with
            // no delimiter gives only the url and an empty type.
            String[] parts = joined.split(DELIMITER, 3);
            String url = parts[0];
            String type = parts.length > 1 ? parts[1] : "";
            ProxyConfig config = GlobalConfig2.config;
            if (type.equals("m3u8")) {
                String md5 = FileUtils.md5(url);
                File playlist = zd2.proxyFile(new File(config.cacheDir, md5).getPath(), md5);
                Object lock = KeyedLockProvider.getInstance().getLock(md5);
                // The checks and the wait share the lock, and notify needs that same monitor, so a
                // wake-up cannot land between them. An md5 that zd2 listed as failed skips the
                // wait.
                synchronized (lock) {
                    if (!playlist.exists() && !zd2.w().failed.contains(md5)) {
                        // The wait is bounded by readTimeOut, and 0 means no bound. After waking
                        // or timing out, the file is checked again; if it is still absent, the
                        // request falls through to the source fetch.
                        lock.wait(config.readTimeOut);
                    }
                }
                if (playlist.exists()) {
                    sendFile(out, playlist, "application/vnd.apple.mpegurl");
                    return;
                }
            } else if (type.contains("/")) {
                File segment = new File(config.cacheDir, type);
                // Canonical paths resolve ".." and links, so a type like "../x" gets 403. The
                // trailing separator stops a sibling directory whose name merely starts with the
                // root's name.
                if (!segment.getCanonicalPath().startsWith(
                        new File(config.cacheDir, ".").getCanonicalPath() + File.separator)) {
                    writeStatus(out, 403, "Forbidden");
                    return;
                }
                if (!segment.exists()) {
                    // Writing under a temp name in the same directory and then renaming means the
                    // final name appears only once the copy is complete.
                    File part = File.createTempFile(segment.getName(), ".part", segment.getParentFile());
                    try {
                        DownloadManager.copy(url, parseHeaders(parts.length > 2 ? parts[2] : ""), part);
                        part.renameTo(segment);
                    } finally {
                        // After a rename the part path no longer exists, so this only clears what
                        // a failed copy or rename left behind; a missing segment then makes
                        // sendFile throw.
                        part.delete();
                    }
                }
                sendFile(out, segment, "application/octet-stream");
                return;
            }
            // Only Range is forwarded, matched without regard to case: "range: bytes=100-" becomes
            // Range "bytes=100-". A later Range line replaces an earlier one.
            Map<String, String> headers = new HashMap<>();
            for (String line : head.split("\r\n")) {
                if (line.regionMatches(true, 0, "Range:", 0, 6)) {
                    headers.put("Range", line.substring(6).trim());
                }
            }
            HttpResponse response = RemoteResourceCache.getInstance().openResource(url, headers, false).response;
            StringBuilder reply = new StringBuilder("HTTP/1.1 ").append(response.code).append(" OK\r\n");
            for (String name : new String[]{"Content-Type", "Content-Length", "Content-Range", "Accept-Ranges"}) {
                String value = HttpResponse.header(response, name);
                if (value != null) {
                    reply.append(name).append(": ").append(value).append("\r\n");
                }
            }
            reply.append("Connection: close\r\n\r\n");
            out.write(reply.toString().getBytes(StandardCharsets.US_ASCII));
            InputStream body = response.body.byteStream();
            if (body != null) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = body.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
                StreamUtils.closeQuietly(body);
            }
            out.flush();
        } catch (Exception e) {
            e.toString();
        } finally {
            StreamUtils.closeQuietly(socket);
        }
    }

    /** The headers as GlobalConfig2.headersToString joined them. */
    private static Map<String, String> parseHeaders(String text) {
        // Splits on CRLF and at the first colon. Lines without a colon, or starting with one, are
        // skipped, and the value keeps any space after the colon.
        Map<String, String> headers = new HashMap<>();
        for (String line : text.split("\r\n")) {
            int colon = line.indexOf(':');
            if (colon > 0) {
                headers.put(line.substring(0, colon), line.substring(colon + 1));
            }
        }
        return headers;
    }

    private static void sendFile(OutputStream out, File file, String type) throws Exception {
        out.write(("HTTP/1.1 200 OK\r\nContent-Type: " + type + "\r\nContent-Length: " + file.length()
                + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
        try (InputStream in = new FileInputStream(file)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        }
        out.flush();
    }

    /** The request line and headers, up to the blank line. */
    private static String readHead(InputStream in) throws Exception {
        ByteArrayOutputStream head = new ByteArrayOutputStream();
        int matched = 0;
        int b;
        // Counts consecutive CR or LF bytes and stops at four, which the CRLF CRLF that ends a
        // head supplies. Any other byte resets the count, and end of stream also stops the loop.
        while (matched < 4 && (b = in.read()) != -1) {
            head.write(b);
            matched = (b == '\r' || b == '\n') ? matched + 1 : 0;
        }
        return head.toString("US-ASCII");
    }

    private static void writeStatus(OutputStream out, int code, String reason) throws Exception {
        out.write(("HTTP/1.1 " + code + " " + reason + "\r\nContent-Length: 0\r\nConnection: close\r\n\r\n")
                .getBytes(StandardCharsets.US_ASCII));
        out.flush();
    }
}
