/*
 * Generated-style message class with a single default instance, created and registered when the
 * class is initialized. A nested builder starts from that default instance. dynamicMethod
 * dispatches on the operation's ordinal: 0 returns the byte 1, 1 returns null, 2 returns a
 * RawMessageInfo, 3 a new instance, 4 a new builder, 5 the default instance, and 6 a parser cache.
 * Any other ordinal throws UnsupportedOperationException.
 */
package androidx.core;

public final class uo2 extends ExtensionRegistry<uo2, uo2.w> implements MessageOrBuilder {
    public static final uo2 DEFAULT_INSTANCE;
    public static volatile ParserCache parser;

    public static final class w extends ExtensionRegistry.MessageBuilder<uo2, uo2.w> implements MessageOrBuilder {
        public w() {
            super(uo2.DEFAULT_INSTANCE);
        }
    }

    static {
        uo2 defaultInstance = new uo2();
        DEFAULT_INSTANCE = defaultInstance;
        ExtensionRegistry.registerDefaultInstance(uo2.class, defaultInstance);
    }

    // Answers the requested operation, chosen by its ordinal.
    @Override
    public final Object dynamicMethod(ExtensionRegistry.MethodToInvoke methodToInvoke) {
        int ordinal = methodToInvoke.ordinal();
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal == 1) {
            return null;
        }
        if (ordinal == 2) {
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
        }
        if (ordinal == 3) {
            return new uo2();
        }
        if (ordinal == 4) {
            return new uo2.w();
        }
        if (ordinal == 5) {
            return DEFAULT_INSTANCE;
        }
        if (ordinal != 6) {
            throw new UnsupportedOperationException();
        }
        // Double-checked locking: the volatile field is read once into a local and checked again
        // under the class lock, so racing threads share one ParserCache.
        ParserCache parserCache = parser;
        if (parserCache == null) {
            synchronized (uo2.class) {
                parserCache = parser;
                if (parserCache == null) {
                    parserCache = new ParserCache(DEFAULT_INSTANCE);
                    parser = parserCache;
                }
            }
        }
        return parserCache;
    }
}
