package androidx.core;

public final class SeekProcessedAction implements ListenerSet.Event {
    @Override
    public final void invoke( Object object) {
        ((Listener)object).onSeekProcessed();
    }

    public SeekProcessedAction( Listener.Ref ref) {
    }
}
