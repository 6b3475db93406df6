package androidx.core;

public final class ConfigListMessage extends LiteMessage<ConfigListMessage, ConfigListMessage.ConfigBuilder> implements MessageContract {
    public static final ConfigListMessage DEFAULT_INSTANCE;
    public static volatile ParserCache PARSER;

    public static final class ConfigBuilder extends LiteMessage.BaseBuilder<ConfigListMessage, ConfigBuilder> implements MessageContract {
        public ConfigBuilder() {
            super(ConfigListMessage.DEFAULT_INSTANCE);
        }
    }

    public static final class NestedMessage extends LiteMessage<NestedMessage, NestedMessage.NestedBuilder> implements MessageContract {
        public static final NestedMessage DEFAULT_INSTANCE;
        public static volatile ParserCache PARSER;

        public static final class NestedBuilder extends LiteMessage.BaseBuilder<NestedMessage, NestedBuilder> implements MessageContract {
            public NestedBuilder() {
                super(NestedMessage.DEFAULT_INSTANCE);
            }
        }

        static {
            NestedMessage nestedMessage = new NestedMessage();
            DEFAULT_INSTANCE = nestedMessage;
            LiteMessage.registerDefault(NestedMessage.class, nestedMessage);
        }

        @Override
        public final Object handleMethod(LiteMessage.Operation operation) {
            switch (operation.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return new SchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
                case 3:
                    return new NestedMessage();
                case 4:
                    return new NestedBuilder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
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
        ConfigListMessage configListMessage = new ConfigListMessage();
        DEFAULT_INSTANCE = configListMessage;
        LiteMessage.registerDefault(ConfigListMessage.class, configListMessage);
    }

    public ConfigListMessage() {
        int defaultValue = FieldDefaults.DEFAULT_VALUE;
    }

    @Override
    public final Object handleMethod(LiteMessage.Operation operation) {
        switch (operation.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new SchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", NestedMessage.class});
            case 3:
                return new ConfigListMessage();
            case 4:
                return new ConfigBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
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
