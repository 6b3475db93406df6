/*
 * Keeps a weakly keyed set of Glide targets and relays each start, stop and destroy event to every
 * target in it.
 */
package androidx.core;

import com.bumptech.glide.request.target.Target;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Forwards lifecycle events to the tracked targets.
 */
public final class TargetLifecycleTracker implements LifecycleListener {
  /**
   * Backed by a WeakHashMap, so a target no longer referenced elsewhere can drop out without
   * removal, and adding a target twice keeps one entry.
   */
  public final Set<Target<?>> targets =
      Collections.newSetFromMap(new WeakHashMap<Target<?>, Boolean>());

  @Override
  public final void onDestroy() {
    // Loops over the ArrayList that yb2.wwww returns for the set, not over the set itself.
    for (Target<?> target : (ArrayList<Target<?>>) yb2.wwww(targets)) {
      target.onDestroy();
    }
  }

  @Override
  public final void onStart() {
    for (Target<?> target : (ArrayList<Target<?>>) yb2.wwww(targets)) {
      target.onStart();
    }
  }

  @Override
  public final void onStop() {
    for (Target<?> target : (ArrayList<Target<?>>) yb2.wwww(targets)) {
      target.onStop();
    }
  }

}
