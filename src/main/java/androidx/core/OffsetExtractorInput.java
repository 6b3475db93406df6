package androidx.core;

import com.google.android.exoplayer2.util.Assertions;

import java.io.IOException;

// 所有位置相对于起始偏移量 offset
public final class OffsetExtractorInput implements MediaDataInput {
    /**
     * Positions and length are reported relative to offset. Reads, peeks and skips pass through
     * unchanged because they take counts.
     */
    public final MediaDataInput delegate;
    public final long offset;

    public OffsetExtractorInput(DefaultMediaInput input, long offset) {
        delegate = input;
        // The delegate must already be at or past offset, so the relative position starts at zero
        // or above.
        Assertions.checkArgument(input.position >= offset);
        this.offset = offset;
    }

    @Override
    public long getLength() {
        return delegate.getLength() - offset;
    }

    @Override
    public long getPosition() {
        // For example, a delegate at 150 with offset 100 reports 50.
        return delegate.getPosition() - offset;
    }

    @Override
    public long getPeekPosition() {
        return delegate.getPeekPosition() - offset;
    }

    @Override
    public boolean readFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException {
        // Here offset is the array index parameter, not the field.
        return delegate.readFully(target, offset, length, allowEndOfInput);
    }

    @Override
    public boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException {
        return delegate.peekFully(target, offset, length, allowEndOfInput);
    }

    @Override
    public void peek(int length, byte[] scratchSpace, int offset) throws IOException {
        delegate.peek(length, scratchSpace, offset);
    }

    @Override
    public void resetPeekPosition() {
        delegate.resetPeekPosition();
    }

    @Override
    public void skipFully(int length) throws IOException {
        delegate.skipFully(length);
    }

    @Override
    public int read(byte[] target, int offset, int length) throws IOException {
        return delegate.read(target, offset, length);
    }

    @Override
    public void readFully(byte[] target, int offset, int length) throws IOException {
        delegate.readFully(target, offset, length);
    }

    @Override
    public void advancePeekPosition(int length) throws IOException {
        delegate.advancePeekPosition(length);
    }

    @Override
    public void setRetryPosition(long peekLimit, IOException cause) throws Throwable {
        // Adds offset back to turn the relative limit into a delegate position, e.g. 50 + 100 =
        // 150.
        delegate.setRetryPosition(peekLimit + offset, cause);
    }
}
