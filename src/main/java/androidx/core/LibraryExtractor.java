/*
 * Single-method extractor; a failure to write destinationFile is reported as an IOException.
 */
package androidx.core;

import java.io.File;
import java.io.IOException;

/** Puts one native library of a split at destinationFile. */
public interface LibraryExtractor {
    void extractLibrary(LibraryEntry entry, File destinationFile, boolean zipForceUncompressed) throws IOException;
}
