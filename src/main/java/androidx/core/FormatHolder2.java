/*
 * Holds a nullable media format and a DRM session as two public, mutable fields.
 */
package androidx.core;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;

public final class FormatHolder2 {

    @Nullable
    public com.google.android.exoplayer2.drm.DrmSession drmSession;

    @Nullable
    public Format format;
}
