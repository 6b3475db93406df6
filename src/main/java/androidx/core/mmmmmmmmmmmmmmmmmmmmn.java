/*
 * Captures a ____.w value and a VideoSize. On invoke it passes both to one listener method, then
 * calls a no-argument method on the same listener.
 */
package androidx.core;

import com.google.android.exoplayer2.video.VideoSize;

public final class mmmmmmmmmmmmmmmmmmmmn implements ListenerSet.Event {
    public final ____.w w;
    /**
     * Must not be null, because invoke reads its width and would throw NullPointerException.
     */
    public final VideoSize ww;

    @Override
    public final void invoke(Object obj) {
        ____.w info = this.w;
        VideoSize value = this.ww;
        ____ listener = (____) obj;
        listener.wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(info, value);
        int first = value.width;
        listener.wwwwwwwwwwwwwwwwwwwwwwwwwwwww();
    }

    public mmmmmmmmmmmmmmmmmmmmn(____.w info, VideoSize value) {
        this.w = info;
        this.ww = value;
    }
}
