package androidx.core;

import com.google.android.exoplayer2.text.Subtitle;

import com.google.android.exoplayer2.util.Assertions;

import com.google.android.exoplayer2.decoder.DecoderInputBuffer;

import androidx.annotation.Nullable;

import java.nio.ByteBuffer;

/**
 * Decodes a whole subtitle sample from the heap array behind each input buffer. There are two
 * input and two output buffers.
 */
public abstract class ByteBufferSubtitleDecoder extends SimpleDecoder<SubtitleInputBuffer, OffsetSource, SubtitleDecoderException2> implements SubtitleDecoder {
    public ByteBufferSubtitleDecoder() {
        super(new SubtitleInputBuffer[2], new OffsetSource[2]);
        // All input buffers must still be available here, so that the loop below reaches every
        // one.
        Assertions.checkState(availableInputBufferCount == this.availableInputBuffers.length);
        DecoderInputBuffer[] inputBuffers = this.availableInputBuffers;
        // Give every input buffer an initial capacity of 1024 bytes
        for (DecoderInputBuffer inputBuffer : inputBuffers) {
            inputBuffer.ensureCapacity(1024);
        }
    }

    @Override
    @Nullable
    public final SubtitleDecoderException2 decode(DecoderInputBuffer decoderInputBuffer, OutputBuffer generator, boolean z) {
        SubtitleDecoderException2 e2;
        SubtitleInputBuffer subtitleInputBuffer = (SubtitleInputBuffer) decoderInputBuffer;
        OffsetSource subtitleOutputBuffer = (OffsetSource) generator;
        try {
            ByteBuffer byteBuffer = subtitleInputBuffer.data;
            // Only the bytes up to limit() are handed over, so the buffer must be array-backed.
            subtitleOutputBuffer.setSource(subtitleInputBuffer.timeUs, decodeSubtitle(byteBuffer.array(), byteBuffer.limit(), z), subtitleInputBuffer.subsampleOffsetUs);
            // Clear the highest flag bit
            subtitleOutputBuffer.flags &= 0x7fffffff;
            e2 = null;
        } catch (SubtitleDecoderException2 e) {
            e2 = e;
        }
        return e2;
    }

    public abstract Subtitle decodeSubtitle(byte[] bArr, int i, boolean z) throws SubtitleDecoderException2;

    /**
     * Intentionally empty: decoding here does not depend on the playback position.
     */
    @Override
    public final void setPositionUs(long j) {
    }
}
