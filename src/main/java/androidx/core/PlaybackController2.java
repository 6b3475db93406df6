package androidx.core;

import androidx.annotation.Nullable;

/**
 * Interface only. Behaviour and the meaning of each boolean result come from the implementation.
 */
public interface PlaybackController2 {
    boolean isReady();

    SystemHandlerWrapper.SystemMessage getRenderer(int rendererIndex);

    void stop();

    boolean setRepeatMode(final int repeatMode);

    void clearQueue();

    boolean post(Runnable task);

    boolean seekTo(long millis);

    SystemHandlerWrapper.SystemMessage createMessage(int rendererIndex, @Nullable Object messageData);

    SystemHandlerWrapper.SystemMessage obtainRange(int start, int end, int stepSize);

    boolean removeListener(Listener listener);

    /**
     * Empty listener type that removeListener accepts.
     */
    interface Listener {
    }
}
