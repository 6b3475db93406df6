/*
 * Holds the state that an indeterminate animation's repeat listener moves forward: which of the
 * spec's colours is drawn now and whether the drawable still has to apply it.
 */
package androidx.core;

/**
 * The colour cycle of Material's indeterminate progress animation: each repeat of the animation
 * moves to the next of the spec's indicator colours (AnimationRepeatListener) and marks the colour
 * as changed.
 */
public class IndicatorAnimator {
    /**
     * The spec whose values array cycleIndex indexes into.
     */
    public IndicatorSpec _damp;
    // Index into _damp.values of the colour drawn now.
    public int cycleIndex;
    // Set when the colour changed and the drawable has to pick it up.
    public boolean cycleAdvanced;

    public IndicatorAnimator(IndicatorSpec spec) {
        this._damp = spec;
    }
}
