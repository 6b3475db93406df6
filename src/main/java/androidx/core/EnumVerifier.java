/*
 * Stateless marker with one shared INSTANCE; no member here checks any value.
 */
package androidx.core;

/** Marks an enum field in a message layout; every value of these enums is accepted. */
public final class EnumVerifier {
    public static final EnumVerifier INSTANCE = new EnumVerifier();
}
