/*
 * Builds a Lottie composition from an in-memory byte stream when called, so the work can be handed
 * to an executor or future.
 */
package androidx.core;

import com.airbnb.lottie.LottieCompositionFactory;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.concurrent.Callable;

public final class ByteStreamLoader implements Callable {

    public final String label;
    public final InputStream stream;

    public ByteStreamLoader(ByteArrayInputStream stream) {
        this.stream = stream;
        // The constructor always sets label to null, so the second argument to the factory is
        // always null.
        this.label = null;
    }

    @Override
    public final Object call() throws Exception {
        return LottieCompositionFactory.fromJsonInputStreamSync(stream, label);
    }
}
