// Stand-in for Play Billing's internal list helper (Play Billing library, not served here), named
// as the app's build names it.
package com.google.android.gms.internal.play_billing;

import java.util.List;

public final class zzz {

    private zzz() {
    }

    /** The list's first element, or the default when it is empty. */
    public static Object zza(List list, Object defaultValue) {
        return list.isEmpty() ? defaultValue : list.get(0);
    }
}
