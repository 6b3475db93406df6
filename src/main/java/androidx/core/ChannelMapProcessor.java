/*
 * Rebuilds each PCM frame of two-byte samples from a list of input channel indexes, so channels
 * can be reordered, dropped or repeated. onConfigure validates pendingChannelMap, onFlush makes it
 * the active map, and onReset clears both maps. queueInput then writes one sample per map entry
 * for each input frame.
 */
package androidx.core;

import com.google.android.exoplayer2.audio.AudioProcessor;
import com.google.android.exoplayer2.audio.BaseAudioProcessor;

import androidx.annotation.Nullable;

import java.nio.ByteBuffer;
import java.util.Objects;

public final class ChannelMapProcessor extends BaseAudioProcessor {
    @Nullable
    public int[] activeChannelMap;
    @Nullable
    public int[] pendingChannelMap;

    @Override
    public final void onFlush() {
        this.activeChannelMap = this.pendingChannelMap;
    }

    @Override
    public final void onReset() {
        this.activeChannelMap = null;
        this.pendingChannelMap = null;
    }

    @Override
    public final void queueInput(final ByteBuffer byteBuffer) {
        // Fails with NullPointerException if input arrives before a flush has activated a map.
        final int[] activeChannelMap = Objects.requireNonNull(this.activeChannelMap);
        int position = byteBuffer.position();
        final int limit = byteBuffer.limit();
        // Example: 400 bytes of stereo input at 4 bytes per frame is 100 frames; map {1} outputs 2
        // bytes per frame, so the output buffer is 200 bytes.
        final ByteBuffer outputBuffer = this.replaceOutputBuffer((limit - position) / inputAudioFormat.bytesPerFrame * outputAudioFormat.bytesPerFrame);
        while (position < limit) {
            for (final int channel : activeChannelMap) {
                // The absolute getShort leaves the input position unchanged; channel * 2 selects
                // that channel's sample within the frame that starts at position.
                outputBuffer.putShort(byteBuffer.getShort(channel * 2 + position));
            }
            position += inputAudioFormat.bytesPerFrame;
        }
        byteBuffer.position(limit);
        outputBuffer.flip();
    }

    @Override
    public final AudioProcessor.AudioFormat onConfigure(final AudioProcessor.AudioFormat format) throws AudioProcessor.UnhandledAudioFormatException {
        final int[] pendingChannelMap = this.pendingChannelMap;
        if (pendingChannelMap == null) {
            return AudioProcessor.AudioFormat.NOT_SET;
        }
        if (format.encoding != 2) {
            throw new AudioProcessor.UnhandledAudioFormatException(format);
        }
        // Starts at 1 if the channel count changes and becomes 1 for any index out of place; e.g.
        // stereo with {0, 1} returns NOT_SET and leaves the audio untouched, while {1, 0} swaps
        // the channels.
        int n = (format.channelCount == pendingChannelMap.length) ? 0 : 1;
        for (int i = 0; i < pendingChannelMap.length; ++i) {
            final int n2 = pendingChannelMap[i];
            if (n2 >= format.channelCount) {
                throw new AudioProcessor.UnhandledAudioFormatException(format);
            }
            n |= ((n2 != i) ? 1 : 0);
        }
        return (n != 0) ? new AudioProcessor.AudioFormat(format.sampleRate, pendingChannelMap.length, 2) : AudioProcessor.AudioFormat.NOT_SET;
    }
}
