/*
 * Stores a ____.w value and, on invoke, passes it to one listener method and then calls a second
 * no-argument method on the same listener.
 */
package androidx.core;

import com.google.android.exoplayer2.decoder.DecoderCounters;

public final class mmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmn implements ListenerSet.Event {
    /**
     * Set once in the constructor and reused for every listener the event is delivered to.
     */
    public final ____.w w;

    @Override
    public final void invoke(Object obj) {
        ____.w info = this.w;
        ____ listener = (____) obj;
        listener.wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(info);
        listener.wwwwwwwwwwww();
    }

    public mmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmn(____.w info, DecoderCounters counters) {
        this.w = info;
    }
}
