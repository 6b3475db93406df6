/*
 * Declares a pass over a zip file's entries with a set of names, which may throw IOException.
 */
package androidx.core;

import java.io.IOException;
import java.util.HashSet;
import java.util.zip.ZipFile;

public interface ZipEntryProcessor {
    void processEntries(ZipFile zipFile, HashSet<String> nameSet) throws IOException;
}
