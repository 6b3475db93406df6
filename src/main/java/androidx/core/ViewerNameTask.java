/*
 * Runnable that, when run, pushes its stored viewer name into the layer's transition view.
 */
package androidx.core;

import com.google.vr.cardboard.TransitionView;
import com.google.vr.cardboard.UiLayer;

public final class ViewerNameTask implements Runnable {
    public final UiLayer layer;
    public final String viewerName;

    public ViewerNameTask(UiLayer uiLayer, String viewerName) {
        this.layer = uiLayer;
        this.viewerName = viewerName;
    }

    @Override
    public final void run() {
        // Read at run time, not at construction; if there is no view then, the name is dropped.
        TransitionView transitionView = this.layer.transitionView;
        if (transitionView != null) {
            transitionView.setViewerName(this.viewerName);
        }
    }
}
