package androidx.core;

public final class NotifyRunnable implements Runnable {
    public final boolean forceNotify;
    public final TokenConsumeCallback owner;

    public NotifyRunnable(TokenConsumeCallback tokenConsumeCallback, boolean forceNotify) {
        this.owner = tokenConsumeCallback;
        this.forceNotify = forceNotify;
    }

    @Override
    public final void run() {
        TokenConsumeCallback tokenConsumeCallback = this.owner;
        // Runs notifyListeners on the callback's owner later, with the flag captured at
        // construction.
        tokenConsumeCallback.owner.notifyListeners(this.forceNotify);
    }
}
