/*
 * Caps how far a caller can read after mark: mark(n) lets at most n more bytes through read and
 * skip, and reset lifts the cap. remaining holds the bytes still allowed, with Integer.MIN_VALUE
 * meaning no cap; reserve shrinks each request to that budget and updateRemaining subtracts what
 * was really consumed.
 */
package androidx.core;

import androidx.annotation.NonNull;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class LimitedInputStream extends FilterInputStream {

    public int remaining = Integer.MIN_VALUE;

    public LimitedInputStream(@NonNull InputStream in){
        super(in);
    }

    /**
     * Returns -1 once the budget is used up, else the request clipped to it: with remaining 10,
     * reserve(64) gives 10.
     */
    public final long reserve(long reservationLimit){
        int severed = remaining;
        if (severed == 0) {
            return -1;
        }
        if (severed != Integer.MIN_VALUE) {
            reservationLimit = Math.min(reservationLimit, severed);
        }

        return reservationLimit;
    }

    public final void updateRemaining(long consumed) {
        int current = remaining;
        // A -1 result (end of stream) is not subtracted, and nothing is tracked while uncapped.
        if (current != Integer.MIN_VALUE && consumed != -1L) {
            remaining = (int) (current - consumed);
        }
    }

    @Override
    public synchronized void mark(int readlimit) {
        super.mark(readlimit);
        remaining = readlimit;
    }

    @Override
    public int available() throws IOException {
        return remaining == Integer.MIN_VALUE
                ? super.available() : Math.min(remaining, super.available());
    }

    @Override
    public int read() throws IOException {
        if (reserve(1) == -1L) {
            return -1;
        }
        int read = super.read();
        updateRemaining(1);
        return read;
    }

    @Override
    public int read(@NonNull byte[] buffer, int offset, int reservationLimit) throws IOException {
        int reserved = (int) reserve(reservationLimit);
        if (reserved == -1) {
            return -1;
        }
        int innerTotal = 0;
        innerTotal += super.read(buffer, offset, reserved);
        updateRemaining(innerTotal);

        return innerTotal;
    }

    @Override
    public synchronized void reset() throws IOException {
        super.reset();
        remaining = Integer.MIN_VALUE;
    }

    @Override
    public long skip(long reservationLimit) throws IOException {
        long reserved = reserve(reservationLimit);
        if (reserved == -1L) {
            // Skipping with an exhausted budget reports 0 bytes skipped rather than -1.
            return 0;
        }

        long skipped = super.skip(reserved);
        updateRemaining(skipped);
        return skipped;
    }
}
