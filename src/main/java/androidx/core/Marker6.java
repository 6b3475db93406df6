/*
 * Declares an empty outer interface with a nested empty Token interface.
 */
package androidx.core;

public interface Marker6 {

    public interface Token {
    }
}
