package androidx.core;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.model.animatable.AnimatableValue;
import com.airbnb.lottie.value.Keyframe;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Queue;

/**
 * mode 0 keeps a keyframe list; mode 1 keeps a recycling queue. Keyframe methods work only in mode
 * 0 and obtain and recycle only in mode 1, since the casts fail otherwise.
 */
public abstract class Pool<V> implements AnimatableValue {

    // 0: holds a fixed list of keyframes, 1: recycles items in a bounded queue
    public int mode;

    public final Collection pool;

    public Pool() {
        this.mode = 1;
        this.pool = new ArrayDeque<>(20);
    }

    public Pool(Float value) {
        // Wraps the single value as one keyframe.
        this(Collections.singletonList(new Keyframe<>(value)));
    }

    public Pool(List values) {
        this.mode = 0;
        this.pool = values;
    }

    // Only the recycling role (mode 1) makes items, and its subclasses override this; the
    // keyframe role never calls it.
    public Poolable createItem() {
        return null;
    }

    // Only the keyframe role (mode 0) makes animations, and its subclasses override this; the
    // recycling role never calls it.
    @Override
    public BaseKeyframeAnimation createAnimation() {
        return null;
    }

    @Override
    public final String toString() {
        switch (this.mode) {
            case 0: {
                Object text = "";
                if (!pool.isEmpty()) {
                    text = text + "values=" + Arrays.toString(this.pool.toArray());
                }
                return (String) text;
            } default: {
                return super.toString();
            }
        }
    }

    @Override
    public final List getKeyframes() {
        return (List) this.pool;
    }

    @Override
    public final boolean isStatic() {
        // An empty list, or one static keyframe, counts as static.
        if (this.pool.isEmpty() || this.pool.size() == 1 && ((Keyframe) ((List) this.pool).get(0)).isStatic()) {
            return true;
        }
        return false;
    }

    public final Poolable obtain() {
        Poolable item = (Poolable) ((Queue) this.pool).poll();
        // An empty queue falls back to a new item.
        return item == null ? this.createItem() : item;
    }

    public final void recycle(Poolable item) {
        // The pool holds at most 20 items; further recycled items are dropped.
        if (((Queue) this.pool).size() < 20) {
            ((Queue) this.pool).offer(item);
        }
    }
}
