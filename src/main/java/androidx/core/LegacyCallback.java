/*
 * Declares a single no-argument callback and is marked deprecated.
 */
package androidx.core;

@Deprecated
public interface LegacyCallback {
    void perform();
}
