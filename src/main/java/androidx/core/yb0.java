package androidx.core;

import android.media.MediaDrm;
import android.os.Handler;

public final class yb0 implements MediaDrm.OnEventListener {
    public final com.google.android.exoplayer3.drm.wwwwwwwwww w;
    public final com.google.android.exoplayer3.drm.wwwwwwwww.ww ww;

    public yb0(com.google.android.exoplayer3.drm.wwwwwwwwww drm, com.google.android.exoplayer3.drm.ww.w listener) {
        this.w = drm;
        this.ww = listener;
    }

    @Override
    public void onEvent(MediaDrm mediaDrm, byte[] sessionId, int event, int extra, byte[] data) {
        Handler handler = ((com.google.android.exoplayer3.drm.ww.w) this.ww).this$0.wwwwwwwwwwwwwwwwwwwwwwwww;
        // The event code becomes the message what and the session id becomes its payload, so
        // handling runs on the handler's looper. The extra and data values are not passed on.
        handler.obtainMessage(event, sessionId).sendToTarget();
    }
}
