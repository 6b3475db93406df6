package androidx.core;

import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import com.alibaba.fastjson.JSON;
import com.velratix.video.model.RulesModel;
import com.velratix.video.utils.AppPrefs;

/**
 * Page events of the web tab: the address bar follows the page, the title names the download, and
 * when a page has loaded the rules cached for its host (see DispatchingCallback.onChanged)
 * are injected.
 */
public final class WebViewListenerImpl implements WebViewListener {
    public final gj2 host;

    public WebViewListenerImpl(gj2 host) {
        this.host = host;
    }

    @Override
    public final void onUrlChanged(String url) {
        if (host.getActivity() == null || url == null || !url.startsWith("http")) {
            return;
        }
        host.binding.homeStart.textView.setText(url);
        host.currentUrl = url;
    }

    @Override
    public final void onFaviconReceived(Bitmap bitmap) {
    }

    @Override
    public final void onProgressChanged(WebView webView, int progress) {
        host.progress = progress;
        if (progress != 100 || TextUtils.isEmpty(host.currentUrl) || host.injectedRules != null) {
            return;
        }
        String cached = AppPrefs.getString2(Uri.parse(host.currentUrl).getHost());
        if (!TextUtils.isEmpty(cached)) {
            RulesModel rules = JSON.parseObject(cached, RulesModel.class);
            host.injectedRules = rules;
            host.injectRules(rules);
        }
    }

    @Override
    public final void onTitleReceived(String title) {
        host.pageTitle = title;
        host.updateDownloadTitle();
    }

    @Override
    public final void onRequestIntercepted(WebView webView, WebResourceRequest request) {
    }
}
