/*
 * Dialog click handler that answers the WebView's SslErrorHandler with proceed, letting the held
 * request load. SslCancelListener answers the same handler with cancel.
 */
package androidx.core;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

/**
 * "continue" in the SSL error dialog: the page loads despite the certificate error.
 */
public final class SslContinueListener implements DialogInterface.OnClickListener {
    public final AgentWebFragment fragment;
    public final SslErrorHandler handler;

    public SslContinueListener(AgentWebFragment fragment, SslErrorHandler handler) {
        this.fragment = fragment;
        this.handler = handler;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        handler.proceed();
    }
}
