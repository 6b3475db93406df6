/*
 * Protocol-buffer message type with no fields of its own. A single default instance is built and
 * registered when the class loads. dynamicMethod answers runtime requests by enum ordinal: it can
 * return the byte 1, null, schema info, a new instance, a new builder, the default instance, or a
 * shared parser that is created on first use. Builders start from the default instance.
 */
package androidx.core;

public final class ConfigMessage extends ExtensionRegistry<ConfigMessage, ConfigMessage.Builder> implements MessageOrBuilder {
    public static final ConfigMessage DEFAULT_INSTANCE;
    public static volatile ParserCache<ConfigMessage> PARSER;

    public ConfigMessage() {
        int defaultValue = ProtoDefaults.DEFAULT_INT;
    }

    public static final class Builder extends ExtensionRegistry.MessageBuilder<ConfigMessage, Builder> implements MessageOrBuilder {
        public Builder() {
            super(ConfigMessage.DEFAULT_INSTANCE);
        }
    }

    static {
        ConfigMessage configMessage = new ConfigMessage();
        DEFAULT_INSTANCE = configMessage;
        // Registration happens in the static initializer, so the default instance exists before
        // any builder or parser asks for it.
        ExtensionRegistry.registerDefaultInstance(ConfigMessage.class, configMessage);
    }

    @Override
    public final Object dynamicMethod(ExtensionRegistry.MethodToInvoke methodToInvoke) {
        Object result;
        // Each ordinal from 0 to 6 selects one answer; any other ordinal throws
        // UnsupportedOperationException.
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Schema info built from the default instance and a fixed table of objects.
                result = new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", EnumVerifier.INSTANCE, "", "", "", ProtoMessage3.class, "", ProtoMessage3.class, "", ProtoMessage3.class, "", ProtoMessage3.class});
                break;
            case 3:
                result = new ConfigMessage();
                break;
            case 4:
                result = new Builder();
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                // Double-checked locking: the volatile field is read outside the lock and read
                // again inside it, so only one parser is stored even when the first calls happen
                // at the same time.
                ParserCache<ConfigMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ParserCache<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
        return result;
    }


}
