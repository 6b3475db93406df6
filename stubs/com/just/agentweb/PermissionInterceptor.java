// Stand-in for AgentWeb's permission hook (com.just.agentweb), not served: asked before a page
// gets a runtime permission.
package com.just.agentweb;

public interface PermissionInterceptor {
    boolean intercept(String url, String[] permissions, String action);
}
