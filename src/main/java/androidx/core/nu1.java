/*
 * Base for decoders that turn one whole input buffer into one decoded result: subclasses supply
 * only the byte-array decode, while this class provides a pool of two input and two output
 * buffers, the buffer factories, error wrapping and the step that stores a decode result in an
 * output buffer.
 */
package androidx.core;

import androidx.annotation.Nullable;

import java.nio.ByteBuffer;

public abstract class nu1 extends ku1 implements v02 {
    public abstract t02 wwwwwwwwwwww(byte[] data, int length, boolean flag) throws x02;

    @Override
    public final void w(long value) {
    }

    public nu1(String name) {
        super(new b12[2], new d12[2]);
        wwwwwwwwwww(1024);
    }

    @Override
    public final cr wwwww() {
        return new b12();
    }

    @Override
    public final com.google.android.exoplayer3.decoder.w wwwwww() {
        return new pu1(new kn1(this, 2));
    }

    @Override
    public final zq wwwwwww(Throwable th) {
        return new x02("Unexpected decode error", th);
    }

    @Override
    @Nullable
    public final zq wwwwwwww(cr buffer, com.google.android.exoplayer3.decoder.w output, boolean flag) {
        b12 inputBuffer = (b12) buffer;
        d12 outputBuffer = (d12) output;
        try {
            ByteBuffer byteBuffer = inputBuffer.wwwwwwwwwwwwww;
            // getClass() here only forces a NullPointerException when the input holds no data
            // buffer.
            byteBuffer.getClass();
            // Decodes from index 0 up to the limit of the backing array, so the buffer must be
            // array-backed (array() throws otherwise) and its position is ignored.
            outputBuffer.wwwww(inputBuffer.wwwwwwwwwwwwwwww, wwwwwwwwwwww(byteBuffer.array(), byteBuffer.limit(), flag), inputBuffer.wwwwwwwwwwwwwwwwwwww);
            outputBuffer.clearFlag(Integer.MIN_VALUE);
            return null;
        } catch (x02 e) {
            // A decode failure is returned, not thrown, so the caller receives it as the error
            // value; null means success.
            return e;
        }
    }
}
