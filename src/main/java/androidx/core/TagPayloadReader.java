package androidx.core;

import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.util.ParsableByteArray;

/** Reads the payload of one kind of FLV tag and writes its samples to a track output. */
public abstract class TagPayloadReader {

    /** Thrown when a tag holds a format that the reader cannot handle. */
    public static final class UnsupportedFormatException extends ParserException {
        public UnsupportedFormatException(String message) {
            super(message, null, false, 1);
        }
    }

    public final TrackOutput output;

    public TagPayloadReader(TrackOutput output) {
        this.output = output;
    }

    /** Reads the tag header; returns false when the payload is to be skipped. */
    public abstract boolean parseHeader(ParsableByteArray data) throws ParserException;

    /** Reads the payload of a tag that starts at timeUs; returns whether a sample was written. */
    public abstract boolean parsePayload(long timeUs, ParsableByteArray data) throws ParserException;

    /** Reads one tag: its header, then, unless the header says to skip it, its payload. */
    public final boolean consume(ParsableByteArray data, long timeUs) throws ParserException {
        return parseHeader(data) && parsePayload(timeUs, data);
    }
}
