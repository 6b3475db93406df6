/*
 * Holds one shared wr0.w instance built from three short names.
 */
package androidx.core;

public final class nt1 {
    public static wr0.w w_5 = wr0.w.w("nm", "hd", "it");
}
