package androidx.core;

public final class ConsumerAction implements SinkGroup.Event {
    @Override
    public final void invoke( Object object) {
        object = (Sink)object;
        ((Sink)object).onBegin();
        ((Sink)object).onSetup();
        ((Sink)object).onDone();
    }

    public ConsumerAction( Sink.Ref ref,  String string,  long l,  long l2) {
    }
}
