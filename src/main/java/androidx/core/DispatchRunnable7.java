/*
 * Holds an error report and, when run, passes its type, error code and size in bytes to the
 * owner's dispatcher through onError.
 */
package androidx.core;

public final class DispatchRunnable7 implements Runnable {
    public final DispatchHost owner;
    public final ErrorStatus params;

    public DispatchRunnable7(DispatchHost dispatchHost, ErrorStatus errorStatus) {
        this.owner = dispatchHost;
        this.params = errorStatus;
    }

    @Override
    public final void run() {
        this.owner.dispatcher.onError(this.params.type, this.params.errorCode, this.params.sizeBytes);
    }
}
