/*
 * Turns HLS playlist text into an M3U8 of header values and an ordered list of MediaSegment
 * records, and rewrites playlist text so its links are absolute. parse walks the lines once,
 * carrying the last #EXTINF duration and the last #EXT-X-KEY attributes forward onto the next URI
 * line; a master playlist yields only variantUrl. Both parse and absolute send every link through
 * resolve, so segment, key and variant urls all come out absolute against the playlist's own url.
 */
package com.lanlato.downloader.m3u8;

import android.net.Uri;

import androidx.core.HlsPatterns;
import androidx.core.MediaSegment;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

/**
 * A parsed HLS media playlist: its segments in order, with their absolute urls and keys.
 */
public final class M3U8 {
    public final String url;
    /**
     * version, targetDuration and sequence stay 0 when their tag is absent or its pattern does not
     * match.
     */
    public int version;
    public int targetDuration;
    public int sequence;
    public boolean hasEndList;
    // a master playlist names variant playlists instead of segments; the first is downloaded
    public String variantUrl;
    public final List<MediaSegment> segments = new ArrayList<>();

    public M3U8(String url) {
        this.url = url;
    }

    public static boolean isPlaylist(String text) {
        return text != null && text.trim().startsWith("#EXTM3U");
    }

    /** Parses playlist text; relative urls resolve against the playlist's url. */
    public static M3U8 parse(String url, String text) {
        M3U8 m3u8 = new M3U8(url);
        // Pending #EXTINF duration, reset to 0 after each segment, so a URI line with no #EXTINF
        // before it gets 0.
        float duration = 0;
        // Key attributes persist from one #EXT-X-KEY line until the next, so one key line covers
        // every later segment.
        String keyMethod = null;
        String keyUri = null;
        String keyIv = null;
        boolean variantNext = false;
        for (String raw : text.split("\n")) {
            String line = raw.trim();
            if (line.isEmpty()) {
                continue;
            }
            if (line.startsWith("#EXTINF")) {
                Matcher m = HlsPatterns.extInfPattern.matcher(line);
                duration = m.find() ? Float.parseFloat(m.group(1)) : 0;
            } else if (line.startsWith("#EXT-X-TARGETDURATION")) {
                Matcher m = HlsPatterns.targetDurationPattern.matcher(line);
                if (m.find()) m3u8.targetDuration = Integer.parseInt(m.group(1));
            } else if (line.startsWith("#EXT-X-VERSION")) {
                Matcher m = HlsPatterns.versionPattern.matcher(line);
                if (m.find()) m3u8.version = Integer.parseInt(m.group(1));
            } else if (line.startsWith("#EXT-X-MEDIA-SEQUENCE")) {
                Matcher m = HlsPatterns.mediaSequencePattern.matcher(line);
                if (m.find()) m3u8.sequence = Integer.parseInt(m.group(1));
            } else if (line.startsWith("#EXT-X-KEY")) {
                Matcher method = HlsPatterns.methodPattern.matcher(line);
                keyMethod = method.find() ? method.group(1) : null;
                Matcher uri = HlsPatterns.uriPattern.matcher(line);
                keyUri = uri.find() ? resolve(url, uri.group(1)) : null;
                Matcher iv = HlsPatterns.ivPattern.matcher(line);
                keyIv = iv.find() ? iv.group(1) : null;
                // METHOD=NONE ends encryption: clearing the uri makes later segments unencrypted,
                // while the IV is left as parsed.
                if ("NONE".equals(keyMethod)) {
                    keyMethod = null;
                    keyUri = null;
                }
            } else if (line.startsWith("#EXT-X-STREAM-INF")) {
                variantNext = true;
            } else if (line.startsWith("#EXT-X-ENDLIST")) {
                m3u8.hasEndList = true;
            } else if (!line.startsWith("#")) {
                // The line after #EXT-X-STREAM-INF is a variant, not a segment; only the first
                // variant is kept, and later ones are consumed and dropped.
                if (variantNext) {
                    if (m3u8.variantUrl == null) {
                        m3u8.variantUrl = resolve(url, line);
                    }
                    variantNext = false;
                    continue;
                }
                MediaSegment seg = new MediaSegment();
                seg.url = resolve(url, line);
                seg.duration = duration;
                seg.index = m3u8.segments.size();
                seg.name = seg.getVideoFileName();
                seg.keyMethod = keyMethod;
                seg.keyUri = keyUri;
                seg.keyIv = keyIv;
                // Encryption follows the key uri, not the method: a key line with a method but no
                // URI gives unencrypted segments.
                seg.encrypted = keyUri != null;
                m3u8.segments.add(seg);
                duration = 0;
            }
        }
        return m3u8;
    }

    /** The playlist text with its segment and key links resolved against the playlist's url. */
    public static String absolute(String url, String text) {
        StringBuilder out = new StringBuilder();
        for (String raw : text.split("\n")) {
            String line = raw.trim();
            Matcher uri = HlsPatterns.uriPattern.matcher(line);
            if (!line.isEmpty() && !line.startsWith("#")) {
                line = resolve(url, line);
            } else if (line.startsWith("#EXT-X-KEY") && uri.find()) {
                // String.replace swaps every occurrence of the URI text in the line, not only the
                // one inside URI=.
                line = line.replace(uri.group(1), resolve(url, uri.group(1)));
            }
            out.append(line).append('\n');
        }
        return out.toString();
    }

    static String resolve(String base, String ref) {
        if (ref.startsWith("http://") || ref.startsWith("https://")) {
            return ref;
        }
        Uri b = Uri.parse(base);
        if (ref.startsWith("//")) {
            return b.getScheme() + ":" + ref;
        }
        String origin = b.getScheme() + "://" + b.getEncodedAuthority();
        if (ref.startsWith("/")) {
            return origin + ref;
        }
        String path = b.getEncodedPath() == null ? "/" : b.getEncodedPath();
        // Keeping everything up to and including the last slash drops the playlist's file name; a
        // base without a path resolves against "/".
        return origin + path.substring(0, path.lastIndexOf('/') + 1) + ref;
    }

    /**
     * Sums the #EXTINF durations in seconds; 0 for an empty list.
     */
    public float getDuration() {
        float total = 0;
        for (MediaSegment seg : segments) {
            total += seg.duration;
        }
        return total;
    }
}
