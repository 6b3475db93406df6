package androidx.core;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;

/**
 * A {@link com.bumptech.glide.load.data.w} for {@link ByteBuffer ByteBuffers}.
 */
public final class ByteBufferFetcher implements com.bumptech.glide.load.data.w {

    /**
     * The buffer is held as given. The cast to Buffer below makes position() bind to Buffer's
     * method, because ByteBuffer's own override exists only from Java 9.
     */
    public final ByteBuffer buffer;

    public ByteBufferFetcher(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    // Rewinds the buffer to its start and returns it.
    @Override
    @NonNull
    public final Object w() throws IOException {
        ((Buffer) buffer).position(0);
        // Only the position is reset and the limit is left as it was.
        return buffer;
    }

    @Override
    public final void ww() {}

    /** Factory for producing {@link ByteBufferFetcher ByteBufferFetchers} from byte buffers. */
    public static final class Factory implements com.bumptech.glide.load.data.w.w_2 {
        @Override
        @NonNull
        public final Class<ByteBuffer> w() {
            return ByteBuffer.class;
        }

        @Override
        @NonNull
        public final com.bumptech.glide.load.data.w ww(Object model) {
            // Throws ClassCastException unless the model is a ByteBuffer, the type this factory
            // reports.
            ByteBuffer buffer = (ByteBuffer) model;
            return new ByteBufferFetcher(buffer);
        }
    }
}
