package androidx.core;

/**
 * A danmaku item that AsyncTaskUtils' comparators order. These callers read no member of it.
 */
public class Item {
}
