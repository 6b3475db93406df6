/*
 * Tracks how far an AudioTrack has played, widening its wrapping 32-bit playback head into a
 * 64-bit frame count. configure must run first: it attaches the track, derives sample rate, buffer
 * duration and passthrough mode, and resets the position state that getPlaybackPosition then reads
 * and updates on each call.
 */
package androidx.core;

import com.google.android.exoplayer2.util.Util;

import android.media.AudioTrack;
import android.os.SystemClock;

import androidx.annotation.Nullable;

import java.lang.reflect.Method;
import java.util.Objects;

public final class AudioTrackPositionTracker {
    public long bufferDurationUs;
    public int bufferSize;

    @Nullable
    public AudioTimestampPoller audioTimestamp;
    public int sampleRate;
    public boolean passthrough;
    public long bufferedStartUs;
    public float playbackSpeed;

    @Nullable
    public Method getLatencyMethod;
    public final AudioTrackListener listener;
    public boolean isTimestampValid;
    public long lastTimestampUs;
    public long lastTimestampSystemTimeUs;
    public long stopTimestampUs;
    /**
     * Number of times the 32-bit playback head has wrapped; each wrap adds 2^32 frames to the
     * reported position.
     */
    public long playbackHeadWrapCount;
    /**
     * Added to the raw head in passthrough mode, so a paused track whose head resets to zero
     * continues from its last position.
     */
    public long playbackHeadOffset;
    public long previousPlaybackHeadPosition;
    public int stallCount;
    public long lastStallStartUs;
    public final long[] latencySamples;
    public int frameSize;
    public long lastRawPosition;
    public boolean isOutputPcm;
    public boolean hasData;
    public long pausedAtUs;
    public long writtenFramesOffset;
    public long lastLatencyUs;
    public long writtenFrames;
    public long minPositionUs;
    public long maxPositionUs;
    public boolean isLatencyValid;
    public int underrunCount;

    @Nullable
    public AudioTrack audioTrack;

    /**
     * Looks up AudioTrack.getLatency by reflection only on SDK 18 and later, and sizes the latency
     * sample array at ten entries.
     */
    public AudioTrackPositionTracker(AudioOutputSink.PositionTrackerListener listener) {
        this.listener = listener;

        if (Util.SDK_INT >= 18) {
            try {
                this.getLatencyMethod = AudioTrack.class.getMethod("getLatency", (Class<?>[]) null);
            } catch (NoSuchMethodException e) {
                // getLatency is not available; the method stays unset.
            }
        }

        this.latencySamples = new long[10];
    }

    /**
     * Returns a count of frames, not microseconds; configure must have set the track first, or
     * requireNonNull throws.
     */
    public long getPlaybackPosition() {
        AudioTrack audioTrack = Objects.requireNonNull(this.audioTrack);

        if (bufferedStartUs != -9_223_372_036_854_775_807L) {
            // Converts microseconds since bufferedStartUs into frames, e.g. 10,000 µs at 48,000 Hz
            // gives 480 frames; the result is then capped by minPositionUs.
            long elapsedSinceBufferedStartUs =
                    ((SystemClock.elapsedRealtime() * 1000L) - bufferedStartUs)
                            * sampleRate
                            / 1_000_000L;
            return Math.min(minPositionUs, lastStallStartUs + elapsedSinceBufferedStartUs);
        }

        int playState = audioTrack.getPlayState();
        if (playState == AudioTrack.PLAYSTATE_STOPPED) {
            return 0;
        }

        // Masks the signed int head to unsigned 32 bits, so a reported -1 becomes 4,294,967,295.
        long rawPlaybackHeadPosition = 0xFFFFFFFFL & (long) audioTrack.getPlaybackHeadPosition();
        if (passthrough) {
            if (playState == AudioTrack.PLAYSTATE_PAUSED && rawPlaybackHeadPosition == 0) {
                playbackHeadOffset = previousPlaybackHeadPosition;
            }
            rawPlaybackHeadPosition += playbackHeadOffset;
        }

        // On SDK 29 and below, a head of zero while still playing after earlier progress returns
        // the last position instead, and keeps the first elapsedRealtime millisecond of that state
        // in pausedAtUs.
        if (Util.SDK_INT <= 29) {
            if (rawPlaybackHeadPosition == 0
                    && previousPlaybackHeadPosition > 0
                    && playState == AudioTrack.PLAYSTATE_PLAYING) {
                if (pausedAtUs == -9_223_372_036_854_775_807L) {
                    pausedAtUs = SystemClock.elapsedRealtime();
                }
                return previousPlaybackHeadPosition;
            } else {
                pausedAtUs = -9_223_372_036_854_775_807L;
            }
        }

        // A smaller head than last time means the counter wrapped, e.g. wrap count 1 and raw 100
        // give 4,294,967,396.
        if (previousPlaybackHeadPosition > rawPlaybackHeadPosition) {
            playbackHeadWrapCount++;
        }
        previousPlaybackHeadPosition = rawPlaybackHeadPosition;
        return rawPlaybackHeadPosition + (playbackHeadWrapCount << 32);
    }

    /**
     * Calls getPlaybackPosition up to twice, and each call updates the wrap state.
     */
    public boolean hasReachedPosition(long positionUs) {
        return positionUs > getPlaybackPosition()
                || (passthrough
                && Objects.requireNonNull(audioTrack).getPlayState()
                == AudioTrack.PLAYSTATE_PAUSED
                && getPlaybackPosition() == 0);
    }

    /**
     * Attaches a new track and resets the wrap count, offset, previous position and pause markers,
     * so positions for it start from zero.
     */
    public void configure(AudioTrack audioTrack, boolean enableSpeedAdjustment, int outputEncoding,
                          int outputPcmFrameSize, int bufferSize) {
        this.audioTrack = audioTrack;
        this.frameSize = outputPcmFrameSize;
        this.bufferSize = bufferSize;
        this.audioTimestamp = new AudioTimestampPoller(audioTrack);
        this.sampleRate = audioTrack.getSampleRate();

        // Encodings 5 and 6 are AC-3 and E-AC-3.
        this.passthrough =
                enableSpeedAdjustment
                        && Util.SDK_INT < 23
                        && (outputEncoding == 5 || outputEncoding == 6);

        isOutputPcm = Util.isEncodingLinearPcm(outputEncoding);
        // Divides into whole frames first: 19,200 bytes of 4-byte frames at 48,000 Hz give 4,800
        // frames and 100,000 µs; non-PCM output gets the unset sentinel.
        bufferDurationUs = isOutputPcm ? bufferSize / outputPcmFrameSize * 1_000_000L / sampleRate : -9_223_372_036_854_775_807L;
        previousPlaybackHeadPosition = 0;
        playbackHeadWrapCount = 0;
        playbackHeadOffset = 0;
        hasData = false;
        bufferedStartUs = -9_223_372_036_854_775_807L;
        pausedAtUs = -9_223_372_036_854_775_807L;
        lastRawPosition = 0;
        stopTimestampUs = 0;
        playbackSpeed = 1f;
    }

    /**
     * Callbacks for invalid latency, position drift, silence, underruns and system time mismatches
     * on the track.
     */
    public interface AudioTrackListener {
        void onInvalidLatency(long latencyUs);

        void onPositionDrift(long audioTrackPositionUs, long audioTimestampPositionUs,
                             long audioTimestampSystemTimeUs, long playbackPositionUs);

        void onSilenceDetected();

        void onUnderrun(int bufferSize, long bufferSizeMs);

        void onSystemTimeMismatch(long audioTrackPositionUs, long audioTimestampPositionUs, long audioTimestampSystemTimeUs, long audioTrackTimestampDeltaUs);
    }
}
