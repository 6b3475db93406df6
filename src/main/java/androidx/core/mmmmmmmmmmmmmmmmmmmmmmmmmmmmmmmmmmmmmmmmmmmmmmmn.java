/*
 * Event that runs one argument-free call on each ___ listener it is dispatched to.
 */
package androidx.core;

import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;

public final class mmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmn implements ListenerSet.Event {
    public mmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmn(___.w wVar, LoadEventInfo ev0Var, MediaLoadData o11Var) {
    }

    /**
     * The cast to ___ means the listener set must hold only ___ instances.
     */
    @Override
    public final void invoke(Object obj) {
        ((___) obj).wwwwwwwwwwwwwwwwwwwww();
    }
}
