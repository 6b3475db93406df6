/*
 * An immutable bundle of two ByteBuffers and three longs. The constructor stores the buffer
 * references directly, so later changes to those buffers show through here.
 */
package androidx.core;

import java.nio.ByteBuffer;

public final class gy2 {
    public final ByteBuffer w;
    public final long ww;
    public final long www;
    public final long wwww;
    public final ByteBuffer wwwww;

    public gy2(ByteBuffer buffer, long offset, long size, long limit, ByteBuffer extraBuffer) {
        this.w = buffer;
        this.ww = offset;
        this.www = size;
        this.wwww = limit;
        this.wwwww = extraBuffer;
    }
}
