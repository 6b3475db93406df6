// Stand-in for Play Billing's internal immutable list helper (Play Billing library, not served
// here), named as the app's build names it.
package com.google.android.gms.internal.play_billing;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class zzu {

    private zzu() {
    }

    /** An unmodifiable copy of the list. */
    public static <E> List<E> zzk(List<E> list) {
        return Collections.unmodifiableList(new ArrayList<>(list));
    }

    /** An empty list. */
    public static <E> List<E> zzl() {
        return Collections.emptyList();
    }
}
