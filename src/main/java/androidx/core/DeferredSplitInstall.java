/*
 * Runnable that calls ww() on the w field of the given SplitCompat and discards any Exception it
 * throws.
 */
package androidx.core;

import com.google.android.play.core.splitcompat.SplitCompat;

public final class DeferredSplitInstall implements Runnable {
    public final SplitCompat splitCompat;

    @Override
    public final void run() {
        try {
            this.splitCompat.w.ww();
        } catch (Exception e) {
        }
    }

    public DeferredSplitInstall(SplitCompat splitCompat) {
        this.splitCompat = splitCompat;
    }
}
