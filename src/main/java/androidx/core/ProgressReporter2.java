package androidx.core;

/**
 * What a running task reports to: its TaskStatusListener.
 */
public interface ProgressReporter2 {
}
