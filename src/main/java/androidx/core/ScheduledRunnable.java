package androidx.core;

/**
 * Combines TaskHandle and Runnable into one interface without adding methods.
 */
public interface ScheduledRunnable extends TaskHandle, Runnable {
}
