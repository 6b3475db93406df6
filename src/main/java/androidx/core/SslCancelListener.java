/*
 * Dialog click handler that answers the WebView's SslErrorHandler with cancel, so the request held
 * on the certificate error does not load.
 */
package androidx.core;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

/**
 * "cancel" in the SSL error dialog: the load stops.
 */
public final class SslCancelListener implements DialogInterface.OnClickListener {
    public final AgentWebFragment fragment;
    public final SslErrorHandler handler;

    public SslCancelListener(AgentWebFragment fragment, SslErrorHandler handler) {
        this.fragment = fragment;
        this.handler = handler;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        handler.cancel();
    }
}
