/*
 * Runnable that removes its target from the given Application's activity lifecycle callbacks when
 * it runs, so the target must be an ActivityLifecycleCallbacks.
 */
package androidx.core;

import android.app.Application;

public final class mmmmmmmmmmmmmmmmmm implements Runnable {
    public final Application application;
    public final mmmmmmmmmmmmmmmmmmmm.w target;

    public mmmmmmmmmmmmmmmmmm(Application application, mmmmmmmmmmmmmmmmmmmm.w target) {
        this.application = application;
        this.target = target;
    }

    @Override
    public final void run() {
        this.application.unregisterActivityLifecycleCallbacks(this.target);
    }
}
