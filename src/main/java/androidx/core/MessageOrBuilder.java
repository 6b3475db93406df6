package androidx.core;

/**
 * MessageOrBuilder is a public interface shared between messages
 * and their builders.
 */
public interface MessageOrBuilder {

    boolean isInitialized();

    ExtensionRegistry getDefaultInstance();

}
