package androidx.core;

/**
 * Adds no members to ExoMediaCrypto.
 */
public final class ra2 implements ExoMediaCrypto {}
