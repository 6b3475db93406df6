/*
 * Player-side half of the control contract: controls read position, duration and buffering through
 * it, and send play, pause, seek, speed and scale changes back.
 */
package androidx.core;

/**
 * What a control view may ask of the player through the ControlWrapper (ml): playback state,
 * position, speed, scale, replay and the full-screen switch.
 */
public interface qo0 {
    int getBufferedPercentage();

    long getCurrentPosition();

    long getDuration();

    float getSpeed();

    long getTcpSpeed();

    boolean isPlaying();

    void pause();

    /**
     * Takes a position in the same unit that getCurrentPosition and getDuration return.
     */
    void seekTo(long position);

    void setScreenScaleType(int type);

    void setSpeed(float speed);

    void start();

    /** Whether the player is in full screen. */
    boolean www();

    /** Replays the current url; true starts from the beginning. */
    void wwww(boolean resetPosition);

    /** Leaves full screen. */
    void wwwwww();

    /** Enters full screen. */
    void wwwwwwwwww();
}
