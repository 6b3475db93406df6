package androidx.core;

/** Builds the schema of a message type. */
public interface SchemaFactory {
    <T> MessageSchema<T> createSchema(Class<T> type);
}
