/*
 * A final class with no members and no behavior of its own.
 */
package androidx.core;

public final class Utils {
}
