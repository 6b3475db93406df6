/*
 * Declares an empty interface with no methods, used only as a type.
 */
package androidx.core;

public interface yc2 {
}
