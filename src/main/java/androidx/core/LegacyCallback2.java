/*
 * Declares paired start and stop callbacks, marked deprecated.
 */
package androidx.core;

@Deprecated
public interface LegacyCallback2 {
    void onStart();

    void onStop();
}
