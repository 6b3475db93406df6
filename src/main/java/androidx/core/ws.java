/*
 * Empty interface with no members, so it only marks implementing types.
 */
package androidx.core;

public interface ws {
}
