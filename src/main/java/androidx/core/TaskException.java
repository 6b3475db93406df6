package androidx.core;

/** Failure of a Play Core task, carried by its result. */
public class TaskException extends Exception {
    public TaskException(String message) {
        super(message);
    }
}
