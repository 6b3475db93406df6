/*
 * Playback contract covering start, pause and stop, seeking, looping, speed, scale type, buffering
 * queries and release. Positions and durations are long values.
 */
package androidx.core;

public interface VideoPlayer2 {
    void setScreenScaleType(int scaleType);

    void start();

    void pause();

    int getBufferedPercentage();

    void seekTo(long position);

    boolean isPlaying();

    long getDuration();

    long getCurrentPosition();

    void setLooping(boolean looping);

    void setSpeed(float speed);

    float getSpeed();

    long getTcpSpeed();

    void stop();

    void release();

    boolean isBuffering();
}
