/*
 * Keeps a counter and maps it to the file N.zip in the directory. Each new entry advances the
 * counter and opens its chunk with the entry's header.
 */
package androidx.core;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Numbered files in a directory that hold the chunks of an archive; fileIndex is the current one. */
public final class ChunkFileFactory {
    public final File directory;
    public int fileIndex;

    public ChunkFileFactory(File directory) {
        this.directory = directory;
    }

    public final File currentFile() {
        return new File(this.directory, this.fileIndex + ".zip");
    }

    /** An entry extracted straight to its file still keeps its local header, in a chunk of its own. */
    public final void onEntryStart(byte[] headerBytes) throws IOException {
        // The counter is advanced first, so the first chunk is 1.zip; an existing file of that
        // name is overwritten.
        this.fileIndex++;
        try (FileOutputStream stream = new FileOutputStream(currentFile())) {
            stream.write(headerBytes);
        }
    }
}
