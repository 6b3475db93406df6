/*
 * Drives a SmartRefreshLayout spinner from a ValueAnimator: on each animation frame it reads the
 * animator's current integer value and moves the spinner there through the layout's kernel.
 */
package androidx.core;

import android.animation.ValueAnimator;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class RefreshAnimatorListener implements ValueAnimator.AnimatorUpdateListener {

    public final SmartRefreshLayout refreshLayout;

    public RefreshAnimatorListener(SmartRefreshLayout refreshLayout) {
        this.refreshLayout = refreshLayout;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // The animator must produce int values, for example one built with ofInt; a float animator
        // would make this cast throw ClassCastException.
        int value = (Integer) animation.getAnimatedValue();

        refreshLayout.mKernel.moveSpinner(value, false);
    }

}
