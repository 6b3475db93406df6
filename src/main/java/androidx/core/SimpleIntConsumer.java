package androidx.core;

public final class SimpleIntConsumer implements ListenerSet.Event {
    public final Listener.Ref callback;
    public final int intValue;

    @Override
    public final void invoke( Object object) {
        ((Listener)object).onPosition(this.callback, this.intValue);
    }

    public SimpleIntConsumer(final Listener.Ref ref, final int intValue) {
        this.callback = ref;
        this.intValue = intValue;
    }
}
