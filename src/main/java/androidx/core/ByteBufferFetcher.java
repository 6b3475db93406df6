package androidx.core;

import com.bumptech.glide.load.data.DataRewinder;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;

/**
 * A {@link com.bumptech.glide.load.data.w} for {@link ByteBuffer ByteBuffers}.
 */
public final class ByteBufferFetcher implements DataRewinder<ByteBuffer> {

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
    public final ByteBuffer rewindAndGet() throws IOException {
        ((Buffer) buffer).position(0);
        // Only the position is reset and the limit is left as it was.
        return buffer;
    }

    @Override
    public final void cleanup() {}

    /** Factory for producing {@link ByteBufferFetcher ByteBufferFetchers} from byte buffers. */
    public static final class Factory implements DataRewinder.Factory<ByteBuffer> {
        @Override
        @NonNull
        public final Class<ByteBuffer> getDataClass() {
            return ByteBuffer.class;
        }

        @Override
        @NonNull
        public final DataRewinder<ByteBuffer> build(ByteBuffer model) {
            // Throws ClassCastException unless the model is a ByteBuffer, the type this factory
            // reports.
            ByteBuffer buffer = (ByteBuffer) model;
            return new ByteBufferFetcher(buffer);
        }
    }
}
