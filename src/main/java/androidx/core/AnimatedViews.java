/*
 * Holds the three player views that fade together; each field may be null.
 */
package androidx.core;

import android.view.View;

/**
 * The player controls that fade together (ExoPlayer's control-view layout manager): the
 * background, the centre controls and the minimal controls. A view may be null.
 */
public class AnimatedViews {
    public View primaryFadeView;
    public View secondaryFadeView;
    public View tertiaryFadeView;
}
