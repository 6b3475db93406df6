/*
 * A transition listener that, when its transition ends, unregisters itself, sets one view to GONE
 * and sets every view in a list to VISIBLE. The pause, resume, cancel and start callbacks do
 * nothing.
 */
package androidx.core;

import android.view.View;

import androidx.annotation.NonNull;

import java.util.ArrayList;

public final class TargetVisibilityListener implements androidx.transition.Transition.TransitionListener {
    public final View view;
    public final ArrayList views;

    public TargetVisibilityListener(View view, ArrayList views) {
        this.view = view;
        this.views = views;
    }

    @Override
    public final void onTransitionEnd(@NonNull androidx.transition.Transition transition) {
        // Removing itself first keeps the visibility swap to a single run.
        transition.removeListener(this);
        view.setVisibility(View.GONE);
        final int viewCount = views.size();
        // The list is raw, so each element must be a View or the cast throws.
        for (int i = 0; i < viewCount; i++) {
            ((View) views.get(i)).setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onTransitionPause(@NonNull androidx.transition.Transition transition) {

    }

    @Override
    public final void onTransitionResume(@NonNull androidx.transition.Transition transition) {

    }

    @Override
    public final void onTransitionCancel(@NonNull androidx.transition.Transition transition) {

    }

    @Override
    public final void onTransitionStart(@NonNull androidx.transition.Transition transition) {

    }
}
