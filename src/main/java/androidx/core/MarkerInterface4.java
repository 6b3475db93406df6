/*
 * Empty interface with no methods; implementing it adds no behaviour.
 */
package androidx.core;

public interface MarkerInterface4 {
}
