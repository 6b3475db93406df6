/*
 * A final class with no members; it holds no state and defines no behavior.
 */
package androidx.core;

public final class Holder2 {
}
