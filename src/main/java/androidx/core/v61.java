/*
 * Collects the bytes of one unit whose type equals the type given at construction, stored behind a
 * fixed three-byte prefix. wwww() starts collecting on a type match, w() appends while collecting,
 * ww() ends and trims, and www() resets both flags.
 */
package androidx.core;

import com.google.android.exoplayer2.util.Assertions;

import java.util.Arrays;

public final class v61 {
    public boolean ww;
    public boolean www;
    public int wwwww;
    public final int w;
    public byte[] wwww;

    public v61(int targetType) {
        this.w = targetType;
        wwww = new byte[131];
        // The first three bytes hold the 00 00 01 prefix
        wwww[2] = 1;
    }

    public final void w(int offset, byte[] data, int limit) {
        if (!ww) {
            return;
        }
        int readLength = limit - offset;
        // Grows to twice the needed size: 100 bytes used plus 50 new in the 131-byte array gives a
        // 300-byte array.
        if (wwww.length < wwwww + readLength) {
            wwww = Arrays.copyOf(wwww, (wwwww + readLength) * 2);
        }
        System.arraycopy(data, offset, wwww, wwwww, readLength);
        wwwww += readLength;
    }

    public final boolean ww(int additionalBytes) {
        if (!ww) {
            return false;
        }
        // Drops trailing bytes already copied that lie past the unit's end.
        wwwww -= additionalBytes;
        ww = false;
        www = true;
        return true;
    }

    public final void www() {
        ww = false;
        www = false;
    }

    public final void wwww(int type) {
        Assertions.checkState(!ww);
        ww = type == w;
        if (ww) {
            wwwww = 3;
            www = false;
        }
    }
}
