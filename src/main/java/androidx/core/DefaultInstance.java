/*
 * Exposes one shared instance through the static INSTANCE field.
 */
package androidx.core;

public final class DefaultInstance {
    public static final DefaultInstance INSTANCE = new DefaultInstance();
}
