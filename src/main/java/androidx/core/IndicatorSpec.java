package androidx.core;

/**
 * The settings an IndicatorDrawable draws with (Material's BaseProgressIndicatorSpec); its
 * callers read only the indicator colours.
 */
public class IndicatorSpec {
    // The indicator colours, cycled through by an indeterminate animation (indicatorColors).
    public int[] values;
}
