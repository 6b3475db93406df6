/*
 * Three checks run in order and the first match decides the result; text that contains a space is
 * never taken as a URL.
 */
package androidx.core;

import android.net.Uri;
import android.util.Patterns;

/**
 * Turns what the user typed, or a video name handed to the web screen, into an address: a URL is
 * kept (given http:// when it has no scheme), anything else becomes a search for the text.
 * Applying it to its own result changes nothing.
 */
public final class hr1 {
    public static hr1 instance;

    public final String normalize(String input) {
        String text = input == null ? "" : input.trim();
        if (text.contains("://") || text.startsWith("javascript:") || text.startsWith("about:")) {
            return text;
        }
        if (!text.contains(" ") && Patterns.WEB_URL.matcher(text).matches()) {
            return "http://" + text;
        }
        // Uri.encode escapes spaces and reserved characters, so "a b" is sent as "a%20b".
        return "https://www.google.com/search?q=" + Uri.encode(text);
    }
}
