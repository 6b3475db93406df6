// Stand-in for AgentWeb's WebChromeClient (com.just.agentweb), not served: the platform chrome
// client, which the builder hands to the real WebView.
package com.just.agentweb;

public class WebChromeClient extends android.webkit.WebChromeClient {
}
