/*
 * Declares the controls a player exposes: readiness, stopping, seeking, repeat mode, queue
 * clearing, task posting and message creation, plus an empty Listener type that removeListener
 * accepts.
 */
package androidx.core;

import androidx.annotation.Nullable;

public interface PlaybackController2 {
    boolean isReady();

    com.google.android.exoplayer2.util.HandlerWrapper.Message getRenderer(int rendererIndex);

    void stop();

    boolean setRepeatMode(final int repeatMode);

    void clearQueue();

    boolean post(Runnable task);

    boolean seekTo(long millis);

    com.google.android.exoplayer2.util.HandlerWrapper.Message createMessage(int rendererIndex, @Nullable Object messageData);

    com.google.android.exoplayer2.util.HandlerWrapper.Message obtainRange(int start, int end, int stepSize);

    boolean removeListener(Listener listener);

    interface Listener {
    }
}
