// Stand-in for Play Billing's BillingResult (Play Billing library, not served here), named as the
// app's build names it. A response code and a debug message.
package com.android.billingclient.api;

public final class www {

    /** Response code: 0 is OK. */
    public final int w;
    public final String ww;

    public www(int code, String debugMessage) {
        this.w = code;
        this.ww = debugMessage;
    }
}
