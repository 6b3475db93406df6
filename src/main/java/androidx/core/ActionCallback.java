/*
 * Callback with a single method to call when an action completes.
 */
package androidx.core;

public interface ActionCallback {
    void onComplete();
}
