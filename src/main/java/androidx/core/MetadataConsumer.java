package androidx.core;

import com.google.android.exoplayer2.metadata.Metadata;

public final class MetadataConsumer implements ListenerSet.Event {
    public final int kind;
    public final Listener.Ref callback;
    public final Object argument;

    @Override
    public final void invoke( Object object) {
        switch (this.kind) {
            default: {
                ((Listener)object).onStop();
                return;
            }
            case 0: break;
        }
        final Listener.Ref ref = this.callback;
        final Metadata metadata = (Metadata)this.argument;
        ((Listener)object).onMetadata(ref, metadata);
    }

    public MetadataConsumer( Listener.Ref ref,  Object object, int n) {
        this.kind = n;
        this.callback = ref;
        this.argument = object;
    }
}
