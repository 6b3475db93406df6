/*
 * Holds a renderer configuration and a track selection for each renderer index, plus the mapped
 * track info and the renderer count in w.
 */
package androidx.core;

import com.google.android.exoplayer2.RendererConfiguration;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;
import com.google.android.exoplayer2.trackselection.MappingTrackSelector;
import com.google.android.exoplayer2.util.Util;

import androidx.annotation.Nullable;

public final class v62 {

    public final RendererConfiguration[] ww;

    public final ExoTrackSelection[] www;

    @Nullable
    public final Object wwww;

    public final int w;

    public v62(RendererConfiguration[] renderers, ExoTrackSelection[] selections,
            @Nullable MappingTrackSelector.MappedTrackInfo info) {
        this.ww = renderers;
        // The selection array is cloned, so later writes to the caller's array do not show here.
        this.www = selections.clone();
        this.wwww = info;
        this.w = renderers.length;
    }

    /**
     * True only when other exists and both its configuration and its selection at index equal this
     * one's; nulls on both sides count as equal.
     */
    public final boolean w(@Nullable v62 other, int index) {
        if (other == null) {
            return false;
        }
        return (Util.areEqual(this.ww[index], other.ww[index]) && Util.areEqual(this.www[index], other.www[index]));
    }

    public final boolean ww(int index) {
        return this.ww[index] != null;
    }

}
