/*
 * Builds a "content" scheme Uri from an authority and a path, with nothing else set.
 */
package androidx.core;

import android.net.Uri;

public final class ContentUriFactory {
    public static Uri buildContentUri(String authority, String path) {
        Uri.Builder builder = new Uri.Builder();
        builder.scheme("content");
        builder.authority(authority);
        builder.path(path);
        return builder.build();
    }

}
