/*
 * Empty interface that only extends ControllerInterface and adds no members.
 */
package androidx.core;

public interface ControllerExtension extends ControllerInterface {
}
