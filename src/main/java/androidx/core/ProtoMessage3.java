/*
 * Message type whose shared default instance is registered when the class loads. dynamicMethod
 * answers each request by the ordinal of MethodToInvoke, returning message info, a new instance, a
 * builder, the default instance or a shared parser that is created lazily.
 */
package androidx.core;

public final class ProtoMessage3 extends ExtensionRegistry<ProtoMessage3, ProtoMessage3.Builder> implements MessageOrBuilder {
    public static final ProtoMessage3 DEFAULT_INSTANCE = new ProtoMessage3();
    public static volatile ParserCache PARSER;

    public static MessageParser<ProtoMessage3> getParser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke) {
        // Cases follow the declaration order of MethodToInvoke
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ProtoMessage3();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: PARSER is volatile, so the unlocked read sees a fully
                // built parser. The second read under the class lock makes concurrent first
                // callers create only one parser.
                ParserCache parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoMessage3.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ParserCache<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            // Any ordinal beyond 6 is unsupported.
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Runs after DEFAULT_INSTANCE is assigned, because static initializers run in textual
        // order.
        registerDefaultInstance(ProtoMessage3.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends MessageBuilder<ProtoMessage3, ProtoMessage3.Builder> implements MessageOrBuilder {
        public Builder() {
            super(ProtoMessage3.DEFAULT_INSTANCE);
        }
    }
}
