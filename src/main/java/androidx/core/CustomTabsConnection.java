/*
 * Holds a Custom Tabs service binder together with the component name of the service it came from;
 * both are fixed at construction.
 */
package androidx.core;

import android.content.ComponentName;
import android.support.customtabs.ICustomTabsService;

import androidx.annotation.RestrictTo;

public class CustomTabsConnection
{
    public final ComponentName componentName;
    public final ICustomTabsService service;
    
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public CustomTabsConnection(final ICustomTabsService service, final ComponentName componentName) {
        this.service = service;
        this.componentName = componentName;
    }
}
