/*
 * Runnable that stores a decoder-initialization event (key, offset, length) and, when run, hands
 * it to the listener held by the given callback holder, so the call happens on whichever thread
 * runs it.
 */
package androidx.core;

import com.google.android.exoplayer2.util.Util;

public final class EventDispatchRunnable implements Runnable {

    public final String key;

    public final DecoderListener.CallbackHolder target;

    public final long offset;
    public final long length;

    public EventDispatchRunnable(DecoderListener.CallbackHolder target, String key, long offset,
                                 long length) {
        this.target = target;
        this.key = key;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final void run() {
        DecoderListener listener = target.listener;
        int level = Util.SDK_INT;
        // The listener receives offset, length, key, which is not the constructor's key-first
        // order.
        listener.onDecoderInitialized(offset, length, key);
    }

}
