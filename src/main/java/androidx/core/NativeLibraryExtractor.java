/*
 * Copies one native library entry from a split's zip into a destination file, and records every
 * destination in the caller's set whether or not anything is copied. The zip and split info come
 * from the constructor. extractLibrary streams the entry through a 4 KB buffer and closes both
 * streams on success and on failure.
 */
package androidx.core;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashSet;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public final class NativeLibraryExtractor implements LibraryExtractor {
    public final SplitApkInfo splitApkInfo;
    public final ZipFile zipFile;
    public final Set extractedFiles;

    public NativeLibraryExtractor(HashSet extractedFiles, SplitApkInfo splitApkInfo, ZipFile zipFile) {
        this.extractedFiles = extractedFiles;
        this.splitApkInfo = splitApkInfo;
        this.zipFile = zipFile;
    }

    @Override
    public final void extractLibrary(LibraryEntry entry, File destinationFile, boolean zipForceUncompressed) throws IOException {
        // Recorded before the flag check, so the set lists the destination even when
        // zipForceUncompressed skips extraction.
        this.extractedFiles.add(destinationFile);
        if (!zipForceUncompressed) {
            String.format("NativeLibraryExtractor: split '%s' has native library '%s' that does not exist; extracting from '%s!%s' to '%s'", this.splitApkInfo.getSplitId(), entry.name, this.splitApkInfo.getSplitFile().getAbsolutePath(), entry.zipEntry.getName(), destinationFile.getAbsolutePath());
            ZipFile zipFile = this.zipFile;
            ZipEntry zipEntry = entry.zipEntry;
            byte[] buffer = new byte[4096];
            // Any existing file is deleted first so the copy starts from an empty file.
            if (destinationFile.exists()) {
                destinationFile.delete();
            }
            InputStream inputStream = zipFile.getInputStream(zipEntry);
            try {
                FileOutputStream fileOutputStream = new FileOutputStream(destinationFile);
                try {
                    // Write permission is removed for the owner and then for everyone once the
                    // stream is open; the open stream still writes, and the file is read-only
                    // afterward.
                    destinationFile.setWritable(false, true);
                    destinationFile.setWritable(false, false);
                    while (true) {
                        int read = inputStream.read(buffer);
                        // read returns -1 at the end of the entry; a return of 0 also ends the
                        // copy.
                        if (read <= 0) {
                            break;
                        }
                        fileOutputStream.write(buffer, 0, read);
                    }
                } catch (Throwable e) {
                    try {
                        fileOutputStream.close();
                    } catch (Throwable closeError) {
                    }
                    throw e;
                }
                fileOutputStream.close();
            } catch (Throwable e) {
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (Throwable closeError) {
                    }
                }
                throw e;
            }
            inputStream.close();
        }
    }
}
