/*
 * Callback that takes two time values, a Format and an optional platform MediaFormat.
 */
package androidx.core;

import android.media.MediaFormat;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;

public interface yd2 {
    void wwwwww(long firstTime, long secondTime, Format format, @Nullable MediaFormat mediaFormat);
}
