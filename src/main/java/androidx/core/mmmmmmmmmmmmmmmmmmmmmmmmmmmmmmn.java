/*
 * Holds several callbacks behind the interfaces it implements. It supplies a one-element i50 array
 * for the Uri-and-map factory, forwards a listener call, parses JSON by delegating to in.ww, and
 * logs a fixed message when a request fails.
 */
package androidx.core;

import android.net.Uri;
import android.util.JsonReader;

import java.util.Map;

public final class mmmmmmmmmmmmmmmmmmmmmmmmmmmmmmn implements zu0.w, o50, in.w, f6 {
    public mmmmmmmmmmmmmmmmmmmmmmmmmmmmmmn() {
    }

    public i50[] ww() {
        // A new array and a new element are built on every call, so separate callers get separate
        // instances.
        return new i50[]{new mmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmm(0)};
    }

    public mmmmmmmmmmmmmmmmmmmmmmmmmmmmmmn(___.w info, boolean flag) {
    }

    @Override
    public i50[] www_4(Uri uri, Map map) {
        return ww();
    }

    @Override
    public void w(Object obj) {
        ((___) obj).wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
    }

    @Override
    public Object wwwww(JsonReader jsonReader) {
        return in.ww(jsonReader);
    }

    @Override
    public void wwwwww(Exception e) {
        // Only fixed text is logged; the exception's details are not passed along.
        kh.ww("requst fail");
    }
}
