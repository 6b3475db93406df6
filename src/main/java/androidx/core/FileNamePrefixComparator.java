/*
 * Sorts report files, for example when listing them from disk, by comparing name prefixes.
 */
package androidx.core;

import java.io.File;
import java.util.Comparator;

// Orders files by a fixed-length prefix of their names.
public final class FileNamePrefixComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        final File file = (File) obj;
        final File file2 = (File) obj2;
        final String name = file.getName();
        // The prefix length is taken from ReportPersistence.MAX_REPORT_COUNT.
        final int prefixLength = ReportPersistence.MAX_REPORT_COUNT;
        // A name shorter than the prefix length throws StringIndexOutOfBoundsException; otherwise
        // the prefixes are compared lexicographically.
        return name.substring(0, prefixLength).compareTo(file2.getName().substring(0, prefixLength));
    }
}
