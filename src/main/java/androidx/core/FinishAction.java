package androidx.core;

public final class FinishAction implements SinkGroup.Event {
    @Override
    public final void invoke( Object object) {
        ((Sink)object).onFinish();
    }

    public FinishAction(final Sink.Ref ref, final LoadInfo info, final LoadData data) {
    }
}
