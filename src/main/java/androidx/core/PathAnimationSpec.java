/*
 * Immutable description of a named path shape: a position animatable, a point keyframe animatable,
 * and hidden and reversed flags. toContent turns it into a PathContent for a drawable and layer,
 * passing this spec along with them.
 */
package androidx.core;

import android.graphics.PointF;

public final class PathAnimationSpec implements ShapeModel {
    public final PointKeyframeAnimatable animatable;
    public final boolean hidden;
    public final String name;
    public final boolean reversed;
    public final ValueAnimatable<PointF, PointF> position;

    public PathAnimationSpec(final String name, final ValueAnimatable<PointF, PointF> position, final PointKeyframeAnimatable animatable, final boolean hidden, final boolean reversed) {
        this.name = name;
        this.position = position;
        this.animatable = animatable;
        this.hidden = hidden;
        this.reversed = reversed;
    }

    @Override
    public final ShapeContent toContent(final LottieDrawable lottieDrawable, final BaseLayer baseLayer) {
        return new PathContent(lottieDrawable, baseLayer, this);
    }
}
