/*
 * Parses an FLV byte stream tag by tag through a four-state machine driven by read. The file
 * header creates the audio and video readers and tracks. Each tag step then skips the 4-byte
 * back-pointer, reads an 11-byte tag header and hands the tag body to the matching reader or to
 * the script reader. advance only peeks, to check the signature and header layout. setOutput must
 * come before read, and seek resets the state so the next read starts at the file header or at a
 * tag header. Tag timestamps are rebased once a reader's readPayload first returns true.
 */
package androidx.core;

import com.google.android.exoplayer2.util.Assertions;

import com.google.android.exoplayer2.extractor.DefaultExtractorInput;
import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.extractor.PositionHolder;
import com.google.android.exoplayer2.extractor.SeekMap;
import com.google.android.exoplayer2.util.ParsableByteArray;

import java.io.IOException;

public final class FlvExtractor implements StreamExtractor {

    public final ParsableByteArray tagHeaderBuffer;
    /**
     * Despite its name, holds the 9-byte file header; readFlvHeader takes the flags from byte 4
     * and the header size from bytes 5 to 8.
     */
    public final ParsableByteArray prevTagSizeBuffer;
    /**
     * Holds the 11-byte tag header read in state 3.
     */
    public final ParsableByteArray metadataBuffer;
    /**
     * Grows to fit the largest tag body seen so far and is reused across tags.
     */
    public final ParsableByteArray payloadBuffer;
    public final ScriptTagReader timestampReader;

    // 1: FLV header, 2: skip to tag header, 3: tag header, 4: tag data
    public int state;
    /**
     * Once true, no further script tags are parsed, so only the first seek map sent to the output
     * counts.
     */
    public boolean seekMapSent;
    /**
     * Becomes true at the first tag whose reader returns true from readPayload; from then on, tag
     * times are offset by firstTimestampUs.
     */
    public boolean hasAudio;
    public long firstTimestampUs;
    public long timestampUs;
    public int tagDataSize;
    /**
     * Bytes still to skip in state 2; after each tag this is 4, for the back-pointer.
     */
    public int tagPayloadSize;
    public int tagType;

    public ExtractorOutput2 output;
    public AudioTagReader audioReader;
    public VideoTagReader videoReader;

    public FlvExtractor() {
        tagHeaderBuffer = new ParsableByteArray(4);
        prevTagSizeBuffer = new ParsableByteArray(9);
        metadataBuffer = new ParsableByteArray(11);
        payloadBuffer = new ParsableByteArray();
        timestampReader = new ScriptTagReader();
        state = 1;
    }

    @Override
    public void setOutput(ExtractorOutput2 output) {
        this.output = output;
    }

    @Override
    public void seek(long position, long timeUs) {
        // Position 0 is the file start, so the header is parsed again and the timestamp base is
        // cleared; any other position must point at a tag header.
        if (position == 0) {
            state = 1;
            hasAudio = false;
        } else {
            state = 3;
        }
        tagPayloadSize = 0;
    }

    @Override
    public boolean advance(ExtractorInput input) throws IOException {
        // Only peeks, and each peekFully continues after the previous one, so the first three
        // peeks cover bytes 0-2, 3-4 and 5-8.
        DefaultExtractorInput defaultInput = (DefaultExtractorInput) input;
        defaultInput.peekFully(tagHeaderBuffer.getData(), 0, 3, false);
        tagHeaderBuffer.setPosition(0);
        // "FLV" signature
        if (tagHeaderBuffer.readUnsignedInt24() != 4607062) {
            return false;
        }
        defaultInput.peekFully(tagHeaderBuffer.getData(), 0, 2, false);
        tagHeaderBuffer.setPosition(0);
        // Only the second peeked byte is tested: masking with 0xfa leaves bits 0 and 2 free, which
        // readFlvHeader reads as video and audio, and any other set bit rejects the stream.
        if ((tagHeaderBuffer.readUnsignedShort() & 0xfa) != 0) {
            return false;
        }
        defaultInput.peekFully(tagHeaderBuffer.getData(), 0, 4, false);
        tagHeaderBuffer.setPosition(0);
        int headerSize = tagHeaderBuffer.readInt();
        // Rewinds the peek to byte 0 and jumps by the header size; for a size of 9, the next 4
        // bytes, the first back-pointer, must be zero.
        defaultInput.resetPeekPosition();
        defaultInput.advancePeekPosition(headerSize, false);
        defaultInput.peekFully(tagHeaderBuffer.getData(), 0, 4, false);
        tagHeaderBuffer.setPosition(0);
        return tagHeaderBuffer.readInt() == 0;
    }

    @Override
    public int read(ExtractorInput input, PositionHolder positionHolder) throws IOException {
        Assertions.checkStateNotNull(output);
        // Loops through the states until a step hits end of input (-1) or consumes a tag body (0);
        // skipped tags keep the loop going.
        while (true) {
            switch (state) {
                case 1:
                    if (!readFlvHeader(input)) {
                        return -1;
                    }
                    break;
                case 2:
                    skipToTagHeader(input);
                    break;
                case 3:
                    if (!readTagHeader(input)) {
                        return -1;
                    }
                    break;
                case 4:
                    if (readTagData(input)) {
                        return 0;
                    }
                    break;
                default:
                    throw new IllegalStateException();
            }
        }
    }

    @Override
    public void release() {
        // Do nothing.
    }

    private boolean readFlvHeader(ExtractorInput input) throws IOException {
        boolean videoPresent = true;
        boolean audioPresent;
        if (((DefaultExtractorInput) input).readFully(prevTagSizeBuffer.getData(), 0, 9, true)) {
            prevTagSizeBuffer.setPosition(0);
            prevTagSizeBuffer.skipBytes(4);
            int flags = prevTagSizeBuffer.readUnsignedByte();
            if ((flags & 4) != 0) {
                audioPresent = true;
            } else {
                audioPresent = false;
            }
            if ((flags & 1) == 0) {
                videoPresent = false;
            }
            if (audioPresent && audioReader == null) {
                // Track ids 8 and 9 match the tag types that readTagData routes to each reader;
                // readers already created are kept when a seek returns to position 0.
                audioReader = new AudioTagReader(output.track(8, 1));
            }
            if (videoPresent && videoReader == null) {
                videoReader = new VideoTagReader(output.track(9, 2));
            }
            output.endTracks();
            // Bytes to skip past the header plus the 4-byte back-pointer: a header size of 9 gives
            // (9 - 9) + 4 = 4.
            tagPayloadSize = (prevTagSizeBuffer.readInt() - 9) + 4;
            state = 2;
            return true;
        }
        return false;
    }

    private void skipToTagHeader(ExtractorInput input) throws IOException {
        ((DefaultExtractorInput) input).skipFully(tagPayloadSize);
        tagPayloadSize = 0;
        state = 3;
    }

    private boolean readTagHeader(ExtractorInput input) throws IOException {
        boolean hasData = ((DefaultExtractorInput) input).readFully(metadataBuffer.getData(), 0, 11, true);
        if (hasData) {
            metadataBuffer.setPosition(0);
            tagType = metadataBuffer.readUnsignedByte();
            tagDataSize = metadataBuffer.readUnsignedInt24();
            timestampUs = metadataBuffer.readUnsignedInt24();
            // Byte 7 holds the top 8 bits of the millisecond timestamp, and multiplying by 1000
            // gives microseconds, so 1024 ms becomes 1024000 us; the last 3 bytes are skipped
            // unread.
            timestampUs = (metadataBuffer.readUnsignedByte() << 24 | timestampUs) * 1000L;
            metadataBuffer.skipBytes(3);
            state = 4;
        }
        return hasData;
    }

    private boolean readTagData(ExtractorInput input) throws IOException {
        boolean hasKeyframe = false;
        boolean wasConsumed = true;
        long timeUs;

        // Before the first reported sample, time is 0 while no script duration is known and is the
        // raw tag time once a duration is known; after that sample, the stored offset is added.
        if (hasAudio) {
            timeUs = firstTimestampUs + timestampUs;
        } else if (timestampReader.durationUs == -9223372036854775807L) {
            timeUs = 0L;
        } else {
            timeUs = timestampUs;
        }
        if (tagType == 8 && audioReader != null) {
            if (!seekMapSent) {
                // A media tag that arrives before any usable script data fixes an unseekable map,
                // which also stops later script tags from being parsed.
                output.seekMap(new SeekMap.Unseekable(-9223372036854775807L));
                seekMapSent = true;
            }

            ParsableByteArray payload = readIntoPayloadBuffer(input);
            audioReader.readHeader(payload);

            if (audioReader.readPayload(timeUs, payload)) {
                hasKeyframe = true;
            }

        } else if (tagType == 9 && videoReader != null) {
            if (!seekMapSent) {
                output.seekMap(new SeekMap.Unseekable(-9223372036854775807L));
                seekMapSent = true;
            }

            ParsableByteArray payload = readIntoPayloadBuffer(input);
            if (videoReader.readHeader(payload) && videoReader.readPayload(timeUs, payload)) {
                hasKeyframe = true;
            }

        } else if (tagType == 18 && !seekMapSent) {
            ParsableByteArray payload = readIntoPayloadBuffer(input);
            timestampReader.read(timeUs, payload);
            long durationUs = timestampReader.durationUs;
            if (durationUs != -9223372036854775807L) {
                output.seekMap(new IndexSeekMap(
                        timestampReader.keyframePositions, timestampReader.keyframeTimesUs, durationUs));
                seekMapSent = true;
            }
        } else {
            ((DefaultExtractorInput) input).skipFully(tagDataSize);
            wasConsumed = false;
        }

        if (!hasAudio && hasKeyframe) {
            hasAudio = true;
            // Without a known duration, times are rebased to this first sample: if it is at
            // 5000000 us, the offset is -5000000, and a later tag at 6000000 us maps to 1000000
            // us.
            firstTimestampUs = timestampReader.durationUs == -9223372036854775807L
                    ? -timestampUs
                    : 0;
        }

        // Each tag is followed by a 4-byte back-pointer, which state 2 skips.
        tagPayloadSize = 4;
        state = 2;
        return wasConsumed;
    }

    /** Returns the payload of the current tag in the buffer. */
    private ParsableByteArray readIntoPayloadBuffer(ExtractorInput input) throws IOException {
        // Grows by doubling or to the tag size, whichever is larger: a 300-byte array followed by
        // a 400-byte tag gives 600.
        if (tagDataSize > payloadBuffer.getData().length) {
            payloadBuffer.reset(
                    0, new byte[Math.max(payloadBuffer.getData().length * 2, tagDataSize)]);
        } else {
            payloadBuffer.setPosition(0);
        }
        // The limit stops readers at this tag's body even when the array is larger.
        payloadBuffer.setLimit(tagDataSize);
        ((DefaultExtractorInput) input).readFully(payloadBuffer.getData(), 0, tagDataSize, false);
        return payloadBuffer;
    }
}
