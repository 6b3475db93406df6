package androidx.core;

import com.airbnb.lottie.value.Keyframe;
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import java.util.List;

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
        // The copy in this package is no Lottie animation, so the library's own one is built.
        return new com.airbnb.lottie.animation.keyframe.FloatKeyframeAnimation((List) pool);
    }
}
