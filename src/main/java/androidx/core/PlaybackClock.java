package androidx.core;

public final class PlaybackClock implements PositionHolder2 {
    public final TimeSource clock;
    public boolean started;
    public long positionUs;
    public PlaybackSpeed playbackParams;
    public long startTimeMs;

    public PlaybackClock(SystemTimeSource systemTimeSource) {
        this.clock = systemTimeSource;
        this.playbackParams = PlaybackSpeed.DEFAULT;
    }

    public final void resetPosition(long j) {
        this.positionUs = j;
        // While running, the elapsed-time baseline restarts so that time is counted from the new
        // position.
        if (this.started) {
            this.startTimeMs = this.clock.elapsedRealtime();
        }
    }

    @Override
    public final PlaybackSpeed getPlaylist() {
        return this.playbackParams;
    }

    @Override
    public final void setPlaylist(PlaybackSpeed playbackSpeed) {
        if (this.started) {
            // Before the speed changes, the position is fixed at the old speed so elapsed time is
            // not rescaled.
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
        PlaybackSpeed playbackSpeed = this.playbackParams;
        // At speed 1 the milliseconds convert directly, so 500 ms adds 500000 us; otherwise
        // scaledSpeed multiplies the elapsed milliseconds.
        return j + (playbackSpeed.speed == 1.0f ? TimeUtils.msToUs(elapsedRealtime) : playbackSpeed.scaledSpeed * elapsedRealtime);
    }
}
