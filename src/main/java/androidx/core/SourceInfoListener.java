/*
 * On each w callback, sends message 22 to the player's handler as an empty message without reading
 * the timeline.
 */
package androidx.core;

public final class SourceInfoListener implements com.google.android.exoplayer3.source.wwwwwwww.ww {
    public final com.google.android.exoplayer3.wwwwwwwwwwwwwwwww player;

    public SourceInfoListener(com.google.android.exoplayer3.wwwwwwwwwwwwwwwww player) {
        this.player = player;
    }

    /**
     * The handler is reached by casting the player's wwww field and then its wwwwwwwwwwwwwwwwwww
     * field.
     */
    @Override
    public final void w(com.google.android.exoplayer3.wwwwwwwwwwwwwwwwwwwwww timeline) {
        ((MessageHandler) ((com.google.android.exoplayer3.wwwwwwwwwwww)player.wwww).wwwwwwwwwwwwwwwwwww).sendEmptyMessage(22);
    }
}
