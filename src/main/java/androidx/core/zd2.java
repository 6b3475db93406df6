/*
 * Turns a source HLS playlist into a locally served copy and records that the copy exists. ww
 * fetches the source through RemoteResourceCache with the headers in ww_3, parses it with
 * M3U8.parse, and rewrites each uri line to the Base64 path from segmentPath. It then writes the
 * result to a .part file, renames it, saves the info and reports to the listener; readProxy only
 * rechecks a playlist already written. Both store the info in wwww first and call w without a null
 * check, so w must be set beforehand. The md5 of a failed url stays in failed until a later build
 * of it succeeds.
 */
package androidx.core;

import android.util.Base64;

import com.lanlato.downloader.m3u8.M3U8;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentSkipListSet;

/**
 * The m3u8 cache manager of the local proxy. For a source url it builds, in the url's cache
 * folder (info.cacheDirectory), "<md5>_proxy.m3u8": the source playlist with each segment line
 * a proxy path, which the proxy answers with the segment from the same folder. It then saves the
 * info as video.info (state 1), so the next play reuses the proxy playlist, and tells w.
 */
public final class zd2 {
    /**
     * volatile makes the unlocked first read in w() see a fully constructed object, not a
     * half-built one.
     */
    public static volatile zd2 instance;
    /** Told when the proxy playlist of a url is ready or cannot be had. */
    public Listener w;
    /** The headers the source is fetched with. */
    public Map<String, String> ww_3;
    /** The source's content type as the caller knows it ("UNKNOWN" when not known). */
    public String www;
    /** The info in hand; the detail screen drops it when it closes. */
    public DownloadConfig wwww;
    /** The md5s of the urls whose proxy playlist could not be built when last tried. */
    public final Set<String> failed = new ConcurrentSkipListSet<>();

    public interface Listener {
        void onParsed(DownloadConfig info);

        void onFailed(Exception e, DownloadConfig info);
    }

    /**
     * Lazily creates the shared instance; the second null check inside the lock stops two racing
     * first callers from each building one.
     */
    public static zd2 w() {
        if (instance == null) {
            synchronized (zd2.class) {
                if (instance == null) {
                    instance = new zd2();
                }
            }
        }
        return instance;
    }

    /** The proxy playlist of a source: "<md5>_proxy.m3u8" in its cache folder. */
    public static File proxyFile(String dir, String md5) {
        // For md5 "abc" this is abc_proxy.m3u8 inside dir; the .part file in ww takes its name
        // from this one.
        return new File(dir, md5 + "_proxy.m3u8");
    }

    /** Fetches and parses the source playlist, and (re)builds the proxy playlist from it. */
    public final void ww(DownloadConfig info) {
        wwww = info;
        // Read once into a local, so the success and failure calls both reach the listener set
        // when the build began, even if w is replaced meanwhile.
        Listener listener = w;
        try {
            // The info's key is both the url fetched here and the base that M3U8.parse resolves
            // relative segment urls against.
            HttpResponse response = RemoteResourceCache.getInstance().openResource(info.key, ww_3, false).response;
            InputStream body = response.body.byteStream();
            String text;
            try {
                // Any status but 200, other 2xx codes included, goes to the catch below and marks
                // the md5 failed.
                if (response.code != 200) {
                    throw new DownloadException("HTTP " + response.code + " for " + info.key);
                }
                text = new String(FileUtils.readAll(body), StandardCharsets.UTF_8);
            } finally {
                // In finally, so the body stream is released even when the status check throws.
                StreamUtils.closeQuietly(body);
            }
            M3U8 m3u8 = M3U8.parse(info.key, text);
            StringBuilder proxy = new StringBuilder();
            int index = 0;
            // Rewrites the raw text instead of re-serialising the parsed playlist, so tags are
            // copied verbatim and only uri lines change; index counts uri lines in the order parse
            // appended segments.
            for (String raw : text.split("\n")) {
                String line = raw.trim();
                if (!line.isEmpty() && !line.startsWith("#")) {
                    // A master playlist names no segments; it is not cached and the proxy passes
                    // it through.
                    MediaSegment segment = m3u8.segments.get(index++);
                    // The cache path is "<md5>/<segment name>": md5 "abc" and a segment named s0
                    // give "abc/s0".
                    line = segmentPath(segment.url, info.md5 + "/" + segment.name, ww_3);
                }
                // Every line, rewritten or not, gets a trailing newline; blank lines stay empty,
                // and the trim drops any \r, so CRLF input comes out as LF.
                proxy.append(line).append('\n');
            }
            File target = proxyFile(info.cacheDirectory, info.md5);
            File part = new File(info.cacheDirectory, target.getName() + ".part");
            // try-with-resources closes the stream before the rename, so the renamed file holds
            // every byte.
            try (OutputStream out = new FileOutputStream(part)) {
                out.write(proxy.toString().getBytes(StandardCharsets.UTF_8));
            }
            // Renamed when whole, so the proxy never serves half a playlist.
            if (!part.renameTo(target)) {
                throw new DownloadException("cannot write " + target);
            }
            // Status is set before save so the stored video.info carries it; the listener runs
            // last, once file and info are both on disk.
            info.status = 1;
            save(info);
            failed.remove(info.md5);
            listener.onParsed(info);
        } catch (Exception e) {
            // Any failure, from network through parsing to writing, marks the md5 and reports the
            // exception; nothing is rethrown.
            failed.add(info.md5);
            listener.onFailed(e, info);
        }
    }

    /** Checks that the saved proxy playlist of a url is one, and tells w. */
    public final void readProxy(File proxyFile, DownloadConfig info) {
        wwww = info;
        InputStream in = null;
        try {
            in = new FileInputStream(proxyFile);
            // Only the leading #EXTM3U is checked; the segment lines are not examined.
            if (!M3U8.isPlaylist(new String(FileUtils.readAll(in), StandardCharsets.UTF_8))) {
                throw new DownloadException("not a playlist: " + proxyFile);
            }
            // Reports through w directly, whereas ww reads w once at its start.
            w.onParsed(info);
        } catch (Exception e) {
            w.onFailed(e, info);
        } finally {
            StreamUtils.closeQuietly(in);
        }
    }

    /**
     * The proxy path of a segment: its source url, where the proxy keeps it, and the headers.
     * Relative, so that it resolves against the proxy playlist's url, whatever port the proxy has
     * when the saved playlist is played again.
     */
    static String segmentPath(String url, String cachePath, Map<String, String> headers) {
        // Three parts joined with qv1.DELIMITER: source url, cache path, then the header string.
        String joined = url + qv1.DELIMITER + cachePath + qv1.DELIMITER + GlobalConfig2.headersToString(headers);
        // NO_WRAP keeps the encoding on one line, as each playlist uri must be; NO_PADDING drops
        // trailing '=' characters.
        return Base64.encodeToString(joined.getBytes(StandardCharsets.UTF_8), Base64.NO_PADDING | Base64.NO_WRAP);
    }

    /** Writes video.info, the serialised info, while holding the lock its readers take. */
    static void save(DownloadConfig info) throws Exception {
        synchronized (CacheUtils.LOCK) {
            // Overwrites any earlier video.info in the folder; a DownloadConfig that is not
            // Serializable makes writeObject throw, which ww turns into onFailed.
            ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(new File(info.cacheDirectory, "video.info")));
            try {
                out.writeObject(info);
            } finally {
                StreamUtils.closeQuietly(out);
            }
        }
    }
}
