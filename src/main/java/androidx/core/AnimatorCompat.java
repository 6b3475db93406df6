/*
 * Static helper that calls ObjectAnimator.setAutoCancel, which needs API 18; @DoNotInline keeps
 * that call inside this method rather than in its callers.
 */
package androidx.core;

import android.animation.ObjectAnimator;

import androidx.annotation.DoNotInline;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

@RequiresApi(18)
public final class AnimatorCompat
{
    @DoNotInline
    public static void setAutoCancel(@NonNull final ObjectAnimator objectAnimator, final boolean autoCancel) {
        objectAnimator.setAutoCancel(autoCancel);
    }
}
