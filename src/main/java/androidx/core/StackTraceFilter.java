/*
 * Single-method interface; trimStackTrace returns the frames to keep.
 */
package androidx.core;

/** Cuts a stack trace down to the frames worth keeping. */
public interface StackTraceFilter {
    StackTraceElement[] trimStackTrace(StackTraceElement[] stackTrace);
}
