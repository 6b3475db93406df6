/*
 * Error callback for a module-completed notification. On each error it marks the completion source
 * done through the notifier and logs the error code. While retries remain, it calls
 * notifyModuleCompleted again with one retry fewer.
 */
package androidx.core;

import android.os.Bundle;

public final class RetryNotifyCallback extends ModuleCallback {
    public final int sessionId;
    public final int retries;
    public final String moduleName;

    public RetryNotifyCallback(PackServiceConnector module, CompletionSource completionSource, int sessionId, String moduleName, int retries) {
        super(module, completionSource);
        this.module = module;
        this.sessionId = sessionId;
        this.moduleName = moduleName;
        this.retries = retries;
    }

    @Override
    public final void onError2(Bundle bundle) {
        this.module.notifier.onCompleted(completionSource);

        int errorCode = bundle.getInt("error_code");
        PackServiceConnector.logger.log("onError(%d), retrying notifyModuleCompleted...", errorCode);
        // Starting from retries 2, errors lead to calls with 1 and then 0, and the callback built
        // with 0 stops, so at most two further attempts follow.
        if (retries > 0) {
            module.notifyModuleCompleted(sessionId, retries-1, moduleName);
        }
    }

    public final PackServiceConnector module;
}
