/*
 * Abstract screen bounds of a danmaku item; each subclass computes them from its own position.
 */
package androidx.core;

/**
 * A danmaku item that AsyncTaskUtils' comparators order. ViewportCollector's hit test reads its
 * bounds on screen, which each kind of item works out from its own position.
 */
public abstract class Item {
    /**
     * A point lies on the item when it falls between getLeft/getRight and between
     * getTop/getBottom.
     */
    public abstract float getLeft();

    public abstract float getTop();

    public abstract float getRight();

    public abstract float getBottom();
}
