/*
 * Keeps a media position that only moves while the started flag is set. The position is a stored
 * base plus the real time elapsed since startTimeMs, scaled by the playback speed. Any change to
 * the base or the speed first restarts the elapsed timing, so time already played is never
 * rescaled.
 */
package androidx.core;

import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.util.Util;

public final class PlaybackClock implements PositionHolder2 {
    public final Clock clock;
    public boolean started;
    public long positionUs;
    public PlaybackParameters playbackParams;
    public long startTimeMs;

    public PlaybackClock(SystemClockImpl systemTimeSource) {
        this.clock = systemTimeSource;
        this.playbackParams = PlaybackParameters.DEFAULT;
    }

    /**
     * Sets a new base position. When running, it also restarts the elapsed timer so the old
     * elapsed time is not added a second time.
     */
    public final void resetPosition(long j) {
        this.positionUs = j;
        if (this.started) {
            this.startTimeMs = this.clock.elapsedRealtime();
        }
    }

    @Override
    public final PlaybackParameters getPlaylist() {
        return this.playbackParams;
    }

    @Override
    public final void setPlaylist(PlaybackParameters playbackSpeed) {
        if (this.started) {
            // The position is frozen under the old speed before the new speed applies. Otherwise,
            // time already elapsed would be counted again at the new rate.
            resetPosition(getDurationUs());
        }
        this.playbackParams = playbackSpeed;
    }

    @Override
    public final long getDurationUs() {
        long j = this.positionUs;
        if (!this.started) {
            return j;
        }
        long elapsedRealtime = this.clock.elapsedRealtime() - this.startTimeMs;
        PlaybackParameters playbackSpeed = this.playbackParams;
        // At normal speed, milliseconds are only converted to microseconds. For example, a base of
        // 1,000,000 us with 500 ms elapsed gives 1,500,000 us. Other speeds map playout time to
        // media time.
        return j + (playbackSpeed.speed == 1.0f ? Util.msToUs(elapsedRealtime) : playbackSpeed.getMediaTimeUsForPlayoutTimeMs(elapsedRealtime));
    }
}
