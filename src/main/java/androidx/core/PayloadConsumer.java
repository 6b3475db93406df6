package androidx.core;

public final class PayloadConsumer implements ListenerSet.Event {
    public final int kind;
    public final Listener.Ref callback;
    public final Object argument;
    public final Object payload;

    @Override
    public final void invoke(Object object) {
        switch (this.kind) {
            default: {
                final Listener.Ref ref = this.callback;
                final Payload payload = (Payload)this.payload;
                ((Listener)object).onPayload(ref, payload);
                return;
            }
            case 0: break;
        }
        ((Listener)object).onFlush();
    }

    public PayloadConsumer( Listener.Ref ref,  Object object,  Object object2, int n) {
        this.kind = n;
        this.callback = ref;
        this.argument = object;
        this.payload = object2;
    }
}
