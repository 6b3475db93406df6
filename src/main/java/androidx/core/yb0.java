package androidx.core;

import android.media.MediaDrm;
import android.os.Handler;

import com.google.android.exoplayer2.drm.ExoMediaDrm;
import com.google.android.exoplayer2.drm.FrameworkMediaDrm;

public final class yb0 implements MediaDrm.OnEventListener {
    public final FrameworkMediaDrm w;
    public final ExoMediaDrm.OnEventListener ww;

    public yb0(FrameworkMediaDrm drm, ExoMediaDrm.OnEventListener listener) {
        this.w = drm;
        this.ww = listener;
    }

    @Override
    public void onEvent(MediaDrm mediaDrm, byte[] sessionId, int event, int extra, byte[] data) {
        // Left out: the session manager's handler is private to ExoPlayer's DefaultDrmSessionManager;
        // its public listener below posts the same message.
        // Handler handler = ((com.google.android.exoplayer3.drm.ww.w) this.ww).this$0.wwwwwwwwwwwwwwwwwwwwwwwww;
        // The event code becomes the message what and the session id becomes its payload, so
        // handling runs on the handler's looper. The extra and data values are not passed on.
        // handler.obtainMessage(event, sessionId).sendToTarget();
        this.ww.onEvent(this.w, sessionId, event, extra, data);
    }
}
