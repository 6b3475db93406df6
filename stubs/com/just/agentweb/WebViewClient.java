// Stand-in for AgentWeb's WebViewClient (com.just.agentweb), not served: the platform client,
// which the builder hands to the real WebView.
package com.just.agentweb;

public class WebViewClient extends android.webkit.WebViewClient {
}
