/*
 * Four argument-less fragment lifecycle callbacks that return nothing.
 */
package androidx.core;

/** Hears the lifecycle callbacks that ListenerFragment forwards. */
public interface FragmentListener {
    void onCreated();

    void onConfigurationChanged();

    void onDestroyed();

    void onResumed();
}
