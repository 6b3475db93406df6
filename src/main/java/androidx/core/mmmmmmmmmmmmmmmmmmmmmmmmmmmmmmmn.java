/*
 * Holds a ____.w value and a Format. For each listener it makes three calls in a fixed order: a
 * no-argument call, a call with both stored values, then another no-argument call.
 */
package androidx.core;

import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation;

import com.google.android.exoplayer2.Format;

public final class mmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmn implements ListenerSet.Event {
    public final ____.w w;
    /**
     * The stored Format is passed as it is to each listener the event reaches.
     */
    public final Format ww;

    @Override
    public final void invoke(Object obj) {
        ____.w info = this.w;
        Format format = this.ww;
        ____ listener = (____) obj;
        listener.ww();
        listener.wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(info, format);
        listener.wwwwwwwwwww();
    }

    public mmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmn(____.w info, Format format, DecoderReuseEvaluation evaluation) {
        this.w = info;
        this.ww = format;
    }
}
