/*
 * Works like the integer animatable but accepts any List of keyframes, not only an ArrayList. The
 * transform model uses it for opacity, and createAnimation builds a fresh Lottie integer animation
 * over the pool.
 */
package androidx.core;

import com.airbnb.lottie.value.Keyframe;
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.IntegerKeyframeAnimation;

import java.util.List;

public final class IntegerKeyframeList extends Pool<Integer> {
    public IntegerKeyframeList(List<Keyframe<Integer>> keyframes) {
        super(keyframes);
    }

    @Override
    public BaseKeyframeAnimation<Integer, Integer> createAnimation() {
        return new IntegerKeyframeAnimation((List) pool);
    }
}
