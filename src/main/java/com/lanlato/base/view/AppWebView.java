/*
 * A FrameLayout subclass with a listener interface that declares no methods; the listener setter
 * ignores its argument, and getWebView returns null.
 */
package com.lanlato.base.view;

import android.webkit.WebView;
import android.widget.FrameLayout;

/**
 * H5容器
 *
 */
public class AppWebView extends FrameLayout {

    public interface WebViewListener {
    }

    protected AppWebView() {
        super(null);
    }

    public void setWebViewListener(WebViewListener listener) {
    }

    public WebView getWebView() {
        return null;
    }
}
