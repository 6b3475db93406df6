/*
 * Answers every AgentWeb permission check with true, whatever the url, permissions or action.
 */
package androidx.core;

import com.just.agentweb.PermissionInterceptor;

public final class AllowAllPermissionInterceptor implements PermissionInterceptor {
    @Override
    public final boolean intercept(String url, String[] permissions, String action) {
        return true;
    }
}
