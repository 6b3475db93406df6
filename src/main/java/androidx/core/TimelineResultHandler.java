/*
 * Listener event that tells each player listener about a window change. The ListenerSet calls
 * invoke once for each listener. Each listener gets onPrepare and then onWindowChanged with the
 * index captured at construction.
 */
package androidx.core;

import com.google.android.exoplayer3.player.Listener;
import com.google.android.exoplayer3.timeline.Window;

public final class TimelineResultHandler implements ListenerSet.Event {
    public final PlayerHolder playerHolder;
    public final int windowIndex;

    public TimelineResultHandler(PlayerHolder playerHolder, int windowIndex) {
        this.playerHolder = playerHolder;
        this.windowIndex = windowIndex;
    }

    @Override
    public final void invoke(Object obj) {
        PlayerHolder playerHolder = this.playerHolder;
        int windowIndex = this.windowIndex;
        // The cast requires that the set dispatches only Listener objects; any other object throws
        // ClassCastException.
        Listener listener = (Listener) obj;
        if (playerHolder.player.getPlaybackState() == 1) {
            Window window = new Window();
            Object unused = playerHolder.player.getWindow(0, window).uid;
        }
        listener.onPrepare();
        listener.onWindowChanged(windowIndex);
    }
}
