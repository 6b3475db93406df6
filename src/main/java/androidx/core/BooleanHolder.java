/*
 * Holds one Boolean in a volatile static field, null until some code assigns it.
 */
package androidx.core;

public final class BooleanHolder {
    public static volatile Boolean cachedValue;
}
