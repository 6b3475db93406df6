/*
 * Default effect: lineTo(amplitude, 0), ignoring hFactor and phase; isSpecial is true only for
 * RoundedArcShape instances.
 */
package androidx.core;

import com.google.android.material.shape.ShapePath;

import androidx.annotation.NonNull;

public class BaseEffect {

    public void apply(float amplitude, float hFactor, float phase, @NonNull ShapePath shape){
        shape.lineTo(amplitude, 0.0f);
    }

    public boolean isSpecial(){
        return this instanceof RoundedArcShape;
    }
}
