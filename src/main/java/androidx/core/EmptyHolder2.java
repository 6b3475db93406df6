/*
 * Declares a final class with no declared members.
 */
package androidx.core;

public final class EmptyHolder2 {
}
