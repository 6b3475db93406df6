/*
 * Implements TransitionSupportBase on framework android.transition objects, which arrive typed as
 * Object and are cast to Transition or TransitionSet. Target handling recurses through
 * TransitionSet children and changes only leaf transitions that have no id, name or type targets.
 * addTargets fills leaves that have no view targets, and updateTargets swaps one view list for
 * another on leaves whose targets match the old list. The merge methods combine transitions in
 * sequence or together, and the listener methods tie visibility changes, target swaps and
 * completion runnables to a transition's start and end.
 */
package androidx.core;

import android.graphics.Rect;
import android.transition.Transition;
import android.transition.TransitionManager;
import android.transition.TransitionSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import java.util.ArrayList;
import java.util.List;

@RequiresApi(21)
public final class TransitionCompatImpl extends TransitionSupportBase {
    /**
     * True when the transition targets by id, name or type; addTargets and updateTargets leave
     * such leaves alone.
     */
    public static boolean hasTargetSet(Transition transition) {
        return !(isNullOrEmpty(transition.getTargetIds()) && isNullOrEmpty(transition.getTargetNames()) && isNullOrEmpty(transition.getTargetTypes()));
    }

    @Override
    public final void addTarget(View view, Object obj) {
        if (obj != null) {
            ((Transition) obj).addTarget(view);
        }
    }

    @Override
    public final void addTargets(Object obj, ArrayList<View> arrayList) {
        Transition transition = (Transition) obj;
        if (transition != null) {
            int i = 0;
            // A set passes the same list down to each child, so the recursion reaches every leaf
            // in the tree.
            if (transition instanceof TransitionSet) {
                TransitionSet transitionSet = (TransitionSet) transition;
                int transitionCount = transitionSet.getTransitionCount();
                while (i < transitionCount) {
                    addTargets(transitionSet.getTransitionAt(i), arrayList);
                    i++;
                }
            } else if (!hasTargetSet(transition) && isNullOrEmpty(transition.getTargets())) {
                int size = arrayList.size();
                while (i < size) {
                    transition.addTarget(arrayList.get(i));
                    i++;
                }
            }
        }
    }

    @Override
    public final void beginDelayedTransition(ViewGroup viewGroup, Object obj) {
        // With a null transition, TransitionManager applies its default transition.
        TransitionManager.beginDelayedTransition(viewGroup, (Transition) obj);
    }

    @Override
    public final boolean canHandle(Object obj) {
        return obj instanceof Transition;
    }

    @Override
    public final Object cloneTransition(Object obj) {
        // Returns a separate clone so that targets can be changed without touching the original;
        // null passes through.
        return obj != null ? ((Transition) obj).clone() : null;
    }

    @Override
    public final Object mergeTransitions(Object obj, Object obj2, Object obj3) {
        Transition addTransition;
        Transition transition = (Transition) obj;
        Transition transition2 = (Transition) obj2;
        Transition transition3 = (Transition) obj3;
        // If only one of the first two is present it is used alone; if both are present they go
        // into a set with ordering 1, sequential, so the second starts after the first ends.
        if (transition == null || transition2 == null) {
            addTransition = transition != null ? transition : transition2 != null ? transition2 : null;
        } else {
            addTransition = new TransitionSet().addTransition(transition).addTransition(transition2).setOrdering(1);
        }
        // A present third transition joins that result in a new set with default ordering, so they
        // run together; for a, b and c the result is a together-set of seq(a, b) and c.
        if (transition3 == null) {
            return addTransition;
        }
        TransitionSet transitionSet = new TransitionSet();
        if (addTransition != null) {
            transitionSet.addTransition(addTransition);
        }
        return transitionSet.addTransition(transition3);
    }

    @Override
    public final Object mergeTransitionsTogether(Object obj, Object obj2, Object obj3) {
        // Unlike mergeTransitions, every present transition runs together; if all three are null
        // the returned set is empty.
        TransitionSet transitionSet = new TransitionSet();
        if (obj != null) {
            transitionSet.addTransition((Transition) obj);
        }
        if (obj2 != null) {
            transitionSet.addTransition((Transition) obj2);
        }
        if (obj3 != null) {
            transitionSet.addTransition((Transition) obj3);
        }
        return transitionSet;
    }

    /**
     * The hidden and shown views are handled by VisibilityTransitionListener when the transition
     * ends.
     */
    @Override
    public final void addVisibilityListener(Object obj, View view, ArrayList<View> arrayList) {
        ((Transition) obj).addListener(new VisibilityTransitionListener(view, arrayList));
    }

    /**
     * On start, obj2, obj3 and obj4 each drop the views of their matching list, and the listener
     * removes itself when the transition ends.
     */
    @Override
    public final void addEnterExitListener(Object obj, Object obj2, ArrayList<View> arrayList, Object obj3, ArrayList<View> arrayList2, Object obj4, ArrayList<View> arrayList3) {
        ((Transition) obj).addListener(new Transition.TransitionListener() {
            @Override
            public final void onTransitionEnd(Transition transition) {
                // Removing the listener on end keeps a reused transition from repeating the target
                // swap.
                transition.removeListener(this);
            }

            @Override
            public final void onTransitionStart(Transition transition) {
                Object obj = obj2;
                if (obj != null) {
                    // A null replacement list makes updateTargets only remove the listed views.
                    TransitionCompatImpl.this.updateTargets(obj, arrayList, null);
                }
                obj = obj3;
                if (obj != null) {
                    TransitionCompatImpl.this.updateTargets(obj, arrayList2, null);
                }
                Object obj2 = obj4;
                if (obj2 != null) {
                    TransitionCompatImpl.this.updateTargets(obj2, arrayList3, null);
                }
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
        });
    }

    @Override
    public final void setEpicenterView(View view, Object obj) {
        // The view's on-screen bounds are captured once, at this call, and are not read again when
        // the transition runs; a null view leaves the epicenter unchanged.
        if (view != null) {
            Transition transition = (Transition) obj;
            Rect rect = new Rect();
            getBoundsOnScreen(view, rect);
            transition.setEpicenterCallback(new RectEpicenterHelper(rect));
        }
    }

    @Override
    public final void setEpicenterRect(Object obj, Rect rect) {
        // The rect is held by reference, so changes made to it later are seen when the transition
        // asks for its epicenter.
        if (obj != null) {
            ((Transition) obj).setEpicenterCallback(new RectEpicenterCallback(rect));
        }
    }

    @Override
    public final void addCompletionListener(@NonNull Object obj, @NonNull Runnable runnable) {
        ((Transition) obj).addListener(new RunnableTransitionListener(runnable));
    }

    @Override
    public final void replaceTargets(Object obj, View view, ArrayList<View> arrayList) {
        // obj must be a TransitionSet; its own target list is cleared and rebuilt from arrayList
        // through addTargetIfMissing, view is appended, and then untargeted children receive the
        // whole list.
        TransitionSet transitionSet = (TransitionSet) obj;
        List<View> targets = transitionSet.getTargets();
        targets.clear();
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            addTargetIfMissing(arrayList.get(i), targets);
        }
        targets.add(view);
        // arrayList is changed in place, so the caller's list also gains view.
        arrayList.add(view);
        addTargets(transitionSet, arrayList);
    }

    @Override
    public final void setTargets(Object obj, ArrayList<View> arrayList, ArrayList<View> arrayList2) {
        TransitionSet transitionSet = (TransitionSet) obj;
        // The set's own targets become arrayList2, and then leaves that target exactly the
        // arrayList views are switched to arrayList2.
        if (transitionSet != null) {
            transitionSet.getTargets().clear();
            transitionSet.getTargets().addAll(arrayList2);
            updateTargets(transitionSet, arrayList, arrayList2);
        }
    }

    @Override
    public final Object wrapInSet(Object obj) {
        // A null transition stays null instead of becoming an empty set.
        if (obj == null) {
            return null;
        }
        TransitionSet transitionSet = new TransitionSet();
        transitionSet.addTransition((Transition) obj);
        return transitionSet;
    }

    /**
     * Swaps old views for new ones on each leaf whose view targets are the same views as
     * arrayList, checked by equal size and containsAll. Example: a leaf targeting [A, B] with
     * arrayList [B, A] and arrayList2 [C] becomes [A, B, C] and then [C].
     */
    public final void updateTargets(Object obj, ArrayList<View> arrayList, ArrayList<View> arrayList2) {
        Transition transition = (Transition) obj;
        boolean z = transition instanceof TransitionSet;
        int i = 0;
        if (z) {
            TransitionSet transitionSet = (TransitionSet) transition;
            int transitionCount = transitionSet.getTransitionCount();
            while (i < transitionCount) {
                updateTargets(transitionSet.getTransitionAt(i), arrayList, arrayList2);
                i++;
            }
        } else if (!hasTargetSet(transition)) {
            List<View> targets = transition.getTargets();
            if (targets != null && targets.size() == arrayList.size() && targets.containsAll(arrayList)) {
                // A null replacement list counts as empty, so only the removal happens.
                int size = arrayList2 == null ? 0 : arrayList2.size();
                while (i < size) {
                    transition.addTarget(arrayList2.get(i));
                    i++;
                }
                // The old views are removed after the new ones are added.
                for (int size2 = arrayList.size() - 1; size2 >= 0; size2--) {
                    transition.removeTarget(arrayList.get(size2));
                }
            }
        }
    }
}
