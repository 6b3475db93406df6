// Stand-in for the Google VR SDK's "place your phone into the viewer" screen (com.google.vr:sdk,
// not served here): shows the viewer's name and runs the transition listener when tapped.
package com.google.vr.cardboard;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

public class TransitionView extends FrameLayout {
    private final TextView viewerNameView;
    private Runnable transitionListener;

    public TransitionView(Context context) {
        super(context);
        this.viewerNameView = new TextView(context);
        addView(this.viewerNameView);
        setOnClickListener(v -> {
            if (this.transitionListener != null) {
                this.transitionListener.run();
            }
        });
    }

    public void setViewerName(String viewerName) {
        this.viewerNameView.setText(viewerName);
    }

    public void setTransitionListener(Runnable listener) {
        this.transitionListener = listener;
    }
}
