/*
 * Interface for objects that expose a text label through getLabel.
 */
package androidx.core;

public interface NamedItem2 {

    String getLabel();

}
