/*
 * Parses a message by asking the default instance for a new mutable instance and merging the input
 * into it through the schema registered for its class.
 */
package androidx.core;

import java.io.IOException;

/** Parser of one message type: parses into a new instance made by the default instance. */
public final class ParserCache<T extends ExtensionRegistry<?, ?>> implements MessageParser<T> {
    public final T defaultInstance;

    public ParserCache(T defaultInstance) {
        this.defaultInstance = defaultInstance;
    }

    @Override
    public final ExtensionRegistry parsePartialFrom(CodedInputReader input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        ExtensionRegistry<?, ?> message = (ExtensionRegistry<?, ?>) this.defaultInstance.dynamicMethod(ExtensionRegistry.MethodToInvoke.NEW_MUTABLE_INSTANCE);
        try {
            SchemaRegistry.instance.schemaFor(message.getClass()).mergeFrom(message, input);
        } catch (InvalidProtocolBufferException e) {
            // Already the declared exception type, so it is passed on without wrapping.
            throw e;
        } catch (IOException e) {
            // Any other read failure becomes InvalidProtocolBufferException with only its message;
            // the cause is not attached.
            throw new InvalidProtocolBufferException(e.getMessage());
        }
        return message;
    }
}
