/*
 * Base class of generated lite protobuf messages. Each subclass implements dynamicMethod, and this
 * base routes parser, default-instance, builder and initialization queries through it with
 * MethodToInvoke. Size and writing go to the schema that SchemaRegistry.instance holds for the
 * concrete class, and the size is kept in cachedSize after the first call. Default instances are
 * registered per class in a shared concurrent map. MessageBuilder edits a fresh mutable instance
 * obtained from its default.
 */
package androidx.core;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of the generated lite messages. Each message answers the runtime's requests (default
 * instance, new instance, builder, parser, layout) in dynamicMethod; sizes, writes and parsing go
 * through the message type's schema from SchemaRegistry.
 */
public abstract class ExtensionRegistry<M extends ExtensionRegistry<M, B>, B extends ExtensionRegistry.MessageBuilder<M, B>>
        implements MessageOrBuilder {
    /**
     * A ConcurrentHashMap keyed by message class, so registering and reading from different
     * threads needs no lock.
     */
    public static final Map<Class<?>, ExtensionRegistry<?, ?>> defaultInstanceMap = new ConcurrentHashMap<>();
    /**
     * Shared empty array, so a message with no unknown fields allocates none.
     */
    public static final byte[] EMPTY_BYTES = new byte[0];

    /** -1 until computed. */
    public int cachedSize = -1;
    /** Wire bytes of the fields this message does not declare, kept so they are written back. */
    public byte[] unknownFields = EMPTY_BYTES;

    /** Requests answered by dynamicMethod; the generated switch relies on this order. */
    public enum MethodToInvoke {
        GET_MEMOIZED_IS_INITIALIZED,
        SET_MEMOIZED_IS_INITIALIZED,
        BUILD_MESSAGE_INFO,
        NEW_MUTABLE_INSTANCE,
        NEW_BUILDER,
        GET_DEFAULT_INSTANCE,
        GET_PARSER
    }

    public abstract Object dynamicMethod(MethodToInvoke method);

    /**
     * A second registration for the same class replaces the first.
     */
    public static <T extends ExtensionRegistry<?, ?>> void registerDefaultInstance(Class<T> type, T defaultInstance) {
        defaultInstanceMap.put(type, defaultInstance);
    }

    @SuppressWarnings("unchecked")
    public final MessageParser<M> getParserForType() {
        // dynamicMethod must answer GET_PARSER with a MessageParser for M; the cast is unchecked,
        // so a wrong type fails only where the parser is used.
        return (MessageParser<M>) dynamicMethod(MethodToInvoke.GET_PARSER);
    }

    @Override
    public final boolean isInitialized() {
        // 1 and 0 are memoized answers; the layouts of this copy declare no required fields.
        return (Byte) dynamicMethod(MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) != 0;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final M getDefaultInstance() {
        return (M) dynamicMethod(MethodToInvoke.GET_DEFAULT_INSTANCE);
    }

    @SuppressWarnings("unchecked")
    public final B newBuilderForType() {
        return (B) dynamicMethod(MethodToInvoke.NEW_BUILDER);
    }

    public final int getSerializedSize() {
        // Computed once and then reused, so a change made to the message after the first call is
        // not reflected in the size returned.
        if (this.cachedSize == -1) {
            this.cachedSize = SchemaRegistry.instance.schemaFor(getClass()).getSerializedSize(this);
        }
        return this.cachedSize;
    }

    public final void writeTo(MessageSizes output) throws IOException {
        // Unlike getSerializedSize, this asks the schema on every call and never reads cachedSize.
        SchemaRegistry.instance.schemaFor(getClass()).writeTo(this, output);
    }

    /** Builds a message by changing a private copy of the default instance. */
    public static class MessageBuilder<M extends ExtensionRegistry<M, B>, B extends MessageBuilder<M, B>>
            implements MessageOrBuilder {
        public final M defaultInstance;
        public M instance;

        @SuppressWarnings("unchecked")
        public MessageBuilder(M defaultInstance) {
            this.defaultInstance = defaultInstance;
            // The builder works on this new instance, while defaultInstance is kept only to answer
            // getDefaultInstance.
            this.instance = (M) defaultInstance.dynamicMethod(MethodToInvoke.NEW_MUTABLE_INSTANCE);
        }

        @Override
        public final boolean isInitialized() {
            return this.instance.isInitialized();
        }

        @Override
        public final M getDefaultInstance() {
            return this.defaultInstance;
        }
    }
}
