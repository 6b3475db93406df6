package androidx.core;

public final class IntConsumer implements ListenerSet.Event {
    public final Listener.Ref callback;
    public final int intValue;

    @Override
    public final void invoke( Object object) {
        ((Listener)object).onInit();
        ((Listener)object).onIndex(this.callback, this.intValue);
    }

    public IntConsumer(final Listener.Ref ref, final int intValue) {
        this.callback = ref;
        this.intValue = intValue;
    }
}
