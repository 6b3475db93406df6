/*
 * Consumes a byte stream piece by piece and feeds bytes to a ChunkReader until it yields an entry.
 * Stored entries that are not finished are written straight to a file under the target directory.
 * Other entries go to a new numbered file from the factory, starting with the entry's header. An
 * end-of-archive record gets its own file, which then receives every later byte. totalWritten and
 * currentChunkRemaining carry progress across write calls, so one entry's body may arrive over
 * many calls.
 */
package androidx.core;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.RandomAccessFile;

public final class ChunkedFileOutputStream extends OutputStream {
    public final ChunkReader chunkBuffer;
    public final ChunkFileFactory chunkWriter;
    /**
     * Entry last returned by chunkBuffer.nextEntry(); it stays current until its body is fully
     * written.
     */
    public vy2 currentChunk;
    /**
     * Write position in the end-of-archive file, starting at that record's header length; it is
     * nonzero only once that record has been reached.
     */
    public long currentChunkRemaining;
    /**
     * Open only for a stored entry's body, and closed when its last byte is written.
     */
    public FileOutputStream currentStream;
    public final File directory;
    /**
     * Body bytes of the current entry still expected; zero means the next bytes belong to a new
     * header.
     */
    public long totalWritten;

    public ChunkedFileOutputStream(File file, ChunkFileFactory factory) {
        this.chunkBuffer = new ChunkReader();
        this.directory = file;
        this.chunkWriter = factory;
    }

    @Override
    public final void write(byte[] bytes) throws IOException {
        write(bytes, 0, bytes.length);
    }

    @Override
    public final void write(byte[] buffer, int offset, int byteCount) throws IOException {
        while (byteCount > 0) {
            // When both counters are zero, no entry body is pending, so the bytes are header data
            // for the reader.
            if (this.totalWritten == 0 && this.currentChunkRemaining == 0) {
                int read = chunkBuffer.read(buffer, offset, byteCount);
                // A -1 from the reader ends this call, and the remaining input bytes are not
                // written anywhere.
                if (read == -1) {
                    return;
                }
                // The returned count is treated as consumed header bytes, and the rest of the loop
                // works on what follows them.
                offset += read;
                byteCount -= read;

                currentChunk = chunkBuffer.nextEntry();

                if (currentChunk.isEndOfArchive()) {
                    totalWritten = 0;
                    byte[] headerBytes = currentChunk.getHeaderBytes();
                    int length = headerBytes.length;
                    // Advancing fileIndex first makes currentFile() name a fresh file for this
                    // record.
                    chunkWriter.fileIndex++;
                    FileOutputStream stream = new FileOutputStream(chunkWriter.currentFile());
                    try {
                        stream.write(headerBytes, 0, length);
                    } catch (Throwable e) {
                        try {
                            stream.close();
                        } catch (Throwable ignored) {
                        }
                        throw e;
                    }
                    stream.close();
                    // Later body bytes are appended after the header, starting at this offset.
                    currentChunkRemaining = currentChunk.getHeaderBytes().length;
                } else {
                    // 判断是否需要直接写出流
                    boolean isStore = currentChunk.getCompressionMethod() == 0;
                    // Only a stored (method 0) entry with data still to come is written out as a
                    // plain file; compressed and finished entries are kept with their header in a
                    // chunk file.
                    boolean useDirectly = isStore && !currentChunk.isFinished();

                    if (!useDirectly) {
                        byte[] headerBytes = currentChunk.getHeaderBytes();
                        int length = headerBytes.length;
                        chunkWriter.fileIndex++;
                        FileOutputStream stream = new FileOutputStream(chunkWriter.currentFile());
                        try {
                            stream.write(headerBytes, 0, length);
                        } catch (Throwable e) {
                            try {
                                stream.close();
                            } catch (Throwable ignored) {
                            }
                            throw e;
                        }
                        stream.close();
                        // A finished entry has no body to wait for, so zero sends the next bytes
                        // back to the reader.
                        totalWritten = currentChunk.isFinished() ? 0 : currentChunk.getSize();
                    } else {
                        // 直接写入
                        chunkWriter.onEntryStart(currentChunk.getHeaderBytes());
                        // The entry name is checked against the target directory before any file
                        // is created.
                        File file1 = resolveEntryFile(currentChunk.getName());
                        // Creates missing parent folders so that entries inside subdirectories can
                        // be opened.
                        file1.getParentFile().mkdirs();
                        totalWritten = currentChunk.getSize();
                        currentStream = new FileOutputStream(file1);
                    }
                }
            }

            if (!currentChunk.isFinished()) {
                int skipBytes;
                if (currentChunk.isEndOfArchive()) {
                    // Everything left in this call belongs to the end-of-archive file, so the
                    // whole remainder is consumed.
                    skipBytes = byteCount;

                    // The file is reopened on each call and written at currentChunkRemaining,
                    // after the data already there.
                    RandomAccessFile file = new RandomAccessFile(chunkWriter.currentFile(), "rw");
                    try {
                        file.seek(currentChunkRemaining);
                        file.write(buffer, offset, byteCount);
                    } catch (Throwable e) {
                        try {
                            file.close();
                        } catch (Throwable ignored) {
                        }
                        throw e;
                    }
                    file.close();
                    currentChunkRemaining += byteCount;
                } else if (currentChunk.getCompressionMethod() == 0) {
                    // Never writes more than the entry still needs, so bytes past its end stay for
                    // the next header: with 100 bytes in and 40 expected, 40 are written and 60 go
                    // back through the loop.
                    skipBytes = (int) Math.min(byteCount, totalWritten);
                    // 直接写输出流
                    currentStream.write(buffer, offset, skipBytes);
                    totalWritten -= skipBytes;
                    if (totalWritten == 0) {
                        // Closing here ends the entry; the next iteration sees totalWritten at
                        // zero and reads a new header.
                        currentStream.close();
                    }
                } else {
                    skipBytes = (int) Math.min(byteCount, totalWritten);
                    int headerSize = currentChunk.getHeaderBytes().length;
                    // The offset is the header plus the body bytes already written: with a 30-byte
                    // header, size 100 and 60 still expected, writing starts at 30 + 100 - 60 =
                    // 70.
                    long chunkPosition = headerSize + currentChunk.getSize() - totalWritten;
                    RandomAccessFile file = new RandomAccessFile(chunkWriter.currentFile(), "rw");
                    try {
                        file.seek(chunkPosition);
                        file.write(buffer, offset, skipBytes);
                    } catch (Throwable e) {
                        try {
                            file.close();
                        } catch (Throwable ignored) {
                        }
                        throw e;
                    }
                    file.close();
                    totalWritten -= skipBytes;
                }

                // Moves past the bytes just handled; the loop repeats until byteCount reaches zero
                // or the reader returns -1.
                offset += skipBytes;
                byteCount -= skipBytes;
            }
        }
    }

    @Override
    public final void write(int b) throws IOException {
        // Only the low eight bits of b are written, as OutputStream specifies.
        write(new byte[]{(byte) b}, 0, 1);
    }

    /**
     * Returns the entry's file under directory, or throws IOException if its canonical path lands
     * elsewhere, as a name like "../x" would.
     */
    private File resolveEntryFile(String name) throws IOException {
        File file = new File(directory, name);
        String base = directory.getCanonicalPath();
        // The trailing separator stops a sibling such as "/out2/a" from passing as inside "/out".
        if (!base.endsWith(File.separator)) {
            base = base + File.separator;
        }
        if (!file.getCanonicalPath().startsWith(base)) {
            throw new IOException("Entry is outside of the target directory: " + name);
        }
        return file;
    }
}
