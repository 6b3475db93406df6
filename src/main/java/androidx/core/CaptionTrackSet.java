/*
 * Holds a list of closed-caption formats and, once an extractor output is available, creates one
 * output track per format. Each track is announced with a rebuilt format and kept at the same
 * index as the format it came from.
 */
package androidx.core;

import com.google.android.exoplayer2.extractor.TrackOutput;

import com.google.android.exoplayer2.extractor.ts.TsPayloadReader;

import com.google.android.exoplayer2.util.Assertions;

import com.google.android.exoplayer2.Format;

import java.util.List;

public final class CaptionTrackSet {
    public final List<Format> formats;
    /**
     * Parallel to formats: tracks[i] is filled for formats.get(i) by createCaptionTracks and stays
     * null until then.
     */
    public final TrackOutput[] tracks;

    public CaptionTrackSet(List<Format> list) {
        this.formats = list;
        this.tracks = new TrackOutput[list.size()];
    }

    public final void createCaptionTracks(ExtractorOutput2 extractorOutput, TsPayloadReader.TrackIdGenerator trackIdGenerator) {
        for (int i = 0; i < this.tracks.length; i++) {
            // A new id is generated before each lookup, so every caption track gets its own track
            // id and a distinct fallback format id.
            trackIdGenerator.generateNewId();
            TrackOutput track = extractorOutput.track(trackIdGenerator.getTrackId(), 3);
            Format format = this.formats.get(i);
            String mimeType = format.sampleMimeType;
            // Only CEA-608 and CEA-708 captions are accepted; any other mime type, including null,
            // makes checkArgument throw IllegalArgumentException, and earlier tracks stay
            // registered.
            Assertions.checkArgument("application/cea-608".equals(mimeType) || "application/cea-708".equals(mimeType),
                    "Invalid closed caption mime type provided: " + mimeType);
            String id = format.id;
            // A format without its own id takes the generator's current format id.
            if (id == null) {
                id = trackIdGenerator.getFormatId();
            }
            // Only id, mime type, selection flags, language, accessibility channel and
            // initialization data are carried over to the announced format.
            Format.Builder builder = new Format.Builder();
            builder.setId(id);
            builder.setSampleMimeType(mimeType);
            builder.setSelectionFlags(format.selectionFlags);
            builder.setLanguage(format.language);
            builder.setAccessibilityChannel(format.accessibilityChannel);
            builder.setInitializationData(format.initializationData);
            track.format(builder.build());
            this.tracks[i] = track;
        }
    }
}
