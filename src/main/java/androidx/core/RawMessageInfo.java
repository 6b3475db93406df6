/*
 * Holds a message type's default instance, its packed info string and the objects that string
 * refers to. fieldCount reads the count from the string.
 */
package androidx.core;

/**
 * A message type's layout as generated code hands it over: a packed info string (flags, field
 * count, then per-field entries) and the field objects it refers to.
 */
public final class RawMessageInfo implements MessageInfo {
    public final ExtensionRegistry<?, ?> defaultInstance;
    public final String info;
    public final Object[] objects;

    public RawMessageInfo(ExtensionRegistry<?, ?> defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }

    /** The second char of the info string; an empty string declares no fields. */
    public final int fieldCount() {
        return this.info.length() > 1 ? this.info.charAt(1) : 0;
    }
}
