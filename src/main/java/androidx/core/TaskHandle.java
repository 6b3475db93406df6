package androidx.core;

/** A handle to a scheduled task; declares no members of its own. */
public interface TaskHandle {
}
