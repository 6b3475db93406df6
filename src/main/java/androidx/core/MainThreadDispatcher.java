package androidx.core;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public final class MainThreadDispatcher {
    public final Handler mainHandler = new Handler(Looper.getMainLooper(), new DispatchCallback());
    public boolean dispatching;

    // Recycles directly unless already recycling or asked to defer; then posts to the main thread.
    public final synchronized void dispatch(RecyclableResource<?> resource, boolean deferred) {
        if (this.dispatching || deferred) {
            this.mainHandler.obtainMessage(1, resource).sendToTarget();
            return;
        }
        this.dispatching = true;
        resource.recycle();
        this.dispatching = false;
    }

    public static final class DispatchCallback implements Handler.Callback {

        @Override
        public final boolean handleMessage(Message message) {
            if (message.what != 1) {
                return false;
            }
            ((RecyclableResource) message.obj).recycle();
            return true;
        }
    }
}
