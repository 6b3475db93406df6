/*
 * A single callback, w, with no arguments and no return value.
 */
package androidx.core;

/**
 * Listener that mi1 (kind 0) runs on the main thread.
 */
public interface q12 {
    void w();
}
