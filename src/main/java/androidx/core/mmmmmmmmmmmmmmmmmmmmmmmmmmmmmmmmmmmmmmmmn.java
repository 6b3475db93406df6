/*
 * Carries one ____.w value and, when invoked, casts the listener to ____ and passes that value to
 * it.
 */
package androidx.core;

public final class mmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmn implements ListenerSet.Event {
    public final ____.w w;

    public mmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmn(____.w listener,
            com.google.android.exoplayer3.wwwwwwwwwwwwww playbackInfo, int sourceEventTime) {
        this.w = listener;
    }

    /**
     * If the set holds a listener of another type, the cast throws ClassCastException.
     */
    @Override
    public final void invoke(Object obj) {
        ____.w info = this.w;
        ((____) obj).wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(info);
    }
}
