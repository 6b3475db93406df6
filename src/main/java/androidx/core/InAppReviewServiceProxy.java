/*
 * Binder proxy for the in-app review service. It passes its IBinder and the interface descriptor
 * string up to BinderProxy.
 */
package androidx.core;

import android.os.IBinder;

public final class InAppReviewServiceProxy extends BinderProxy implements InAppReviewService {
    public InAppReviewServiceProxy(IBinder delegate) {
        super(delegate, "com.google.android.play.core.inappreview.protocol.IInAppReviewService");
    }
}
