/*
 * Base for a loadable chunk of one track's media. It fixes the request, track format, selection
 * info and time range at construction, and subclasses supply the loading itself.
 */
package androidx.core;

import com.google.android.exoplayer2.source.LoadEventInfo;

import com.google.android.exoplayer2.upstream.DataSpec;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;

public abstract class BaseMediaChunk implements Loader.Loadable {
	public final long endTimeUs;
	public final Format trackFormat;
	public final int trackSelectionReason;
	public final int trackType;
	@Nullable
	public final Object trackSelectionData;
	public final DataSpec dataSpec;
	public final CountingDataSource dataSource;
	public final long startTimeUs;

	public final long uid;

	public BaseMediaChunk(com.google.android.exoplayer2.upstream.DataSource upstream, DataSpec dataSpec, int trackType, Format trackFormat,
				   int trackSelectionReason, @Nullable Object trackSelectionData, long startTimeUs, long endTimeUs) {
		// The upstream source is kept only inside this wrapper; no field holds it directly.
		this.dataSource = new CountingDataSource(upstream);

		this.dataSpec = dataSpec;
		this.trackType = trackType;
		this.trackFormat = trackFormat;
		this.trackSelectionReason = trackSelectionReason;
		this.trackSelectionData = trackSelectionData;
		this.startTimeUs = startTimeUs;
		this.endTimeUs = endTimeUs;
		// A new id is drawn for each instance, so two chunks with equal spans still differ.
		this.uid = LoadEventInfo.getNewId();
	}
}
