/*
 * Immutable pair of a zip entry and a library file name, the unit that LibraryExtractor works on.
 */
package androidx.core;

import java.util.zip.ZipEntry;

/** A native library inside a split's zip: its file name and its zip entry. */
public final class LibraryEntry {
    public final ZipEntry zipEntry;
    public final String name;

    public LibraryEntry(ZipEntry zipEntry, String name) {
        this.zipEntry = zipEntry;
        this.name = name;
    }
}
