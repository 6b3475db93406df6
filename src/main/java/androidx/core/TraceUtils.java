package androidx.core;

import com.airbnb.lottie.L;

/**
 * Closes the trim-path trace section; Lottie measures it only while its tracing is switched on.
 */
public final class TraceUtils {

    public static void endSection() {
        L.endSection("applyTrimPathIfNeeded");
    }
}
