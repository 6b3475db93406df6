/*
 * Callback contract for start, stop and destroy lifecycle events.
 */
package androidx.core;

public interface LifecycleListener {
   void onStart();

   void onStop();

   void onDestroy();
}
