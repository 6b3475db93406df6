/*
 * Wraps an ExtractorInput so that lengths and positions are reported relative to a fixed offset
 * into the wrapped input. Every read, peek and skip goes straight to the wrapped input. Length,
 * position and peek position subtract the offset, and setRetryPosition adds it back, so callers
 * work entirely in the shifted coordinates.
 */
package androidx.core;

import com.google.android.exoplayer2.util.Assertions;

import com.google.android.exoplayer2.extractor.DefaultExtractorInput;
import com.google.android.exoplayer2.extractor.ExtractorInput;

public final class OffsetExtractorInput2 implements ExtractorInput {
    public final ExtractorInput delegate;
    public final long offset;

    public OffsetExtractorInput2(DefaultExtractorInput defaultExtractorInput, long j) {
        this.delegate = defaultExtractorInput;
        // The wrapped input must already be at or past the offset, so a fresh wrapper never
        // reports a negative position. Example: a wrapped position of 1000 with an offset of 400
        // reports 600.
        Assertions.checkArgument(defaultExtractorInput.getPosition() >= j);
        this.offset = j;
    }

    @Override
    public final long getLength() {
        // Example: a wrapped length of 5000 with an offset of 400 reports 4600.
        return this.delegate.getLength() - this.offset;
    }

    @Override
    public final long getPosition() {
        return this.delegate.getPosition() - this.offset;
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) {
        try {
            return this.delegate.read(bArr, i, i2);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final void readFully(byte[] bArr, int i, int i2) {
        try {
            this.delegate.readFully(bArr, i, i2);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final boolean peekFully(byte[] bArr, int i, int i2, boolean z) {
        try {
            return this.delegate.peekFully(bArr, i, i2, z);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final void resetPeekPosition() {
        this.delegate.resetPeekPosition();
    }

    @Override
    public final boolean readFully(byte[] bArr, int i, int i2, boolean z) {
        try {
            return this.delegate.readFully(bArr, i, i2, z);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final void peekFully(byte[] bArr, int i, int i2) {
        try {
            this.delegate.peekFully(bArr, i, i2);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final long getPeekPosition() {
        // Uses the same shift as getPosition: a wrapped peek position of 1200 with an offset of
        // 400 gives 800.
        return this.delegate.getPeekPosition() - this.offset;
    }

    @Override
    public final void skipFully(int i) {
        try {
            this.delegate.skipFully(i);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final void advancePeekPosition(int i) {
        try {
            this.delegate.advancePeekPosition(i);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows the delegate's checked exceptions without declaring them.
    // The interface's other reads, skips and peeks go straight to the wrapped input as well.
    @Override
    public final int skip(int i) {
        try {
            return this.delegate.skip(i);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final boolean skipFully(int i, boolean z) {
        try {
            return this.delegate.skipFully(i, z);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final int peek(byte[] bArr, int i, int i2) {
        try {
            return this.delegate.peek(bArr, i, i2);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final boolean advancePeekPosition(int i, boolean z) {
        try {
            return this.delegate.advancePeekPosition(i, z);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final <E extends Throwable> void setRetryPosition(long position, E e) throws E {
        // The wrapped input counts from its own start, so the offset is added back.
        this.delegate.setRetryPosition(position + this.offset, e);
    }

    /**
     * The cast to the inferred type T is unchecked, so the original Throwable, checked or not,
     * reaches the caller unchanged. The RuntimeException return type only lets call sites write
     * "throw rethrow(th)"; nothing is ever returned.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
