/*
 * Contract for where an image load delivers: it holds the current request, supplies its size
 * through SizeListener callbacks, and receives failure and clear events, each with an optional
 * drawable.
 */
package androidx.core;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Where a load delivers: it holds the running request, reports its size and hears the load and
 * lifecycle events.
 */
public interface LoadTarget<R> extends LifecycleListener {

    void setRequest(@Nullable Playable request);

    @Nullable
    Playable getRequest();

    /**
     * The size may be reported later; removeCallback withdraws a listener that should no longer be
     * told.
     */
    void getSize(@NonNull SizeListener callback);

    void removeCallback(@NonNull SizeListener callback);

    void onLoadFailed(@Nullable Drawable errorDrawable);

    void onLoadCleared(@Nullable Drawable placeholder);
}
