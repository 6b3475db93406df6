/*
 * Abstract fragment that hosts a WebView managed by AgentWeb inside the container returned by
 * createWebParent. The WebView is built when initViews runs. Its WebViewClient and WebChromeClient
 * pass page URL, title, favicon, progress and request events to the optional listener field. SSL
 * errors become a continue or cancel dialog. The lifecycle overrides pause, resume and destroy the
 * WebView, and onDestroyView sets agentWeb and webView to null so later callbacks skip them.
 */
package androidx.core;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AlertDialog;

import com.just.agentweb.AgentWeb;
import com.just.agentweb.AgentWebUIControllerImplBase;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;

import zhuiju.movie.video.film.tv.R;

public abstract class AgentWebFragment extends BaseFragment {
    /**
     * Null until initAgentWeb runs and null again after onDestroyView, which is why onPause,
     * onResume and onHiddenChanged check it first.
     */
    public WebView webView;
    public AgentWeb agentWeb;
    /**
     * May be null or reassigned at any time; each callback that uses it reads it into a local and
     * skips the call when it is null.
     */
    public WebViewListener listener;
    /**
     * Fully qualified name of the runtime class, so each subclass gets its own value.
     */
    public final String tag = getClass().getName();
    /**
     * Handed to AgentWeb in initAgentWeb; onReceivedSslError below does not call the base class,
     * so the dialog buttons take over the handler.
     */
    public WebViewClient webClient = new WebViewClient() {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            WebViewListener listener = AgentWebFragment.this.listener;
            if (listener != null) {
                listener.onUrlChanged(url);
            }
        }

        @Override
        public final void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            WebViewListener listener = AgentWebFragment.this.listener;
            if (listener != null) {
                listener.getClass();
            }
        }

        @Override
        public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            WebViewListener listener = AgentWebFragment.this.listener;
            if (listener != null && error != null) {
                error.toString();
                listener.getClass();
            }
        }

        @Override
        public final void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
            super.onReceivedHttpError(view, request, errorResponse);
        }

        @Override
        @SuppressLint({"WebViewClientOnReceivedSslError"})
        public final void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            String str;
            // A dialog needs a live activity; when the fragment is detached or its activity is
            // finishing, no dialog is shown and the handler is not passed to any listener.
            if (AgentWebFragment.this.getActivity() != null && !AgentWebFragment.this.getActivity().isFinishing()) {
                AlertDialog.Builder builder = new AlertDialog.Builder(AgentWebFragment.this.getActivity());
                // Codes 0 to 3 are SslError's not-yet-valid, expired, hostname-mismatch and
                // untrusted constants, and any other primary error gets the generic text; an
                // expired certificate therefore reads "The certificate has expired. Do you want to
                // continue anyway?"
                switch (error.getPrimaryError()) {
                    case 0:
                        str = "The certificate is not yet valid.";
                        break;
                    case 1:
                        str = "The certificate has expired.";
                        break;
                    case 2:
                        str = "The certificate Hostname mismatch.";
                        break;
                    case 3:
                        str = "The certificate authority is not trusted.";
                        break;
                    default:
                        str = "SSL Certificate error.";
                        break;
                }
                String errorMessage = str + " Do you want to continue anyway?";
                builder.setTitle("SSL Certificate Error");
                builder.setMessage(errorMessage);
                // Both button listeners receive this fragment and the SslErrorHandler, so the
                // choice made in the dialog is applied through them.
                builder.setPositiveButton("continue", new SslContinueListener(AgentWebFragment.this, handler));
                builder.setNegativeButton("cancel", new SslCancelListener(AgentWebFragment.this, handler));
                builder.create().show();
            }
        }

        @Override
        @Nullable
        public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
            // With a listener set, it is told about each request and null is returned, so no
            // replacement response is supplied; without one, the AgentWeb base class answers.
            WebViewListener listener = AgentWebFragment.this.listener;
            if (listener != null) {
                listener.onRequestIntercepted(view, request);
                return null;
            }
            return super.shouldInterceptRequest(view, request);
        }

        @Override
        @RequiresApi(api = 21)
        public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return super.shouldOverrideUrlLoading(view, request);
        }

        @Override
        public final void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
        }
    };
    public WebChromeClient chromeClient = new WebChromeClient() {
        @Override
        public final void onShowCustomView(View view, android.webkit.WebChromeClient.CustomViewCallback callback) {
            super.onShowCustomView(view, callback);
            WebViewListener listener = AgentWebFragment.this.listener;
            if (listener != null) {
                listener.getClass();
            }
        }

        @Override
        public final void onHideCustomView() {
            super.onHideCustomView();
            WebViewListener listener = AgentWebFragment.this.listener;
            if (listener != null) {
                // The cast requires any listener assigned to this fragment to be a
                // WebViewListenerImpl; any other implementation would throw ClassCastException
                // when a custom view is hidden.
                WebViewListenerImpl impl = (WebViewListenerImpl) listener;
                impl.host.getClass();
                impl.host.getClass();
                impl.host.getClass();
            }
        }

        @Override
        public final void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            WebViewListener listener = AgentWebFragment.this.listener;
            if (listener != null) {
                listener.onTitleReceived(title);
            }
        }

        @Override
        public final void onReceivedIcon(WebView view, Bitmap icon) {
            super.onReceivedIcon(view, icon);
            WebViewListener listener = AgentWebFragment.this.listener;
            if (listener != null) {
                listener.onFaviconReceived(icon);
            }
        }

        @Override
        public final void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            WebViewListener listener = AgentWebFragment.this.listener;
            if (listener != null) {
                // newProgress is the WebChromeClient load progress, 0 to 100, passed on with the
                // view.
                listener.onProgressChanged(view, newProgress);
            }
        }
    };
    /**
     * Its intercept returns true for every call; it is given to the builder in initAgentWeb.
     */
    public AllowAllPermissionInterceptor permissionInterceptor = new AllowAllPermissionInterceptor();

    /**
     * Called once per initAgentWeb; the returned layout becomes the parent that the WebView fills.
     */
    public abstract FrameLayout createWebParent();

    @Override
    public void initViews() {
        new Handler(Looper.getMainLooper());
        // Builds the web view during view setup, so webView and agentWeb are set once initViews
        // returns.
        initAgentWeb();
    }

    public final void initAgentWeb() {
        // The -1, -1 layout params are MATCH_PARENT for width and height; the web settings, both
        // clients and the permission interceptor are this fragment's own instances, and the
        // security type is STRICT_CHECK.
        AgentWeb.CommonBuilder settings = AgentWeb.with(this).setAgentWebParent(createWebParent(), new ViewGroup.LayoutParams(-1, -1)).useDefaultIndicator(-1, 3).setAgentWebWebSettings(new CustomWebSettings()).setWebViewClient(this.webClient).setWebChromeClient(this.chromeClient).setPermissionInterceptor(this.permissionInterceptor).setSecurityType(AgentWeb.SecurityType.STRICT_CHECK);
        getActivity();
        // Main-frame errors show R.layout.agentweb_error_page, opening other pages uses the ASK
        // mode, and unknown URLs are intercepted; the built AgentWeb's creator supplies the
        // WebView read below.
        AgentWeb build = settings.setAgentWebUIController(new WebUiController()).setMainFrameErrorView(R.layout.agentweb_error_page, -1).setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK).interceptUnkownUrl().createAgentWeb().ready().get();
        this.agentWeb = build;
        this.webView = build.getWebCreator().getWebView();
        // 2 is View.OVER_SCROLL_NEVER, which disables overscroll effects on the page.
        this.webView.setOverScrollMode(2);
    }

    @Override
    public void observeViewModel() {
    }

    @Override
    public void onDestroyView() {
        // Destroys through AgentWeb's lifecycle before super.onDestroyView. Both references are
        // then dropped, so pause and resume callbacks after this point find null and do nothing.
        AgentWeb agentWeb = this.agentWeb;
        if (agentWeb != null) {
            agentWeb.getWebLifeCycle().onDestroy();
        }
        this.agentWeb = null;
        this.webView = null;
        super.onDestroyView();
    }

    @Override
    public final void onPause() {
        // Pauses the WebView while the fragment is paused; onResume below resumes it.
        if (this.webView != null) {
            this.webView.onPause();
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        if (this.webView != null) {
            this.webView.onResume();
        }
        super.onResume();
    }

    @Override
    public final void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only the hidden transition acts; showing the fragment again does not call
        // webView.onResume here.
        if (hidden && this.webView != null) {
            this.webView.onPause();
        }
    }

    /**
     * Passed to the builder as the UI controller; both overrides only call the base
     * implementation.
     */
    public final class WebUiController extends AgentWebUIControllerImplBase {
        @Override
        public final void onShowMessage(String message, String from) {
            super.onShowMessage(message, from);
        }

        @Override
        public final void onSelectItemsPrompt(WebView webView, String message, String[] list, Handler.Callback callback) {
            super.onSelectItemsPrompt(webView, message, list, callback);
        }
    }
}
