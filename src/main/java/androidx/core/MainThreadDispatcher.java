/*
 * Recycles resources either at once on the calling thread or later on the main thread, through a
 * handler whose callback recycles the posted resource.
 */
package androidx.core;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.bumptech.glide.load.engine.Resource;

public final class MainThreadDispatcher {
    public final Handler mainHandler = new Handler(Looper.getMainLooper(), new DispatchCallback());
    public boolean dispatching;

    // Recycles directly unless already recycling or asked to defer; then posts to the main thread.
    public final synchronized void dispatch(Resource<?> resource, boolean deferred) {
        if (this.dispatching || deferred) {
            this.mainHandler.obtainMessage(1, resource).sendToTarget();
            return;
        }
        // Because the lock is reentrant, a dispatch reached from inside recycle() on this thread
        // sees the flag and posts instead of recycling nested.
        this.dispatching = true;
        resource.recycle();
        this.dispatching = false;
    }

    public static final class DispatchCallback implements Handler.Callback {

        @Override
        public final boolean handleMessage(Message message) {
            // Other codes return false, leaving them to the handler.
            if (message.what != 1) {
                return false;
            }
            ((Resource) message.obj).recycle();
            return true;
        }
    }
}
