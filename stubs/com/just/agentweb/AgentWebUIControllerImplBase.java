// Stand-in for AgentWeb's UI controller (com.just.agentweb), not served: the two members the app
// overrides. Messages have no view to show on here; an item prompt reports the chosen index to its callback.
package com.just.agentweb;

import android.app.AlertDialog;
import android.os.Handler;
import android.os.Message;
import android.webkit.WebView;

public class AgentWebUIControllerImplBase {
    public void onShowMessage(String message, String from) {
    }

    public void onSelectItemsPrompt(WebView webView, String message, String[] list, Handler.Callback callback) {
        new AlertDialog.Builder(webView.getContext()).setItems(list, (dialog, which) -> {
            Message msg = Message.obtain();
            msg.what = which;
            callback.handleMessage(msg);
        }).show();
    }
}
