/*
 * Applies the settings for the page's WebView: only JavaScript and DOM storage are switched on,
 * and every other setting keeps its current value.
 */
package androidx.core;

import android.webkit.WebSettings;
import android.webkit.WebView;

import com.just.agentweb.IAgentWebSettings;

/**
 * Settings for the browser's WebView: the injected rules and the java_obj bridge need JavaScript
 * and DOM storage.
 */
public final class CustomWebSettings implements IAgentWebSettings {
    @Override
    public final void toSetting(WebView webView) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
    }
}
