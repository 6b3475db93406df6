package androidx.core;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Serves one connection of the local proxy server (nv0). The request path is the Base64 of
 * "url&jeffmony_video&type&jeffmony_video&headers"; the source url is fetched and its answer
 * passed back as it comes, with the client's Range header forwarded.
 */
public final class qv1 implements Runnable {
    private static final String DELIMITER = "&jeffmony_video&";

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
            if (requestLine.length < 2 || requestLine[1].length() < 2) {
                writeStatus(out, 400, "Bad Request");
                return;
            }
            String joined = new String(Base64.decode(requestLine[1].substring(1),
                    Base64.NO_PADDING | Base64.NO_WRAP), StandardCharsets.UTF_8);
            String url = joined.split(DELIMITER, 2)[0];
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

    /** The request line and headers, up to the blank line. */
    private static String readHead(InputStream in) throws Exception {
        ByteArrayOutputStream head = new ByteArrayOutputStream();
        int matched = 0;
        int b;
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
