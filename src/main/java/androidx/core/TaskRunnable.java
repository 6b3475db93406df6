/*
 * Defers one of seven calls chosen by kind, casting payload and argument to the types each case
 * needs. Kind 5 applies a SeekMap to period and notifies its listener, 4 forwards an event's two
 * values, and 3 delivers a player message. Kinds 2 and 1 hand a result to a success or work
 * callback, 0 calls TaskKeys.handle, and any other kind passes an exception to a failure callback.
 * A mismatched payload or argument throws ClassCastException when run.
 */
package androidx.core;

import com.google.android.exoplayer2.extractor.SeekMap;

import android.content.Context;

public final class TaskRunnable implements Runnable {
    public final Object payload;
    public final int kind;
    public final Object argument;

    /**
     * The kind comes first, then the payload and the argument.
     */
    public TaskRunnable(final int n, final Object o, final Object o2) {
        this.kind = n;
        this.payload = o;
        this.argument = o2;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 5: {
                final com.google.android.exoplayer3.source.wwwwwwwwwww period = (com.google.android.exoplayer3.source.wwwwwwwwwww) this.payload;
                final SeekMap seekMap = (SeekMap) this.argument;
                // The seek map is stored only when the field checked here is null; otherwise an
                // Unseekable built with the sentinel tested two lines below is stored instead.
                period.wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = ((period.wwwwwwwwwwwwwwwwwwwwwwwwwwwwww == null) ? seekMap : new SeekMap.Unseekable(-9223372036854775807L));
                period.wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = seekMap.wwwwww();
                // True only when the period field equals -1 and the seek map's wwwwww() returns
                // that sentinel; true stores 7 in the next field, and false stores 1.
                final boolean unbounded = (period.wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww == -1L && seekMap.wwwwww() == -9223372036854775807L);
                period.wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = unbounded;
                if (unbounded) {
                    period.wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = 7;
                }
                else {
                    period.wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = 1;
                }
                final com.google.android.exoplayer3.source.wwwwwwwwwww.ww listener = period.wwwwwwwwwwwwwwwwwww;
                final long duration = period.wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
                final boolean seekable = seekMap.wwwww();
                final boolean isLive = period.wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
                ((com.google.android.exoplayer3.source.wwwwwwwwwwww) listener).wwwwwwwwwwwwwwwwwwwwwwwww(duration, seekable, isLive);
                if (!period.wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww) {
                    period.wwwwwwwwwwwwwwwwwwwwwwwwww();
                    return;
                }
                return;
            }
            case 4: {
                final com.google.android.exoplayer3.drm.wwwww.w event = (com.google.android.exoplayer3.drm.wwwww.w) this.payload;
                ((com.google.android.exoplayer3.drm.wwwww) this.argument).wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(event.w, event.ww);
                return;
            }
            case 3: {
                final com.google.android.exoplayer3.wwwwwwwwwwwwwwwwwww message = (com.google.android.exoplayer3.wwwwwwwwwwwwwwwwwww) this.argument;
                try {
                    synchronized (message) {}
                    try {
                        message.w.wwwwwwwww(message.wwww, message.wwwww);
                    } finally {
                        // ww(true) sits in finally, so it runs whether or not delivery throws.
                        message.ww(true);
                    }
                    return;
                } catch (PlayerException e) {
                    PlayerLog.error("Unexpected error delivering message on external thread.", e);
                    throw new RuntimeException(e);
                }
            }
            case 2: {
                final SuccessCallback.Holder holder = (SuccessCallback.Holder) this.payload;
                final TaskResult result = (TaskResult) this.argument;
                final SuccessCallback callback = holder.callback;
                final int value = InflaterUtils.value;
                callback.onSuccess(result);
                return;
            }
            case 1: {
                final WorkCallback.CallbackHolder callbackHolder = (WorkCallback.CallbackHolder) this.payload;
                final WorkInfo workInfo = (WorkInfo) this.argument;
                synchronized (workInfo) {}
                final WorkCallback owner = callbackHolder.owner;
                final int value = InflaterUtils.value;
                owner.onWorkInfo(workInfo);
                return;
            }
            case 0: {
                // Here the roles swap: the Context is the argument and the String is the payload.
                TaskKeys.handle((Context) this.argument, (String) this.payload);
                return;
            }
            // Catches every kind other than 0 to 5, such as 6 or -1.
            default: {
                final FailureCallback.Holder holder = (FailureCallback.Holder) this.payload;
                final Exception exception = (Exception) this.argument;
                final FailureCallback callback = holder.callback;
                final int value = TaskFlags.value;
                callback.onFailure(exception);
                return;
            }
        }
    }
}
