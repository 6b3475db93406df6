/*
 * Read-only view of a selection within an ExoPlayer TrackGroup: its length, the format at each
 * index, the reverse lookup from a format, and the support level per index.
 */
package androidx.core;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.source.TrackGroup;

public interface TrackGroupInfo {
	int length();
	Format getFormat(int index);
	int indexOfFormat(Format format);
	int getFormatIndex(int index);
	TrackGroup getTrackGroup();
	int getFormatSupport(int index);

}
