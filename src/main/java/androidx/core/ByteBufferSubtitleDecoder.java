/*
 * Base for subtitle decoders built on ExoPlayer's SimpleDecoder with two input and two output
 * buffers. decode hands the input buffer's backing array and limit to the subclass's
 * decodeSubtitle. It stores the resulting Subtitle in the output buffer with the input's timeUs
 * and subsampleOffsetUs, and returns a decoding failure as a value instead of throwing it.
 */
package androidx.core;

import com.google.android.exoplayer2.decoder.SimpleDecoder;
import com.google.android.exoplayer2.text.SubtitleDecoder;
import com.google.android.exoplayer2.text.SubtitleDecoderException;
import com.google.android.exoplayer2.text.SubtitleInputBuffer;
import com.google.android.exoplayer2.text.SubtitleOutputBuffer;

import com.google.android.exoplayer2.text.Subtitle;

import com.google.android.exoplayer2.util.Assertions;

import com.google.android.exoplayer2.decoder.DecoderInputBuffer;

import androidx.annotation.Nullable;

import java.nio.ByteBuffer;

public abstract class ByteBufferSubtitleDecoder extends SimpleDecoder<SubtitleInputBuffer, SubtitleOutputBuffer, SubtitleDecoderException> implements SubtitleDecoder {
    public ByteBufferSubtitleDecoder() {
        super(new SubtitleInputBuffer[2], new SubtitleOutputBuffer[2]);
        // Gives every input buffer an initial capacity of 1024 bytes; all of them must still be
        // available here.
        setInitialInputBufferSize(1024);
    }

    /**
     * Returns null on success or the caught SubtitleDecoderException. The boolean argument goes
     * unchanged to decodeSubtitle.
     */
    @Override
    @Nullable
    public final SubtitleDecoderException decode(SubtitleInputBuffer decoderInputBuffer, SubtitleOutputBuffer generator, boolean z) {
        SubtitleDecoderException e2;
        SubtitleInputBuffer subtitleInputBuffer = decoderInputBuffer;
        SubtitleOutputBuffer subtitleOutputBuffer = generator;
        try {
            // array() needs an array-backed buffer, and the bytes are read from index 0 up to
            // limit, whatever the buffer's position.
            ByteBuffer byteBuffer = subtitleInputBuffer.data;
            subtitleOutputBuffer.setContent(subtitleInputBuffer.timeUs, decodeSubtitle(byteBuffer.array(), byteBuffer.limit(), z), subtitleInputBuffer.subsampleOffsetUs);
            // Clear the highest flag bit (decode only)
            subtitleOutputBuffer.clearFlag(0x80000000);
            e2 = null;
        } catch (SubtitleDecoderException e) {
            e2 = e;
        }
        return e2;
    }

    /**
     * Subclasses parse the first i bytes of bArr into a Subtitle or throw
     * SubtitleDecoderException.
     */
    public abstract Subtitle decodeSubtitle(byte[] bArr, int i, boolean z) throws SubtitleDecoderException;

    /**
     * Does nothing; timing comes only from each input buffer's timeUs.
     */
    @Override
    public final void setPositionUs(long j) {
    }
}
