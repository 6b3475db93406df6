/*
 * A fixed set of twelve levels, each a rank with a flag, stored in rank order in the array; w
 * decides whether this level ranks at or below another.
 */
package androidx.core;

public final class nv {
    /**
     * Declared before the static block, so it is already set when the block places it first in the
     * array.
     */
    public static final nv www = new nv(0, false);
    public static final nv wwww;
    public static final nv wwwww;
    public static final nv wwwwww;
    public static final nv wwwwwww;
    public static final nv[] wwwwwwww;
    public final int w;
    public final boolean ww;

    static {
        nv level1 = new nv(1, true);
        wwww = new nv(2, false);
        nv level3 = new nv(3, true);
        wwwww = new nv(4, false);
        nv level5 = new nv(5, true);
        wwwwww = new nv(6, false);
        nv level7 = new nv(7, true);
        nv level8 = new nv(8, false);
        wwwwwww = new nv(9, true);
        wwwwwwww = new nv[]{www, level1, wwww, level3, wwwww, level5, wwwwww, level7, level8, wwwwwww,
                new nv(10, false), new nv(10, true)};
    }

    public nv(int i, boolean z) {
        this.w = i;
        this.ww = z;
    }

    public final boolean w(nv other) {
        int rank = this.w;
        int otherRank = other.w;
        if (rank < otherRank) {
            return true;
        }
        // At equal ranks an unflagged level passes and a flagged one passes only if it is wwwwwww:
        // (3,false).w((3,true)) is true, (3,true).w((3,false)) is false, (9,true) against itself
        // is true.
        if ((this.ww && wwwwwww != this) || rank != otherRank) {
            return false;
        }
        return true;
    }
}
