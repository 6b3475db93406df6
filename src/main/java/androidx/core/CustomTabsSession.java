/*
 * Immutable holder that ties a custom tabs service binder to the callback stub and the component
 * name it was created with, so they travel together.
 */
package androidx.core;

import android.content.ComponentName;
import android.support.customtabs.ICustomTabsCallback;
import android.support.customtabs.ICustomTabsService;

public final class CustomTabsSession {
    public final ICustomTabsCallback callback;
    public final ComponentName componentName;
    public final ICustomTabsService service;

    public CustomTabsSession(ICustomTabsService iCustomTabsService, ICustomTabsCallback.Stub callbackStub, ComponentName componentName) {
        this.service = iCustomTabsService;
        this.callback = callbackStub;
        this.componentName = componentName;
    }
}
