/*
 * Filters a directory listing down to APK files whose names start with the given prefix followed
 * by a hyphen.
 */
package androidx.core;

import java.io.File;
import java.io.FilenameFilter;

public final class ApkFilenameFilter implements FilenameFilter {
    public final String prefix;

    public ApkFilenameFilter(String prefix) {
        this.prefix = prefix;
    }

    @Override
    public final boolean accept(File file, String name) {
        // With prefix "base", "base-2.apk" passes but "base.apk" does not.
        return name.startsWith(String.valueOf(prefix).concat("-")) && name.endsWith(".apk");
    }

}
