package androidx.core;

public final class DispatchRunnable2 implements Runnable {
    public final HttpRequest owner;
    public final Object object;

    public DispatchRunnable2(HttpRequest request, Object object) {
        this.owner = request;
        this.object = object;
    }

    @Override
    public final void run() {
        // Hands the stored object to the owner's dispatcher on whatever thread runs this.
        owner.npDispatcher.dispatch(this.object);
    }
}
