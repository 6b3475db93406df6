package androidx.core;

import com.google.android.exoplayer2.upstream.DataSource;

public final class gs implements rh0 {
    public final DataSource.Factory w;

    public gs(DataSource.Factory factory) {
        this.w = factory;
    }

    /**
     * Asks the wrapped factory each time; nothing is cached here.
     */
    @Override
    public final DataSource ww() {
        return this.w.ww();
    }
}
