package androidx.core;

import com.google.android.exoplayer2.decoder.DecoderCounters;

public final class CompletionAction implements ListenerSet.Event {
    public final Listener.Ref callback;
    @Override
    public final void invoke(Object object) {
        ((Listener)object).onBind(callback);
        ((Listener)object).onReady();
    }

    public CompletionAction(final Listener.Ref ref, final DecoderCounters counters) {
        this.callback = ref;
    }
}
