package androidx.core;

/** Default values generated message constructors start their fields from. */
public final class ProtoDefaults {
    public static final int DEFAULT_INT = 0;
}
