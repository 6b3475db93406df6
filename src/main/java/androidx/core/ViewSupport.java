package androidx.core;

/**
 * The R8-merged home of ViewCompat's helper types; the build's callers use only its listener for
 * key events no view handled (ViewCompat.OnUnhandledKeyEventListenerCompat).
 */
public final class ViewSupport {
    public interface UnhandledKeyHandler {
        // True when the key event was consumed.
        boolean dispatch();
    }
}
