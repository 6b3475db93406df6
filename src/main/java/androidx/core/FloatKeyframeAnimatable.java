package androidx.core;

import java.util.ArrayList;

public final class FloatKeyframeAnimatable extends Pool<Float> {

    /**
     * The no-argument form seeds the pool with the single value 0f.
     */
    public FloatKeyframeAnimatable() {
        super(0f);
    }

    public FloatKeyframeAnimatable(ArrayList<Keyframe<Float>> keyframes) {
        super(keyframes);
    }

    @Override
    public BaseKeyframeAnimation<Float, Float> createAnimation() {
        return new FloatKeyframeAnimation(pool);
    }
}
