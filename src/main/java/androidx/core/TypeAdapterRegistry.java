package androidx.core;

/** Supplies the MessageInfo of the message types it knows. */
public interface TypeAdapterRegistry {
    boolean isRegistered(Class<?> type);

    MessageInfo getAdapter(Class<?> type);
}
