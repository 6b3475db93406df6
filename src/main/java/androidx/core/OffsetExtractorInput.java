/*
 * Wraps an ExtractorInput so that everything before a fixed absolute offset drops out of position
 * arithmetic. Length, position and peek position are reported minus offset, and setRetryPosition
 * adds offset back before passing the position on. Reads, peeks, skips and peek resets go to the
 * wrapped input unchanged, because they move by counts rather than absolute positions. Both views
 * therefore always share one read and peek state.
 */
package androidx.core;

import com.google.android.exoplayer2.extractor.DefaultExtractorInput;
import com.google.android.exoplayer2.extractor.ExtractorInput;

import com.google.android.exoplayer2.util.Assertions;

import java.io.IOException;

// 所有位置相对于起始偏移量 offset
public final class OffsetExtractorInput implements ExtractorInput {
    public final ExtractorInput delegate;
    public final long offset;

    /**
     * The wrapped input must already be at or past offset, or checkArgument throws
     * IllegalArgumentException; at position 100 with offset 40, getPosition then reports 60.
     */
    public OffsetExtractorInput(DefaultExtractorInput input, long offset) {
        delegate = input;
        Assertions.checkArgument(input.getPosition() >= offset);
        this.offset = offset;
    }

    @Override
    public long getLength() {
        // Example: a delegate length of 1000 with offset 40 gives 960, the bytes from offset to
        // the end.
        return delegate.getLength() - offset;
    }

    @Override
    public long getPosition() {
        return delegate.getPosition() - offset;
    }

    @Override
    public long getPeekPosition() {
        return delegate.getPeekPosition() - offset;
    }

    @Override
    public boolean readFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException {
        // Here offset is the parameter, an index into target, and it shadows the field; byte
        // counts and array offsets pass through untranslated.
        return delegate.readFully(target, offset, length, allowEndOfInput);
    }

    @Override
    public boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException {
        return delegate.peekFully(target, offset, length, allowEndOfInput);
    }

    @Override
    public void peekFully(byte[] scratchSpace, int offset, int length) throws IOException {
        delegate.peekFully(scratchSpace, offset, length);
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
    public <E extends Throwable> void setRetryPosition(long peekLimit, E cause) throws E {
        // The relative position is turned back into an absolute one, so 20 with offset 40 is
        // passed on as 60.
        delegate.setRetryPosition(peekLimit + offset, cause);
    }

    // The interface's other reads, skips and peeks go straight to the wrapped input as well.
    @Override
    public int skip(int length) throws IOException {
        return delegate.skip(length);
    }

    @Override
    public boolean skipFully(int length, boolean allowEndOfInput) throws IOException {
        return delegate.skipFully(length, allowEndOfInput);
    }

    @Override
    public int peek(byte[] target, int offset, int length) throws IOException {
        return delegate.peek(target, offset, length);
    }

    @Override
    public boolean advancePeekPosition(int length, boolean allowEndOfInput) throws IOException {
        return delegate.advancePeekPosition(length, allowEndOfInput);
    }
}
