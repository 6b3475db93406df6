/*
 * Pairs one payload with an event type, dispatching it to a listener through onEvent or, as an
 * error callback, clearing a result holder on failure. The payload's expected class depends on
 * eventType, so creators must pair them correctly.
 */
package androidx.core;

public final class EventDispatchCallback implements ListenerSet.Event, ErrorCallback {
    // Selects which listener callback onEvent dispatches.
    public final int eventType;
    public final Object payload;

    public EventDispatchCallback(Object payload, int eventType) {
        this.eventType = eventType;
        this.payload = payload;
    }

    @Override
    public final void onEvent(Object listener) {
        // Type 0 expects a PlaybackInfo payload and type 1 a player payload; any other value calls
        // onStateChanged on a StateListener and ignores the payload. A mismatched payload or
        // listener throws ClassCastException.
        switch (this.eventType) {
            case 0: {
                PlaybackInfo playbackInfo = (PlaybackInfo) this.payload;
                com.google.android.exoplayer2.wwwwwwwwwwwwwwwwww.ww playerListener = (com.google.android.exoplayer2.wwwwwwwwwwwwwwwwww.ww) listener;
                playerListener.onIsPlayingChanged(com.google.android.exoplayer2.wwwwwwwww.wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(playbackInfo));
                return;
            }
            case 1: {
                com.google.android.exoplayer2.wwwwwwwww player = (com.google.android.exoplayer2.wwwwwwwww) this.payload;
                com.google.android.exoplayer2.wwwwwwwwwwwwwwwwww.ww playerListener = (com.google.android.exoplayer2.wwwwwwwwwwwwwwwwww.ww) listener;
                playerListener.onMediaMetadataChanged(player.wwwwwwwwwwwwwwwwwwwwwwwwwwwww);
                return;
            }
            default:
                StateListener stateListener = (StateListener) listener;
                stateListener.onStateChanged();
        }
    }

    @Override
    public final void onFailure(Exception exc) {
        // Expects the payload to be a ResultHolder; its result is cleared to null before the stack
        // trace is printed.
        ResultHolder resultHolder = (ResultHolder) this.payload;
        resultHolder.result.setValue(null);
        exc.printStackTrace();
    }
}
