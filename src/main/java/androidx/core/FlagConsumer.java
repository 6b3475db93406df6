package androidx.core;

public final class FlagConsumer implements SinkGroup.Event {
    public final int kind;
    @Override
    public final void invoke(Object object) {
        switch (this.kind) {
            default: {
                ((Sink)object).onPrepare();
                ((Sink)object).onStart();
                return;
            }
            case 0: {
                ((Sink)object).onShutdown();
            }
        }
    }

    public FlagConsumer(final Sink.Ref ref, final boolean b, final int kind) {
        this.kind = kind;
    }
}
