/*
 * A message class with no fields that plugs into ExtensionRegistry. Its static block creates the
 * single default instance and registers it under the class, and dynamicMethod answers the base
 * class's requests by the ordinal of the enum it is given. The nested Builder is built on that
 * default instance.
 */
package androidx.core;

@Deprecated
public final class ProtoMessage4 extends ExtensionRegistry<ProtoMessage4, ProtoMessage4.Builder> implements MessageOrBuilder {
    public static final ProtoMessage4 DEFAULT_INSTANCE;
    public static volatile ParserCache PARSER;

    static {
        // DEFAULT_INSTANCE is assigned before registration, so the field and the registered object
        // are the same instance, and Builder gets a non-null instance to pass to its base.
        ProtoMessage4 protoMessage4 = new ProtoMessage4();
        DEFAULT_INSTANCE = protoMessage4;
        ExtensionRegistry.registerDefaultInstance(ProtoMessage4.class, protoMessage4);
    }

    @Override
    public final Object dynamicMethod(ExtensionRegistry.MethodToInvoke methodToInvoke) {
        int ord = methodToInvoke.ordinal();
        // Ordinal 0 gives byte 1 and ordinal 1 gives null; ordinals 3 to 5 give a new message, a
        // new Builder and the default instance.
        if (ord == 0) {
            return (byte) 1;
        }
        if (ord != 1) {
            if (ord != 2) {
                if (ord == 3) {
                    return new ProtoMessage4();
                }
                if (ord == 4) {
                    return new Builder();
                }
                if (ord == 5) {
                    return DEFAULT_INSTANCE;
                }
                if (ord == 6) {
                    // Double-checked lazy creation: the volatile field lets the unlocked read see
                    // a fully built cache, and the second read inside the lock stops two threads
                    // from each creating one.
                    ParserCache parserCache = PARSER;
                    if (parserCache == null) {
                        synchronized (ProtoMessage4.class) {
                            parserCache = PARSER;
                            if (parserCache == null) {
                                parserCache = new ParserCache(DEFAULT_INSTANCE);
                                PARSER = parserCache;
                            }
                        }
                    }
                    return parserCache;
                }
                // Any ordinal outside 0 to 6 throws.
                throw new UnsupportedOperationException();
            }
            // Ordinal 2 builds message info from the default instance with empty descriptor
            // strings.
            Object[] os = {"", "", "", ""};
            ProtoMessage4 protoMessage4 = DEFAULT_INSTANCE;
            return new RawMessageInfo(protoMessage4, "", os);
        }
        return null;
    }

    public static final class Builder extends ExtensionRegistry.MessageBuilder<ProtoMessage4, Builder> implements MessageOrBuilder {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
