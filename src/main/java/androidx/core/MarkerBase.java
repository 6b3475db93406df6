package androidx.core;

/** Base of the internal marker classes; the argument is not kept. */
public abstract class MarkerBase {
    protected MarkerBase(Object unused) {
    }
}
