package androidx.core;

public final class DispatchRunnable2 implements Runnable {
    public final RequestConfig owner;
    public final Object object;

    public DispatchRunnable2(RequestConfig request, Object object) {
        this.owner = request;
        this.object = object;
    }

    @Override
    public final void run() {
        // Hands the parsed object to the request's parser callback on whatever thread runs this.
        owner.parser.onResult(this.object);
    }
}
