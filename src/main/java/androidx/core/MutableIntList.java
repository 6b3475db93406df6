package androidx.core;

/** List field of primitive values. */
public interface MutableIntList extends ReadOnlyStringList {
}
