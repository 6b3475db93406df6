/*
 * Holds two longs and a flag as a plain mutable record with no logic.
 */
package androidx.core;

public final class yb {
    public long w;
    public long ww;
    public boolean www;
}
