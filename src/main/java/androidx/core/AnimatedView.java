/*
 * Interface for a view wrapper that can fade its alpha, hide controls, take a callback, and have
 * its elevation, size and visibility set from outside.
 */
package androidx.core;

import android.view.View;
import android.view.animation.AlphaAnimation;

import androidx.annotation.NonNull;

public interface AnimatedView
{
    void animateAlpha(final boolean visible, final AlphaAnimation animation);
    
    View getView();
    
    void setCallback(@NonNull final ml wrapper);
    
    void setControlsHidden(final boolean hidden);
    
    void setElevation(final int elevation);
    
    void setSize(final int width, final int height);
    
    void setVisibility2(final int visibility);
}
