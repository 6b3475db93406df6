/*
 * Maps content types to the suffix a downloaded file is given, through one static map filled once
 * when the class loads.
 */
package androidx.core;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * File suffixes of the content types a download may declare.
 */
public final class MimeTypes {
    /**
     * A LinkedHashMap, so iterating yields the entries in the order they are put below; a lookup
     * matches the type string exactly, so "Video/MP4" finds nothing.
     */
    public static final Map<String, String> TYPE_TO_SUFFIX = new LinkedHashMap<>();

    static {
        TYPE_TO_SUFFIX.put("video/mp4", ".mp4");
        TYPE_TO_SUFFIX.put("video/x-matroska", ".mkv");
        TYPE_TO_SUFFIX.put("video/webm", ".webm");
        TYPE_TO_SUFFIX.put("video/x-flv", ".flv");
        TYPE_TO_SUFFIX.put("video/quicktime", ".mov");
        TYPE_TO_SUFFIX.put("video/mp2t", ".ts");
        TYPE_TO_SUFFIX.put("video/3gpp", ".3gp");
        TYPE_TO_SUFFIX.put("audio/mpeg", ".mp3");
        TYPE_TO_SUFFIX.put("audio/mp4", ".m4a");
        TYPE_TO_SUFFIX.put("image/jpeg", ".jpg");
        TYPE_TO_SUFFIX.put("image/png", ".png");
        TYPE_TO_SUFFIX.put("image/gif", ".gif");
    }

    private MimeTypes() {
    }
}
