package androidx.core;

import androidx.annotation.NonNull;

/**
 * Supplies the registry in which launchers look up their keys.
 */
public interface mmmmmmmmmmmmmmmmmmmmmmmmmmmm {
    @NonNull
    androidx.activity.result.ActivityResultRegistry getActivityResultRegistry();
}
