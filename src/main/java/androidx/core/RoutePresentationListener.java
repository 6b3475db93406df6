/*
 * Adapts MediaRouter presentation-display changes to a PresentationRouteCallback, passing on only
 * the route and dropping the MediaRouter argument.
 */
package androidx.core;

import android.media.MediaRouter;

public final class RoutePresentationListener<T extends PresentationRouteCallback> extends RouteCallbackProxy<T> {
    public RoutePresentationListener(T t) {
        super(t);
    }

    @Override // android.media.MediaRouter.Callback
    public final void onRoutePresentationDisplayChanged(MediaRouter mediaRouter, MediaRouter.RouteInfo routeInfo) {
        ((PresentationRouteCallback) this.callback).onRoutePresentationChanged(routeInfo);
    }
}
