/*
 * Keeps the API 29 call in its own class, which can't be instantiated; callers must only reach it
 * on API 29 or later.
 */
package androidx.core;

import android.view.View;

import androidx.annotation.RequiresApi;

/**
 * The platform's own transition-visibility call (public from API 29), which mh2 tries first.
 */
public final class ky {
    private ky() {
    }

    @RequiresApi(29)
    public static void wwww(int visibility, View view) {
        view.setTransitionVisibility(visibility);
    }
}
