/*
 * Reads the billing result's w: when it is 0, an AcknowledgeTask(0, owner, notifyOnSuccess) is
 * posted to the owner's mainHandler, so it runs later on that handler's thread rather than inside
 * this call.
 */
package androidx.core;

import androidx.annotation.NonNull;

/**
 * An acknowledged purchase posts AcknowledgeTask; a failed one changes nothing.
 */
public final class TokenAcknowledgeCallback {
    public final BillingManager owner;
    public final boolean notifyOnSuccess;

    public TokenAcknowledgeCallback(BillingManager owner, boolean notifyOnSuccess) {
        this.owner = owner;
        this.notifyOnSuccess = notifyOnSuccess;
    }

    public final void w(@NonNull com.android.billingclient.api.www result) {
        if (result.w == 0) {
            owner.mainHandler.post(new AcknowledgeTask(0, owner, notifyOnSuccess));
        }
    }
}
