package androidx.core;

public final class gs implements rh0 {
    public final com.google.android.exoplayer3.upstream.ww.w w;

    public gs(com.google.android.exoplayer3.upstream.ww.w factory) {
        this.w = factory;
    }

    /**
     * Asks the wrapped factory each time; nothing is cached here.
     */
    @Override
    public final com.google.android.exoplayer3.upstream.ww ww() {
        return this.w.ww();
    }
}
