package androidx.core;

public final class ReleaseAction implements ListenerSet.Event {
    @Override
    public final void invoke(final Object o) {
        ((Listener)o).onEnd();
    }

    public ReleaseAction(final int n, final long l, final Listener.Ref ref) {
    }
}
