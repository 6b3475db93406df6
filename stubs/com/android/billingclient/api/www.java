// Stand-in for Play Billing's BillingResult (Play Billing library, not served here), named as the
// app's build names it. A response code and a debug message; rh2 names the same result
// BillingResult and sets both fields itself.
package com.android.billingclient.api;

/**
 * Plain public fields, where the library's BillingResult has getters and a builder.
 */
public class www {

    /** Response code: 0 is OK. */
    public int w;
    public String ww;

    public www(int code, String debugMessage) {
        this.w = code;
        this.ww = debugMessage;
    }
}
