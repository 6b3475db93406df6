/*
 * Tracks a media position that advances with real time while started is true, scaled by the
 * playback speed. The position is stored as a base in microseconds plus the clock reading taken
 * when that base was set. getPositionUs adds the time elapsed since that reading.
 */
package androidx.core;

import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.util.MediaClock;
import com.google.android.exoplayer2.util.Util;

public final class StandaloneClock implements MediaClock {
    public final Clock clock;
    public PlaybackParameters playbackParameters;
    public long positionUs;
    public boolean started;
    public long startTimeMs;

    public StandaloneClock(SystemClockImpl systemClockImpl) {
        this.clock = systemClockImpl;
        this.playbackParameters = PlaybackParameters.DEFAULT;
    }

    @Override
    public final PlaybackParameters getPlaybackParameters() {
        return this.playbackParameters;
    }

    public final void resetPosition(long j) {
        this.positionUs = j;
        if (this.started) {
            this.startTimeMs = this.clock.elapsedRealtime();
        }
    }

    @Override
    public final void setPlaybackParameters(PlaybackParameters playbackParams) {
        // The elapsed time is folded into the base before the speed changes, so time already
        // played is not rescaled. After 500 ms at speed 1 the base becomes 500000 µs, and only
        // later time counts at the new speed.
        if (this.started) {
            resetPosition(getPositionUs());
        }
        this.playbackParameters = playbackParams;
    }

    @Override
    public final long getPositionUs() {
        long j = this.positionUs;
        if (this.started) {
            long elapsedRealtime = this.clock.elapsedRealtime() - this.startTimeMs;
            PlaybackParameters playbackParams = this.playbackParameters;
            // At speed 1 the elapsed ms are simply converted to µs; other speeds use the
            // parameters' media-time conversion.
            j += (playbackParams.speed == 1.0f ? Util.msToUs(elapsedRealtime) : playbackParams.getMediaTimeUsForPlayoutTimeMs(elapsedRealtime));
        }
        return j;
    }
}
