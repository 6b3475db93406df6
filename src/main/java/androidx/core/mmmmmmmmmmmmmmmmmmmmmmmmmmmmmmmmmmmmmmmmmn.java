/*
 * Gathers several small callbacks in one class, each reached through a different interface it
 * implements. The two Uri-and-map overrides ignore their arguments and delegate to ww and wwwww,
 * which build a fresh one-element array on each call. The other members cast their Object argument
 * and forward a call, turn a cause into a thrown y12, score a codec by its name prefix, or report
 * the app's target SDK level.
 */
package androidx.core;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.net.Uri;

import java.util.Map;
import java.util.regex.Pattern;

public final class mmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmn implements zu0.w, no1.w, mk, p50, d11.wwwwww, o50, wt0.w {
    public mmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmn(int i) {
    }

    public i50[] ww() {
        return new i50[]{new si2()};
    }

    public mmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmn(___.w info, ev0 event, o11 data) {
    }

    public j50[] wwwww() {
        return new j50[]{new i91()};
    }

    @Override
    public j50[] www(Uri uri, Map map) {
        return wwwww();
    }

    @Override
    public i50[] www_4(Uri uri, Map map) {
        return ww();
    }

    @Override
    public void w(Object obj) {
        ((___) obj).wwwwwwwwwwwwwwwwwwww();
    }

    @Override
    public Object apply(Object obj) {
        // Always throws and never returns. The argument must be a Throwable (or null), or the cast
        // fails with ClassCastException before y12 is built.
        throw new y12("Timed out while trying to acquire the lock.", (Throwable) obj);
    }

    // Google's own software codecs are ranked above the rest.
    @Override
    public int wwww(Object obj) {
        w01 codecInfo = (w01) obj;
        Pattern pattern = d11.w;
        // Worked example: "OMX.google.aac.decoder" scores 1 and any other name scores 0. The match
        // is case-sensitive.
        return codecInfo.w.startsWith("OMX.google") ? 1 : 0;
    }

    @Override
    public String wwwwwww(Context context) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        // Gives the target SDK as decimal text, such as "30", and an empty string when the context
        // has no application info.
        return applicationInfo != null ? String.valueOf(applicationInfo.targetSdkVersion) : "";
    }

    @Override
    public void accept(Object obj) {
        ((com.google.android.exoplayer2.drm.wwwww.w) obj).ww();
    }
}
