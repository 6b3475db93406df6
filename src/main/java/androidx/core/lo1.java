/*
 * Shares one target between two roles. As a click listener it casts the target to DetailActivity
 * and selects the clicked index. As an error callback it encodes the failure message in Base64 and
 * passes it, together with the target, to mi1.
 */
package androidx.core;

import android.util.Base64;

import com.velratix.video.ui.activity.DetailActivity;

import java.nio.charset.StandardCharsets;

/**
 * Row-click listener; case 6 is the detail screen's source list, which switches to the clicked
 * source. As an error callback, case 8 is the web tab's (gj2) json POST made for its page.
 */
public final class lo1 implements ua1, ErrorCallback {
    public final Object w;
    public final int ww;

    public lo1(Object target, int type) {
        this.w = target;
        this.ww = type;
    }

    @Override
    public final void www(int index, Object item) {
        ((DetailActivity) w).selectSource(index);
    }

    // The page hears of the failure through the requestCallback its success twin answers with,
    // the message encoded as a reply is; the failure carries no request key, so the action is
    // empty. Error callbacks run on the main thread.
    @Override
    public final void onError(Exception e) {
        // String.valueOf turns a null message into "null", so there is always text to encode; flag
        // 2 is Base64.NO_WRAP, which keeps the result on one line.
        String encoded = Base64.encodeToString(String.valueOf(e.getMessage()).getBytes(StandardCharsets.UTF_8), 2);
        // Runs straight away on the callback's thread rather than being posted.
        new mi1(w, encoded, "", 1).run();
    }
}
