/*
 * Registered on a transition by TransitionCompatImpl.addVisibilityListener with the view and list
 * passed there; it changes visibility only at the end and detaches itself at that point.
 */
package androidx.core;

import android.transition.Transition;
import android.view.View;

import java.util.ArrayList;

/**
 * When the transition ends, it hides view and shows every listed view.
 */
public final class VisibilityTransitionListener implements Transition.TransitionListener {
    public final View view;
    public final ArrayList views;

    public VisibilityTransitionListener(View view, ArrayList arrayList) {
        this.view = view;
        this.views = arrayList;
    }

    @Override
    public final void onTransitionEnd(Transition transition) {
        // Detaching first means a later run of the same transition does not repeat the visibility
        // change.
        transition.removeListener(this);
        this.view.setVisibility(View.GONE);
        // The list is raw, so any element that is not a View fails here with ClassCastException.
        int size = this.views.size();
        for (int i = 0; i < size; i++) {
            ((View) this.views.get(i)).setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onTransitionStart(Transition transition) {
        // Removing and then re-adding itself on start leaves the listener registered, so
        // onTransitionEnd still fires.
        transition.removeListener(this);
        transition.addListener(this);
    }

    @Override
    public final void onTransitionCancel(Transition transition) {
    }

    @Override
    public final void onTransitionPause(Transition transition) {
    }

    @Override
    public final void onTransitionResume(Transition transition) {
    }
}
