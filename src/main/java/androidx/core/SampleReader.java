package androidx.core;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;

import java.io.EOFException;
import java.io.IOException;

/**
 * Sink that discards everything. Sample bytes are skipped or read into a scratch buffer, and
 * format and metadata are ignored.
 */
public final class SampleReader implements SampleSink {
    public final byte[] buffer = new byte[4096];

    @Override
    public final void sampleData(ParsableBytes parsableBytes, int i) {
        parsableBytes.skipBytes(i);
    }

    @Override
    public final int readData(InputReader inputReader, int i, boolean z) {
        try {
            // readDataOrThrow's IOException passes through rethrow unchanged, since readData
            // cannot declare it.
            return readDataOrThrow(inputReader, i, z);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public final void skipData(int i, ParsableBytes parsableBytes) {
        parsableBytes.skipBytes(i);
    }

    @Override
    public final void format(Format format) {
    }

    @Override
    public final void sampleMetadata(long j, int i, int i2, int i3, @Nullable SampleSink.EncryptionData encryptionData) {
    }

    public final int readDataOrThrow(InputReader inputReader, int i, boolean z) throws IOException {
        // Reads at most 4096 bytes per call, so a request for 10000 returns no more than 4096.
        int read = inputReader.read(this.buffer, 0, Math.min(this.buffer.length, i));
        if (read != -1) {
            return read;
        }
        // End of input returns -1 only when the caller allows it; otherwise it raises
        // EOFException.
        if (z) {
            return -1;
        }
        throw new EOFException();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
