// Stand-in for AgentWeb's settings hook (com.just.agentweb), not served: applies settings to the
// WebView the builder creates.
package com.just.agentweb;

import android.webkit.WebView;

public interface IAgentWebSettings {
    void toSetting(WebView webView);
}
