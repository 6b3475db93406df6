package androidx.core;

import com.google.android.exoplayer3.drm.ExoMediaCrypto;

/**
 * Adds no members to ExoMediaCrypto.
 */
public final class ra2 implements ExoMediaCrypto {}
