/*
 * Callback interface that reports a web view's URL changes, favicon, load progress, title and
 * intercepted resource requests.
 */
package androidx.core;

import android.graphics.Bitmap;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

public interface WebViewListener {
    void onUrlChanged(String url);
    void onFaviconReceived(Bitmap bitmap);

    void onProgressChanged(WebView webView,int i);
    void onTitleReceived(String title);
    void onRequestIntercepted(WebView webView,WebResourceRequest webResourceRequest);
}
