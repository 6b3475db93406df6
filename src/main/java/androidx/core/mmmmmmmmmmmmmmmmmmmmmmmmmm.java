/*
 * Subtype of the empty generic base with Object input, built from an ActivityResultRegistry, a key
 * and an ActivityResultContract.
 */
package androidx.core;

import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;

public final class mmmmmmmmmmmmmmmmmmmmmmmmmm extends mmmmmmmmmmmmmmmmmmmmmmmmm<Object> {
    public mmmmmmmmmmmmmmmmmmmmmmmmmm(ActivityResultRegistry registry, String key, ActivityResultContract contract) {
    }
}
