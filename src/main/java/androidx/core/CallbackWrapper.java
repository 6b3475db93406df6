/*
 * Wraps a custom tabs callback so that equality and hashing follow the binder it returns. Two
 * wrappers whose callbacks give equal binders compare equal and hash alike, as hash-based sets and
 * maps require.
 */
package androidx.core;

import android.support.customtabs.ICustomTabsCallback;

public final class CallbackWrapper {
    public final ICustomTabsCallback callback;

    public CallbackWrapper(ICustomTabsCallback iCustomTabsCallback) {
        this.callback = iCustomTabsCallback;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof CallbackWrapper)) {
            return false;
        }
        return ((CallbackWrapper) obj).callback.asBinder().equals(this.callback.asBinder());
    }

    @Override
    public final int hashCode() {
        return this.callback.asBinder().hashCode();
    }
}
