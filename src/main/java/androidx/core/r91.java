/*
 * Keeps a URL, headers, a cacheable flag and a two-part range, and builds a q91 and an hl1.w
 * request builder through y91. Calling www() runs the request and stores the response in wwwwww.
 * On a redirect status it rebuilds both objects from the Location header and calls itself again.
 * w() and ww() read content-length and content-type from that response. Before www() has run, or
 * for any status other than 200 or 206, they return -1 or null.
 */
package androidx.core;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.util.Map;

public final class r91 {
    public String w;
    public q91 wwwwwww;
    public hl1.w wwwwwwww;

    public final long www;
    public final long wwww;

    public final Map<String, String> ww;
    public final boolean wwwww;
    public ym1 wwwwww;
    public xk0 wwwwwwwww;

    private static final int MAX_REDIRECTS = 20;
    private int redirects;

    /** Creates the client and request for the given URL and byte range. */
    public r91(String url, Map<String, String> headers, boolean cacheable, @NonNull xk0 dataSource, @NonNull w71 range) {
        this.w = url;
        this.ww = headers;
        this.wwwww = cacheable;
        www = range.w;
        wwww = range.ww;
        wwwwwwwww = dataSource;
        wwwwwww = y91.w(url, www, wwww, dataSource);
        wwwwwwww = y91.ww(url, headers, cacheable);
    }

    public long w() {
        if (wwwwww == null) {
            return -1L;
        }
        int statusCode = wwwwww.wwwwwwwwwwwwwwww;
        if (statusCode != 200/*OK*/ && statusCode != 206/*PARTIAL_CONTENT*/) {
            // Expected 200 or 206 status code,
            return -1L;
        }
        String contentLengthField = wwwwww.w("content-length");
        if (TextUtils.isEmpty(contentLengthField)) {
            return -1L;
        }
        // A present but non-numeric header makes parseLong throw NumberFormatException instead of
        // returning -1.
        return Long.parseLong(contentLengthField);
    }

    public String ww() {
        if (wwwwww == null) {
            return null;
        }
        int statusCode = wwwwww.wwwwwwwwwwwwwwww;
        if (statusCode != 200/*OK*/ && statusCode != 206/*PARTIAL_CONTENT*/) {
            // Expected 200 or 206 status code,
            return null;
        }
        return wwwwww.w("content-type");
    }

    public void www() throws IOException {
        hl1 request = wwwwwwww.ww();
        wwwwww = new pj1(wwwwwww, request, false).wwwww();

        boolean redirect = false;
        // Statuses outside this group fall through with redirect still false. A redirect with an
        // empty or missing Location also keeps the current response.
        switch (wwwwww.wwwwwwwwwwwwwwww) {
            case 301/*MOVED_PERM*/:
            case 302/*MOVED_TEMP*/:
            case 303/*SEE_OTHER*/:
            case 300/* MULTIPLE_CHOICES*/:
            case 307/* TEMP_REDIRECT*/:
            case 308/*PERM_REDIRECT*/:
                // Take the redirect URL and repeat the request with it.
                String location = ym1.wwwwww(wwwwww, "Location");
                if (!TextUtils.isEmpty(location)) {
                    w = location;
                    redirect = true;
                }
        }
        if (redirect) {
            // redirects counts the nesting depth. When a 21st redirect arrives with redirects
            // already at 20, this throws with the message "Too many redirects: 21".
            if (redirects >= MAX_REDIRECTS) {
                throw new IOException("Too many redirects: " + (redirects + 1));
            }
            // Both objects are rebuilt for the new URL but keep the original range, headers and
            // cacheable flag.
            this.wwwwwww = y91.w(w, www, wwww, wwwwwwwww);
            this.wwwwwwww = y91.ww(w, ww, wwwww);
            redirects++;
            // The finally block undoes the increment even when the nested call throws. The counter
            // is back at 0 after the outermost call, so a later www() starts a fresh redirect
            // budget.
            try {
                www();
            } finally {
                redirects--;
            }
        }
    }
}
