/*
 * Wraps a pending callback so it can be handed to anything that runs a Runnable; running it
 * forwards the three values stored in the call to its owner's dispatch method.
 */
package androidx.core;

public final class CallbackRunner implements Runnable {
    public final CallbackHost.PendingCall task;

    public CallbackRunner(CallbackHost.PendingCall task) {
        this.task = task;
    }

    @Override // java.lang.Runnable
    public final void run() {
        CallbackHost.PendingCall call = this.task;
        call.owner.dispatch(call.first, call.second, call.third);
    }
}
