package androidx.core;

/** Common type of the controller callback interfaces. */
public interface ControllerInterface {
}
