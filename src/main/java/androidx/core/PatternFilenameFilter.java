/*
 * Filename filter that accepts a name only when the whole name matches
 * ArchiveNamePatterns.NAME_PATTERN. The directory argument is ignored, and the one shared INSTANCE
 * serves every caller.
 */
package androidx.core;

import java.io.File;
import java.io.FilenameFilter;

public final class PatternFilenameFilter implements FilenameFilter {
    public static final PatternFilenameFilter INSTANCE = new PatternFilenameFilter();

    @Override // java.io.FilenameFilter
    public final boolean accept(File file, String str) {
        return ArchiveNamePatterns.NAME_PATTERN.matcher(str).matches();
    }
}
