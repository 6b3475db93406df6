/*
 * Event that makes one argument-free call on each ___ listener when invoked.
 */
package androidx.core;

import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;

import java.io.IOException;

public final class mmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmn implements ListenerSet.Event {
    public mmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmn(___.w wVar, LoadEventInfo ev0Var, MediaLoadData o11Var, IOException iOException, boolean z) {
    }

    /**
     * The listener is cast to ___ and a mismatched type throws ClassCastException.
     */
    @Override
    public final void invoke(Object obj) {
        ((___) obj).wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
    }
}
