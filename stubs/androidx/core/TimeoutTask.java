// Stand-in for Play Billing's acknowledge timeout (Play Billing library, not served here), which
// the app's build carries under androidx.core.
package androidx.core;

public final class TimeoutTask implements Runnable {
    public final TokenAcknowledgeCallback callback;
    public final TextHolder token;

    public TimeoutTask(int kind, TokenAcknowledgeCallback callback, TextHolder token) {
        this.callback = callback;
        this.token = token;
    }

    @Override
    public void run() {
        callback.w(com.android.billingclient.api.wwwwww.SERVICE_TIMEOUT);
    }
}
