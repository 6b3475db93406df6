/*
 * Runnable that calls a on the stored service with b.a applied to the stored context. It prints
 * the stack trace of any exception instead of letting it escape run.
 */
package androidx.core;

import android.content.Context;

public final class ServiceInitTask implements Runnable {
    public com.ironsource.sdk.service.d service;
    public Context context;

    public ServiceInitTask(Context context, com.ironsource.sdk.service.d communicationService) {
        this.service = communicationService;
        this.context = context;
    }

    @Override
    public final void run() {
        try {
            this.service.a(com.ironsource.sdk.service.b.a(this.context));
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }
}
