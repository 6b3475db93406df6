/*
 * Holds one pu2 and one lz2, both fixed at construction.
 */
package androidx.core;

public final class vt2 {
    public final pu2 w;
    public final lz2 ww;

    public vt2(pu2 first, lz2 second) {
        this.w = first;
        this.ww = second;
    }
}
