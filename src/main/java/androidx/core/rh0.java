/*
 * A single factory method, ww, that returns an ExoPlayer DataSource.
 */
package androidx.core;

import com.google.android.exoplayer2.upstream.DataSource;

/** Hands out a data source for each load; gs asks its wrapped factory every time. */
public interface rh0 {
    DataSource ww();
}
