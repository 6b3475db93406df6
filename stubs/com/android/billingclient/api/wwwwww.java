// Stand-in for Play Billing's table of fixed results (Play Billing library, not served here),
// named as the app's build names it. Each constant is the result the client reports in one case.
package com.android.billingclient.api;

public final class wwwwww {

    /** OK. */
    public static final BillingResult w = new BillingResult();
    /** Connection already valid. */
    public static final www wwwwwwwww = new www(0, "");
    /** Consuming is not supported by this client. */
    public static final www ww = new www(-2, "Consume is not supported.");
    /** Querying product details is not supported by this client. */
    public static final www wwwwwwwwwwwwwww = new www(-2, "Product details are not supported.");
    /** Client not ready, or closed. */
    public static final www wwwwwwwwww = new www(-1, "Service disconnected.");
    /** Billing unavailable on this device. */
    public static final www www_3 = new www(3, "Billing service unavailable on device.");
    /** Already connecting. */
    public static final www wwww = new www(5, "Client is already in the process of connecting.");
    /** Invalid product type. */
    public static final www wwwww = new www(5, "Invalid product type.");
    /** Invalid purchase token. */
    public static final www wwwwwww = new www(5, "Invalid purchase token.");
    /** A request did not answer in time. */
    public static final www SERVICE_TIMEOUT = new www(-3, "Timeout communicating with service.");
    /** The buy intent did not come in time. */
    public static final www wwwwwwwwwww = SERVICE_TIMEOUT;
    /** Subscriptions are not supported by this client. */
    public static final www wwwwwwwwwwww = new www(-2, "Client does not support subscriptions.");
    /** Extra buy-intent parameters are not supported by this client. */
    public static final www wwwwww = new www(-2, "Client does not support extra params.");
    /** Multi-item purchases are not supported by this client. */
    public static final www wwwwwwwwwwwww = new www(-2, "Client does not support multi-item purchases.");
    /** Offer tokens are not supported by this client. */
    public static final www wwwwwwwwwwwwww = new www(-2, "Client does not support offer_id_token.");

    private wwwwww() {
    }
}
