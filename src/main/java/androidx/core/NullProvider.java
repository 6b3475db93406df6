/*
 * A provider whose get returns null on every call.
 */
package androidx.core;

public final class NullProvider implements Provider {
    @Override
    public final Object get() {
        return null;
    }
}
