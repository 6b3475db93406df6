/*
 * Holds integer keyframes. Each createAnimation call builds a new, independent Lottie integer
 * animation over the inherited pool.
 */
package androidx.core;

import com.airbnb.lottie.value.Keyframe;
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.IntegerKeyframeAnimation;
import java.util.List;

import java.util.ArrayList;

public final class IntegerKeyframeAnimatable extends Pool<Integer> {
    public IntegerKeyframeAnimatable(ArrayList<Keyframe<Integer>> keyframes) {
        super(keyframes);
    }

    @Override
    public BaseKeyframeAnimation<Integer, Integer> createAnimation() {
        return new IntegerKeyframeAnimation((List) pool);
    }
}
