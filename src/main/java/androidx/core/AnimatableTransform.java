/*
 * Holds the optional animated parts of a layer transform as final fields, each set once by the
 * constructor and each of which may be null. Code that reads a field must handle null, since the
 * no-argument constructor leaves every part unset. As a ContentModel it yields no drawable
 * content.
 */
package androidx.core;

import android.graphics.PointF;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.model.animatable.AnimatableValue;
import com.airbnb.lottie.model.content.ContentModel;
import com.airbnb.lottie.model.layer.BaseLayer;

public final class AnimatableTransform implements ContentModel {

    @Nullable
    public final KeyframeAnimatableValue anchorPoint;
    @Nullable
    public final AnimatableValue<PointF, PointF> position;
    @Nullable
    public final ScaleKeyframeAnimatable scale;
    @Nullable
    public final FloatKeyframeAnimatable rotation;
    @Nullable
    public final IntegerKeyframeList opacity;
    @Nullable
    public final FloatKeyframeAnimatable skew;
    @Nullable
    public final FloatKeyframeAnimatable skewAngle;
    @Nullable
    public final FloatKeyframeAnimatable startOpacity;
    @Nullable
    public final FloatKeyframeAnimatable endOpacity;

    /**
     * Delegates with every argument null, so each field of the resulting transform is null.
     */
    public AnimatableTransform() {
        this(null, null, null, null,
                null, null, null,
                null, null);
    }

    /**
     * Two pairs share a type and sit side by side: skew before skewAngle, and startOpacity before
     * endOpacity. Swapping either pair of arguments compiles and silently swaps the fields.
     */
    public AnimatableTransform(@Nullable KeyframeAnimatableValue anchorPoint,
                        @Nullable AnimatableValue<PointF, PointF> position,
                        @Nullable ScaleKeyframeAnimatable scale,
                        @Nullable FloatKeyframeAnimatable rotation,
                        @Nullable IntegerKeyframeList opacity,
                        @Nullable FloatKeyframeAnimatable skew,
                        @Nullable FloatKeyframeAnimatable skewAngle,
                        @Nullable FloatKeyframeAnimatable startOpacity,
                        @Nullable FloatKeyframeAnimatable endOpacity) {
        this.anchorPoint = anchorPoint;
        this.position = position;
        this.scale = scale;
        this.rotation = rotation;
        this.opacity = opacity;
        this.skewAngle = skewAngle;
        this.skew = skew;
        this.endOpacity = endOpacity;
        this.startOpacity = startOpacity;
    }

    @Nullable
    @Override
    public Content toContent(LottieDrawable lottieDrawable, BaseLayer layer) {
        // No content is built for this model: the caller gets null for any drawable and layer
        // passed.
        return null;
    }
}
