/*
 * Declares an empty interface, so implementing it adds no methods.
 */
package androidx.core;

public interface gl0 {
}
