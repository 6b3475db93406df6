/*
 * Declares two message types, an outer one and one nested inside it, each with an empty builder
 * and one dispatch method that answers framework requests by ordinal. A static block builds each
 * type's default instance and registers it by class before any builder can exist, since builders
 * start from that instance. The dispatch method hands back a new object, a builder, the shared
 * default, schema data or a lazily built parser, and only the outer type's schema data names the
 * nested class.
 */
package androidx.core;

public final class ConfigListMessage extends ExtensionRegistry<ConfigListMessage, ConfigListMessage.ConfigBuilder> implements MessageOrBuilder {
    public static final ConfigListMessage DEFAULT_INSTANCE;
    public static volatile ParserCache PARSER;

    public static final class ConfigBuilder extends ExtensionRegistry.MessageBuilder<ConfigListMessage, ConfigBuilder> implements MessageOrBuilder {
        public ConfigBuilder() {
            super(ConfigListMessage.DEFAULT_INSTANCE);
        }
    }

    public static final class NestedMessage extends ExtensionRegistry<NestedMessage, NestedMessage.NestedBuilder> implements MessageOrBuilder {
        public static final NestedMessage DEFAULT_INSTANCE;
        public static volatile ParserCache PARSER;

        public static final class NestedBuilder extends ExtensionRegistry.MessageBuilder<NestedMessage, NestedBuilder> implements MessageOrBuilder {
            public NestedBuilder() {
                super(NestedMessage.DEFAULT_INSTANCE);
            }
        }

        static {
            NestedMessage nestedMessage = new NestedMessage();
            DEFAULT_INSTANCE = nestedMessage;
            ExtensionRegistry.registerDefaultInstance(NestedMessage.class, nestedMessage);
        }

        @Override
        public final Object dynamicMethod(ExtensionRegistry.MethodToInvoke operation) {
            // Cases are chosen by the enum constant's ordinal, so reordering MethodToInvoke would
            // change which branch answers; any ordinal above 6 throws.
            switch (operation.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
                case 3:
                    return new NestedMessage();
                case 4:
                    return new NestedBuilder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    // Double-checked locking: the volatile field is read once without the lock,
                    // then read again under the class lock so only one parser is created when
                    // threads race, and volatile makes the finished parser visible to them.
                    ParserCache parserCache = PARSER;
                    if (parserCache == null) {
                        synchronized (NestedMessage.class) {
                            parserCache = PARSER;
                            if (parserCache == null) {
                                parserCache = new ParserCache(DEFAULT_INSTANCE);
                                PARSER = parserCache;
                            }
                        }
                    }
                    return parserCache;
                default:
                    throw new UnsupportedOperationException();
            }
        }
    }

    static {
        // Runs once at class load; ConfigBuilder's constructor reads DEFAULT_INSTANCE, so it
        // relies on this having run.
        ConfigListMessage configListMessage = new ConfigListMessage();
        DEFAULT_INSTANCE = configListMessage;
        ExtensionRegistry.registerDefaultInstance(ConfigListMessage.class, configListMessage);
    }

    public ConfigListMessage() {
        int defaultValue = ProtoDefaults.DEFAULT_INT;
    }

    @Override
    public final Object dynamicMethod(ExtensionRegistry.MethodToInvoke operation) {
        switch (operation.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Unlike the nested type's, the outer schema data lists the nested message class
                // among its objects.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", NestedMessage.class});
            case 3:
                return new ConfigListMessage();
            case 4:
                return new ConfigBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The same once-only lazy parser creation as the nested type, locked on this class
                // instead.
                ParserCache parserCache = PARSER;
                if (parserCache == null) {
                    synchronized (ConfigListMessage.class) {
                        parserCache = PARSER;
                        if (parserCache == null) {
                            parserCache = new ParserCache(DEFAULT_INSTANCE);
                            PARSER = parserCache;
                        }
                    }
                }
                return parserCache;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
