/*
 * Creates the thread for the active-resources cleaner, named glide-active-resources, and wraps
 * each task in ActionModeCallback so it runs at background priority.
 */
package androidx.core;

import androidx.annotation.NonNull;

import java.util.concurrent.ThreadFactory;

public final class ActiveResourcesThreadFactory implements ThreadFactory {
    public ActiveResourcesThreadFactory() {
    }

    @Override 
    public final Thread newThread(@NonNull Runnable runnable) {
        return new Thread(new ActionModeCallback(runnable), "glide-active-resources");
    }
}
