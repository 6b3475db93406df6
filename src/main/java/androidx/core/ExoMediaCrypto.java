package androidx.core;

/** Marks an object that decrypts media samples for a DRM session; it declares no members. */
public interface ExoMediaCrypto {
}
