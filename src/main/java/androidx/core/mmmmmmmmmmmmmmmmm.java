/*
 * Runnable that, when run, stores the value captured at construction into the w field of its
 * target.
 */
package androidx.core;

public final class mmmmmmmmmmmmmmmmm implements Runnable {
    public final mmmmmmmmmmmmmmmmmmmm.w target;
    public final Object value;

    public mmmmmmmmmmmmmmmmm(mmmmmmmmmmmmmmmmmmmm.w target, Object obj) {
        this.target = target;
        this.value = obj;
    }

    @Override
    public final void run() {
        this.target.w = this.value;
    }
}
