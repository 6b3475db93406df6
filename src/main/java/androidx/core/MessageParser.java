/*
 * Reads from a CodedInputReader with an ExtensionRegistryLite, returning an ExtensionRegistry.
 */
package androidx.core;

public interface MessageParser<MessageType> {
    ExtensionRegistry parsePartialFrom(CodedInputReader codedInputReader, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException;
}
