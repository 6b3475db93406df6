/*
 * Abstract base for entries that carry two int fields defaulting to -1, a string and a map of
 * ConstraintAttribute values. Subclasses supply cloning, loading from a Context and AttributeSet,
 * name collection and filling a ViewSpline map. www copies the shared fields from another instance
 * and returns this, so a subclass clone can chain it.
 */
package androidx.core;

import android.content.Context;
import android.util.AttributeSet;

import java.util.HashMap;
import java.util.HashSet;

public abstract class gs0 {
    public int w_5 = -1;
    public int ww = -1;
    public String www = null;
    public HashMap<String, androidx.constraintlayout.widget.ConstraintAttribute> wwww = null;

    public static float wwwwwww(Number number) {
        // Floats are returned as they are; other numbers go through their text form. For example,
        // Integer 3 becomes "3", which parses to 3.0f. A toString that does not parse throws
        // NumberFormatException.
        return number instanceof Float ? ((Float) number).floatValue() : Float.parseFloat(number.toString());
    }

    public abstract void wwww(HashSet<String> names);

    public abstract void w(HashMap<String, androidx.constraintlayout.motion.utils.ViewSpline> values);

    /**
     * Default does nothing, so subclasses override it only when they use these values.
     */
    public void wwwwww(HashMap<String, Integer> values) {
    }

    @Override
    public abstract gs0 clone();

    public abstract void wwwww(Context context, AttributeSet attrs);

    public gs0 www(gs0 other) {
        this.w_5 = other.w_5;
        this.ww = other.ww;
        this.www = other.www;
        // The map reference itself is assigned, so both instances share one map.
        this.wwww = other.wwww;
        return this;
    }
}
