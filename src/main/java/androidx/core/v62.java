package androidx.core;

import androidx.annotation.Nullable;

public final class v62 {

    public final al1[] ww;

    public final com.google.android.exoplayer2.trackselection.ww[] www;

    @Nullable
    public final Object wwww;

    public final int w;

    public v62(al1[] renderers, com.google.android.exoplayer2.trackselection.ww[] selections,
            @Nullable com.google.android.exoplayer2.trackselection.www.w info) {
        this.ww = renderers;
        // Selections are cloned, so later writes to the caller's array don't change this object.
        // Renderers are not cloned.
        this.www = selections.clone();
        this.wwww = info;
        this.w = renderers.length;
    }

    public final boolean w(@Nullable v62 other, int index) {
        // A null other never matches.
        if (other == null) {
            return false;
        }
        return (zb2.w(this.ww[index], other.ww[index]) && zb2.w(this.www[index], other.www[index]));
    }

    public final boolean ww(int index) {
        return this.ww[index] != null;
    }

}
