/*
 * Routes closed-caption bytes from SEI payloads into one track output per configured caption
 * format. createTrackOutputs must run first: it fills the outputs array, which is sized from the
 * format list at construction, with one track per format. consumeSeiData then hands matching
 * payloads to CeaUtil together with that array, so before setup the array holds only nulls.
 */
package androidx.core;

import com.google.android.exoplayer2.extractor.CeaUtil;

import com.google.android.exoplayer2.extractor.TrackOutput;

import com.google.android.exoplayer2.extractor.ts.TsPayloadReader;

import com.google.android.exoplayer2.util.Assertions;

import com.google.android.exoplayer2.util.ParsableByteArray;

import com.google.android.exoplayer2.Format;

import java.util.List;

public final class ClosedCaptionReader {
    public final List<Format> formats;
    public final TrackOutput[] outputs;

    public ClosedCaptionReader(List<Format> list) {
        this.formats = list;
        this.outputs = new TrackOutput[list.size()];
    }

    public final void consumeSeiData(long j, ParsableByteArray parsableByteArray) {
        // Nine bytes are needed for the two ints and one byte read below; a shorter payload is
        // ignored and its position is left unchanged.
        if (parsableByteArray.limit() - parsableByteArray.getPosition() >= 9) {
            int startCode = parsableByteArray.readInt();
            int identifier = parsableByteArray.readInt();
            int typeCode = parsableByteArray.readUnsignedByte();
            // Only a payload whose header matches all three fixed values is forwarded; otherwise
            // the nine header bytes are consumed and nothing is emitted.
            if (startCode == 434 && identifier == 1195456820 && typeCode == 3) {
                CeaUtil.consumeCcData(j, parsableByteArray, this.outputs);
            }
        }
    }

    public final void createTrackOutputs(ExtractorOutput2 extractorOutput2, TsPayloadReader.TrackIdGenerator trackIdGenerator) {
        for (int i = 0; i < this.outputs.length; i++) {
            // Each format gets a fresh id from the shared generator, so track ids follow list
            // order.
            trackIdGenerator.generateNewId();
            TrackOutput track = extractorOutput2.track(trackIdGenerator.getTrackId(), 3);
            Format format = this.formats.get(i);
            String str = format.sampleMimeType;
            boolean z = "application/cea-608".equals(str) || "application/cea-708".equals(str);
            StringBuilder sb = new StringBuilder("Invalid closed caption mime type provided: ");
            sb.append(str);
            // Any mime type other than CEA-608 or CEA-708 fails here with an
            // IllegalArgumentException.
            Assertions.checkArgument(z, sb.toString());
            // The declared format is rebuilt with the generator's format id, copying only mime
            // type, selection flags, language, accessibility channel and initialization data.
            Format.Builder builder = new Format.Builder();
            builder.setId(trackIdGenerator.getFormatId());
            builder.setSampleMimeType(str);
            builder.setSelectionFlags(format.selectionFlags);
            builder.setLanguage(format.language);
            builder.setAccessibilityChannel(format.accessibilityChannel);
            builder.setInitializationData(format.initializationData);
            track.format(builder.build());
            this.outputs[i] = track;
        }
    }
}
