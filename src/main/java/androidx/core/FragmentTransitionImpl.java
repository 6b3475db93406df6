/*
 * Adapts the fragment transition hooks of TransitionSupportBase to TransitionNode and
 * TransitionGroup objects, which callers pass around as plain Object and which are cast back
 * inside each method. The merge methods build TransitionGroup trees. The target methods walk those
 * trees recursively, either adding views to leaves that have no targets yet or swapping a leaf's
 * targets when they equal a given list. scheduleRemoveTargets and scheduleHideFragmentView attach
 * listeners, so target cleanup happens when the overall transition starts and visibility changes
 * happen when the exit transition ends.
 */
package androidx.core;

import android.annotation.SuppressLint;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import java.util.ArrayList;

@SuppressLint("RestrictedApi")
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public class FragmentTransitionImpl extends TransitionSupportBase {

    /**
     * Does nothing for a null view. Otherwise it measures the view's on-screen bounds into a new
     * Rect and passes them on to setEpicenterCallback.
     */
    @Override
    public final void setEpicenterView(View view, Object transition) {
        if (view != null) {
            TransitionNode transitionImpl = (TransitionNode) transition;
            final Rect viewBounds = new Rect();
            TransitionSupportBase.getBoundsOnScreen(view, viewBounds);
            setEpicenterCallback(transitionImpl, viewBounds);
        }
    }

    @Override
    public final void setEpicenterCallback(Object transitionObject,
            final Rect epicenter) {
        // A null transition is ignored; otherwise each call installs a fresh
        // NoopTransitionListener as the epicenter callback.
        if (transitionObject != null) {
            TransitionNode transition = (TransitionNode) transitionObject;
            transition.setEpicenterCallback(new NoopTransitionListener());
        }
    }

    @Override
    public final boolean canHandle(Object transition) {
        // Accepts TransitionNode instances, including TransitionGroup, which is a subclass of it.
        return transition instanceof TransitionNode;
    }

    @Override
    public final Object cloneTransition(Object transition) {
        // Returns null for a null transition instead of cloning it.
        Object clone = null;
        if (transition != null) {
            TransitionNode transitionImpl = (TransitionNode) transition;
            clone = transitionImpl.clone();
        }
        return clone;
    }

    @Override
    public final Object wrapInSet(Object transition) {
        // A null transition stays null instead of becoming an empty group. Otherwise the result is
        // a new group that holds only this transition.
        if (transition == null) {
            return null;
        }
        TransitionGroup transitionSet = new TransitionGroup();
        transitionSet.addTransition((TransitionNode) transition);
        return transitionSet;
    }

    @Override
    public final void addTarget(View view, Object transitionObject) {
        if (transitionObject != null) {
            TransitionNode transition = (TransitionNode) transitionObject;
            transition.addTarget(view);
        }
    }

    @Override
    public final void addTargets(Object transitionObject, ArrayList<View> views) {
        TransitionNode transition = (TransitionNode) transitionObject;
        if (transition == null) {
            return;
        }
        if (transition instanceof TransitionGroup) {
            TransitionGroup set = (TransitionGroup) transition;
            int numTransitions = set.transitions.size();
            for (int i = 0; i < numTransitions; i++) {
                // An index at or beyond the current child count yields null, and the recursive
                // call returns at once on null.
                addTargets(i >= 0 && i < set.transitions.size()
                        ? (TransitionNode) set.transitions.get(i) : null, views);
            }
        } else if (TransitionSupportBase.isNullOrEmpty(transition.targetIds)
                && TransitionSupportBase.isNullOrEmpty(null)
                && TransitionSupportBase.isNullOrEmpty(null)
                && TransitionSupportBase.isNullOrEmpty(transition.targets)) {
            // no simple targets and no view targets yet
            int viewCount = views.size();
            for (int i = 0; i < viewCount; i++) {
                transition.addTarget(views.get(i));
            }
        }
    }

    /**
     * Swaps the target list of each leaf whose target ids are empty and whose targets match
     * fromViews in size and content. It adds toViews first, then removes each fromViews entry,
     * last one first. Example: targets [A, B], fromViews [B, A], toViews [C] gives [C], while
     * targets [A] with fromViews [A, B] is left unchanged. A null toViews adds nothing, so the
     * call only removes.
     */
    public final void updateTargetsRecursive(Object transitionObject,
            ArrayList<View> fromViews, ArrayList<View> toViews) {
        TransitionNode transition = (TransitionNode) transitionObject;
        if (transition instanceof TransitionGroup) {
            TransitionGroup set = (TransitionGroup) transition;
            final int numTransitions = set.transitions.size();
            for (int i = 0; i < numTransitions; i++) {
                updateTargetsRecursive(i >= 0 && i < set.transitions.size()
                        ? (TransitionNode) set.transitions.get(i) : null, fromViews, toViews);
            }
        } else if (TransitionSupportBase.isNullOrEmpty(transition.targetIds)
                && TransitionSupportBase.isNullOrEmpty(null)
                && TransitionSupportBase.isNullOrEmpty(null)) {
            ArrayList<View> targets = transition.targets;
            if (targets.size() == fromViews.size()
                    && targets.containsAll(fromViews)) {
                int targetCount = toViews == null ? 0 : toViews.size();
                for (int i = 0; i < targetCount; i++) {
                    transition.addTarget(toViews.get(i));
                }
                for (int i = fromViews.size() - 1; i >= 0; i--) {
                    transition.removeTarget(fromViews.get(i));
                }
            }
        }
    }

    @Override
    public final void beginDelayedTransition(ViewGroup sceneRoot, Object transition) {
        TransitionRunner.beginDelayedTransition(sceneRoot, (TransitionNode) transition);
    }

    @Override
    public final Object mergeTransitionsTogether(Object exitTransitionObject,
            Object enterTransitionObject, Object sharedElementTransitionObject) {
        // Always returns a new group, which is empty when all three inputs are null. It adds exit,
        // enter and shared element transitions in that order and skips any that are null.
        TransitionGroup transitionSet = new TransitionGroup();
        if (exitTransitionObject != null) {
            transitionSet.addTransition((TransitionNode) exitTransitionObject);
        }
        if (enterTransitionObject != null) {
            transitionSet.addTransition((TransitionNode) enterTransitionObject);
        }
        if (sharedElementTransitionObject != null) {
            transitionSet.addTransition((TransitionNode) sharedElementTransitionObject);
        }
        return transitionSet;
    }

    @Override
    public final Object mergeTransitionsInSequence(Object exitTransitionObject,
            Object enterTransitionObject, Object sharedElementTransitionObject) {
        TransitionNode exitTransition = (TransitionNode) exitTransitionObject;
        TransitionNode enterTransition = (TransitionNode) enterTransitionObject;
        TransitionNode sharedElementTransition = (TransitionNode) sharedElementTransitionObject;

        // If both exit and enter are present, they go into a group with ordering 1, exit first.
        // Only enter gives enter, only exit gives exit, and neither gives null.
        TransitionNode staggered = exitTransition;
        if (exitTransition != null && enterTransition != null) {
            TransitionGroup sequence = new TransitionGroup();
            sequence.addTransition(exitTransition);
            sequence.addTransition(enterTransition);
            sequence.setOrdering(1);
            staggered = sequence;
        } else if (exitTransition == null) {
            staggered = enterTransition;
        }

        // A shared element transition is joined with the staggered result in a new group. For
        // example, exit null, enter E and shared S returns a group of E and S. Without a shared
        // transition, the staggered result is returned as it is, possibly null.
        if (sharedElementTransition != null) {
            TransitionGroup together = new TransitionGroup();
            if (staggered != null) {
                together.addTransition(staggered);
            }
            together.addTransition(sharedElementTransition);
            return together;
        }

        return staggered;
    }

    /**
     * Adds a TargetVisibilityListener to the exit transition; at the end it hides exitingView and
     * shows each view in exitingViews.
     */
    @Override
    public final void scheduleHideFragmentView(Object exitTransitionObject,
            final View exitingView, final ArrayList<View> exitingViews) {
        ((TransitionNode) exitTransitionObject).addListener(new TargetVisibilityListener(exitingView, exitingViews));
    }

    /**
     * When the overall transition starts, each non-null transition drops its view list from leaves
     * whose targets equal that list. Passing null toViews to updateTargetsRecursive means it only
     * removes. The listener removes itself on end, so it does not run again.
     */
    @Override
    public final void scheduleRemoveTargets(Object overallTransitionObject,
            final Object exitTransition, final ArrayList<View> exitingViews,
            final Object enterTransition, final ArrayList<View> enteringViews,
            final Object sharedElementTransition,
            final ArrayList<View> sharedElementsIn) {
        ((TransitionNode) overallTransitionObject).addListener(new ListenerAdapterBase() {
            @Override
            public final void onTransitionEnd(@NonNull TransitionNode transition) {
                transition.removeListener(this);
            }

            @Override
            public final void onTransitionStart() {
                Object exit = exitTransition;
                if (exit != null) {
                    FragmentTransitionImpl.this.updateTargetsRecursive(exit, exitingViews, null);
                }
                Object enter = enterTransition;
                if (enter != null) {
                    FragmentTransitionImpl.this.updateTargetsRecursive(enter, enteringViews, null);
                }
                Object shared = sharedElementTransition;
                if (shared != null) {
                    FragmentTransitionImpl.this.updateTargetsRecursive(shared, sharedElementsIn, null);
                }
            }
        });
    }

    @Override
    public final void replaceTargets(Object transitionObject, View sceneRoot,
            ArrayList<View> newTargets) {
        // The transition must be a TransitionGroup. Its own targets are replaced by each new
        // target plus its children, through addViewAndChildren, and then the scene root.
        TransitionNode transition = (TransitionGroup) transitionObject;
        ArrayList<View> targets = transition.targets;
        targets.clear();
        final int targetCount = newTargets.size();
        for (int i = 0; i < targetCount; i++) {
            TransitionSupportBase.addViewAndChildren(newTargets.get(i), targets);
        }
        targets.add(sceneRoot);
        // The caller's newTargets list gains the scene root as well, and the extended list is then
        // given to addTargets for leaves that have no targets.
        newTargets.add(sceneRoot);
        addTargets(transition, newTargets);
    }

    @Override
    public final void setTargets(Object transitionObject, ArrayList<View> views,
            ArrayList<View> targets) {
        // A null transition is ignored. Otherwise the group's targets become the contents of
        // targets, and then child leaves whose targets equal views have views swapped for targets.
        TransitionNode transition = (TransitionGroup) transitionObject;
        if (transition != null) {
            transition.targets.clear();
            transition.targets.addAll(targets);
            updateTargetsRecursive(transition, views, targets);
        }
    }
}
