/*
 * Declares a final class that implements o12 and adds no members.
 */
package androidx.core;

public final class ri1 implements o12 {
}
