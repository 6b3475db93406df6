package androidx.core;

import java.util.List;

public final class StringListConsumer implements ListenerSet.Event {
    public final int kind;
    public final Listener.Ref callback;
    public final Object payload;

    @Override
    public final void invoke(Object object) {
        switch (this.kind) {
            default: {
                final Listener.Ref ref = this.callback;
                final List list = (List)this.payload;
                ((Listener)object).onList(ref, list);
                return;
            }
            case 0: break;
        }
        final Listener.Ref ref2 = this.callback;
        final String s = (String)this.payload;
        ((Listener)object).onText(ref2, s);
    }

    public StringListConsumer( Listener.Ref ref,  Object object, int n) {
        this.kind = n;
        this.callback = ref;
        this.payload = object;
    }
}
