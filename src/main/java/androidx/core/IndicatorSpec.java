package androidx.core;

/**
 * The settings an IndicatorDrawable draws with (Material's BaseProgressIndicatorSpec); these
 * callers read none of them.
 */
public class IndicatorSpec {
}
