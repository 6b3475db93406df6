// Stand-in for the Google VR SDK's UI overlay layer (com.google.vr:sdk, not served here): holds the
// transition view, made on first use.
package com.google.vr.cardboard;

import android.content.Context;

public class UiLayer {
    public final Context context;
    public TransitionView transitionView;

    public UiLayer(Context context) {
        this.context = context;
    }

    public static TransitionView getTransitionView(UiLayer layer) {
        if (layer.transitionView == null) {
            layer.transitionView = new TransitionView(layer.context);
        }
        return layer.transitionView;
    }
}
