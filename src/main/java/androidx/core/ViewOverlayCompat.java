package androidx.core;

import android.graphics.Matrix;
import android.view.View;

import androidx.annotation.NonNull;

/**
 * The transition framework's view helper (androidx.transition's ViewUtilsBase): the steps a
 * transition takes on a view that only newer platforms offer directly. Each API level's helper
 * (ViewApi29Impl) does them.
 */
public abstract class ViewOverlayCompat {
    // Sets the view's transition visibility (which is View.VISIBLE, INVISIBLE or GONE).
    public abstract void setOverlayEnabled(int which, @NonNull View view);

    public abstract float getTransitionAlpha(@NonNull View view);

    public abstract void setTransitionAlpha(@NonNull View view, float alpha);

    public abstract void transformMatrixToGlobal(@NonNull View view, @NonNull Matrix matrix);

    public abstract void transformMatrixToLocal(@NonNull View view, @NonNull Matrix matrix);

    public abstract void setLeftTopRightBottom(@NonNull View view, int left, int top, int right, int bottom);
}
