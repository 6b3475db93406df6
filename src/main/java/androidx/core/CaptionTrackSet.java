package androidx.core;

import com.google.android.exoplayer2.util.Assertions;

import com.google.android.exoplayer2.Format;

import java.util.List;

/**
 * Builds one caption output track for each format, in list order.
 */
public final class CaptionTrackSet {
    public final List<Format> formats;
    public final MediaSource[] tracks;

    public CaptionTrackSet(List<Format> list) {
        this.formats = list;
        // One slot per format; each slot stays null until createCaptionTracks fills it.
        this.tracks = new MediaSource[list.size()];
    }

    public final void createCaptionTracks(ExtractorOutput2 extractorOutput, Loader2.TrackIdGenerator trackIdGenerator) {
        for (int i = 0; i < this.tracks.length; i++) {
            trackIdGenerator.generateNewId2();
            trackIdGenerator.checkIdGenerated();
            // Each track gets a newly generated id.
            MediaSource track = extractorOutput.track(trackIdGenerator.currentId, 3);
            Format format = this.formats.get(i);
            String mimeType = format.sampleMimeType;
            // Only CEA-608 and CEA-708 mime types pass; any other type fails the argument check.
            Assertions.checkArgument("application/cea-608".equals(mimeType) || "application/cea-708".equals(mimeType),
                    "Invalid closed caption mime type provided: " + mimeType);
            String id = format.id;
            // A format with no id takes the generator's current id string.
            if (id == null) {
                trackIdGenerator.checkIdGenerated();
                id = trackIdGenerator.idString;
            }
            // The new format copies only these fields from the source format.
            Format.Builder builder = new Format.Builder();
            builder.id = id;
            builder.sampleMimeType = mimeType;
            builder.selectionFlags = format.selectionFlags;
            builder.language = format.language;
            builder.accessibilityChannel = format.accessibilityChannel;
            builder.initializationData = format.initializationData;
            track.format(new Format(builder));
            this.tracks[i] = track;
        }
    }
}
