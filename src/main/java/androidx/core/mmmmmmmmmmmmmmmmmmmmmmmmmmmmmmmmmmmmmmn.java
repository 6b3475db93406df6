/*
 * Carries a ____.w value and a boolean captured at construction, and hands both to one ____
 * listener method on every invoke.
 */
package androidx.core;

public final class mmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmn implements ListenerSet.Event {
    public final ____.w w;
    /**
     * Fixed at construction, so the same flag reaches every listener in the set.
     */
    public final boolean ww;

    @Override
    public final void invoke(Object obj) {
        ____.w info = this.w;
        boolean onEnterTheForeground = this.ww;
        ((____) obj).wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(info, onEnterTheForeground);
    }

    public mmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmn(____.w info, boolean flag) {
        this.w = info;
        this.ww = flag;
    }
}
