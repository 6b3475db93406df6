/*
 * Forwards transition-alpha, matrix-transform and bounds calls straight to the View methods public
 * since API 29, while setOverlayEnabled goes through ViewCompatHelper instead.
 */
package androidx.core;

import android.graphics.Matrix;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

/**
 * Implementation class for using SDK platform functionality introduced in Android 10 (API level
 * 29).
 *
 * <p>These methods <b>must</b> only be called on API 29+ devices.
 */
@RequiresApi(29)
public final class ViewApi29Impl extends ViewOverlayCompat {
    @Override
    public final void setOverlayEnabled(final int which, @NonNull final View view) {
        // Only this method does not call the View directly.
        ViewCompatHelper.setOverlayEnabled(which, view);
    }

    @Override
    public final float getTransitionAlpha(@NonNull View view) {
        return view.getTransitionAlpha();
    }

    @Override
    public final void setTransitionAlpha(@NonNull View view, float alpha) {
        view.setTransitionAlpha(alpha);
    }

    @Override
    public final void transformMatrixToGlobal(
            @NonNull View view, @NonNull Matrix toLocalMatrix) {
        // The View updates the passed matrix in place, so the caller reads its result from that
        // same matrix; the local variant does the same.
        view.transformMatrixToGlobal(toLocalMatrix);
    }

    @Override
    public final void transformMatrixToLocal(
            @NonNull View view, @NonNull Matrix toLocalMatrix) {
        view.transformMatrixToLocal(toLocalMatrix);
    }

    @Override
    public final void setLeftTopRightBottom(@NonNull View view, int left, int top, int right, int bottom) {
        // All four bounds are set in one call instead of four separate setters.
        view.setLeftTopRightBottom(left, top, right, bottom);
    }
}
