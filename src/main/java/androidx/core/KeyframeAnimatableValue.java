package androidx.core;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.PathKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.PointKeyframeAnimation;
import com.airbnb.lottie.model.animatable.AnimatableValue;
import com.airbnb.lottie.value.Keyframe;

import java.util.ArrayList;
import java.util.List;

public final class KeyframeAnimatableValue implements AnimatableValue {

    public final Object value;

    public KeyframeAnimatableValue(ArrayList keyframes) {
        this.value = keyframes;
    }

    // Left out: the merged OkHttp connection pool reaches OkHttp's internal task runner and real
    // connection pool, and its one caller (HttpFactory) leaves its pool out.
    // // Here the value holds a thread pool instead of keyframes.
    // public KeyframeAnimatableValue(int maxIdle, long keepAliveTime, TimeUnit timeUnit) {
    //     // timeUnit is checked before the pool is built, so a null argument fails here.
    //     Checks.checkNotNull(timeUnit, "timeUnit");
    //     ThreadPool pool = new ThreadPool(ThreadPools.defaultFactory, maxIdle, keepAliveTime, timeUnit);
    //     this.value = pool;
    // }

    @Override
    public BaseKeyframeAnimation createAnimation() {
        final List keyframes = getKeyframes();
        // An empty list throws here. If the first keyframe is a hold, a point animation is chosen;
        // otherwise a path interpolator is used.
        if (((Keyframe) keyframes.get(0)).isStatic()) {
            return new PointKeyframeAnimation(getKeyframes());
        }
        return new PathKeyframeAnimation(getKeyframes());
    }

    @Override
    public List getKeyframes() {
        // Valid only when the value was built from keyframes. The pool constructor makes this cast
        // throw.
        return (List) this.value;
    }

    @Override
    public boolean isStatic() {
        List keyframes = getKeyframes();
        // Static only for exactly one hold keyframe.
        return keyframes.size() == 1 && ((Keyframe) keyframes.get(0)).isStatic();
    }
}
