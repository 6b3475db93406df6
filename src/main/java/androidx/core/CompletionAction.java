package androidx.core;

public final class CompletionAction implements ListenerSet.Event {
    public final Listener.Ref callback;
    @Override
    public final void invoke(Object object) {
        ((Listener)object).onBind(callback);
        ((Listener)object).onReady();
    }

    public CompletionAction(final Listener.Ref ref, final EventCounters counters) {
        this.callback = ref;
    }
}
