/*
 * Remaps the channels of 16-bit interleaved PCM audio inside an ExoPlayer processor chain. A
 * caller sets channelMap. onConfigure checks it against the input format and reports the output
 * format. onFlush copies it into outputChannelMap. queueInput then uses outputChannelMap to build
 * each output frame. Output channel i takes its sample from input channel channelMap[i]. This
 * means channels can be dropped, reordered or duplicated.
 */
package androidx.core;

import com.google.android.exoplayer2.audio.AudioProcessor;
import com.google.android.exoplayer2.audio.BaseAudioProcessor;

import androidx.annotation.Nullable;

import java.nio.ByteBuffer;

public final class ChannelMappingProcessor extends BaseAudioProcessor {
    @Nullable
    public int[] channelMap;
    @Nullable
    public int[] outputChannelMap;

    @Override
    public final void onFlush() {
        // A new channelMap only takes effect here, so queueInput keeps using the previous map
        // until the chain is flushed.
        this.outputChannelMap = this.channelMap;
    }

    @Override
    public final void onReset() {
        this.outputChannelMap = null;
        this.channelMap = null;
    }

    @Override
    public final void queueInput(ByteBuffer inputBuffer) {
        int[] outputChannels = this.outputChannelMap;
        // Throws NullPointerException when no map has been flushed in, so input must not be queued
        // before configure and flush.
        outputChannels.getClass();
        int position = inputBuffer.position();
        int limit = inputBuffer.limit();
        int remaining = limit - position;
        // Output size is the frame count times the output frame size: 6 input channels (12 bytes
        // per frame) with map {0,1} (4 bytes per frame) turns 120 input bytes into 10 frames and
        // 40 output bytes.
        int length = (remaining / this.inputAudioFormat.bytesPerFrame) * this.outputAudioFormat.bytesPerFrame;
        ByteBuffer outputBuffer = replaceOutputBuffer(length);
        while (position < limit) {
            for (int channel : outputChannels) {
                // Each sample is two bytes, so channel c sits c*2 bytes into the frame; for map
                // {1,0} on stereo the frame at position 0 writes the short at offset 2, then the
                // one at offset 0.
                outputBuffer.putShort(inputBuffer.getShort((channel * 2) + position));
            }
            position += this.inputAudioFormat.bytesPerFrame;
        }
        // Marks the whole input as consumed, since every frame was read by absolute index and the
        // buffer position never moved.
        inputBuffer.position(limit);
        outputBuffer.flip();
    }

    @Override
    public final AudioProcessor.AudioFormat onConfigure(AudioProcessor.AudioFormat inputAudioFormat) throws AudioProcessor.UnhandledAudioFormatException {
        int[] channels = this.channelMap;
        if (channels == null) {
            // With no map set, NOT_SET is returned, which BaseAudioProcessor treats as inactive,
            // so audio passes through unchanged.
            return AudioProcessor.AudioFormat.NOT_SET;
        }
        if (inputAudioFormat.encoding != 2) {
            throw new AudioProcessor.UnhandledAudioFormatException(inputAudioFormat);
        }
        // changed stays false only for an identity map of the same width, e.g. {0,1} on stereo;
        // {1,0} or {0} makes it true.
        boolean changed = inputAudioFormat.channelCount != channels.length;
        int i = 0;
        while (i < channels.length) {
            int channel = channels[i];
            if (channel >= inputAudioFormat.channelCount) {
                throw new AudioProcessor.UnhandledAudioFormatException(inputAudioFormat);
            }
            changed |= channel != i;
            i++;
        }
        // The output keeps the input sample rate, has one channel per map entry, and uses the same
        // encoding as the one accepted above.
        return changed
                ? new AudioProcessor.AudioFormat(inputAudioFormat.sampleRate, channels.length, 2)
                : AudioProcessor.AudioFormat.NOT_SET;
    }
}
