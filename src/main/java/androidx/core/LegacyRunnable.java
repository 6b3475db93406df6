/*
 * Declares a single no-argument run callback, marked deprecated.
 */
package androidx.core;

@Deprecated
public interface LegacyRunnable {
    void run();
}
