/*
 * Stores the constructor's object unchanged in a public final field for subclasses to use.
 */
package androidx.core;

/** Base of the source classes; holds the delegate it is given. */
public abstract class BaseDelegate {
    public final Object delegate;

    protected BaseDelegate(Object delegate) {
        this.delegate = delegate;
    }
}
