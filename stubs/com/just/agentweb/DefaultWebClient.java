// Stand-in for AgentWeb's DefaultWebClient (com.just.agentweb), not served: only the enum the
// builder takes for links that open another app.
package com.just.agentweb;

public final class DefaultWebClient {
    public enum OpenOtherPageWays { DERECT, ASK, DISAGREE }

    private DefaultWebClient() {
    }
}
