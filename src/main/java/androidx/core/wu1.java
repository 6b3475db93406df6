/*
 * Wraps a single object and serves two interfaces. zza wraps the object's own zza result in by2,
 * wwwww returns the object cast to bj1, and the other methods return fixed values that do not
 * depend on their arguments, except ww, which returns j2.
 */
package androidx.core;

public final class wu1 implements ep, bx2 {
    public final Object w;

    public wu1(Object value) {
        this.w = value;
    }

    @Override
    public final bj1 wwwww(long j) {
        // Throws ClassCastException if the held object is not a bj1.
        return (bj1) this.w;
    }

    @Override
    public final Object zza() {
        // The held object must be a bx2 whose result is a
        // com.google.android.play.core.assetpacks.ww; otherwise a cast fails.
        Object supplied = ((bx2) this.w).zza();
        return new by2((com.google.android.play.core.assetpacks.ww) supplied);
    }

    @Override
    public final long w(long j) {
        return 0;
    }

    @Override
    public final long ww(long j, long j2) {
        return j2;
    }

    @Override
    public final long www(long j, long j2) {
        return 0;
    }

    @Override
    public final long wwww(long j, long j2) {
        return -9223372036854775807L;
    }

    @Override
    public final long wwwwww(long j, long j2) {
        return 0;
    }

    @Override
    public final long wwwwwww(long j) {
        return 1;
    }

    @Override
    public final long wwwwwwwwww(long j, long j2) {
        return 1;
    }

    @Override
    public final long wwwwwwwww() {
        return 0;
    }

    @Override
    public final boolean wwwwwwww() {
        return true;
    }
}
