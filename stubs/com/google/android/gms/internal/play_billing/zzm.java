// Stand-in for Play Billing's internal precondition check (Play Billing library, not served
// here), named as the app's build names it.
package com.google.android.gms.internal.play_billing;

public final class zzm {

    private zzm() {
    }

    /** Throws a NullPointerException with the message when the value is null. */
    public static void zzc(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }
}
