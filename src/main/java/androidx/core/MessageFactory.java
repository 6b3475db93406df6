/*
 * Declares the base for factories that create extension registries, with a shared logger and a
 * package name string.
 */
package androidx.core;

import java.util.logging.Logger;

public abstract class MessageFactory<T extends ExtensionRegistryLite> {
    /**
     * The logger is named after MessageSizes, not this class.
     */
    public static final Logger logger = Logger.getLogger(MessageSizes.class.getName());
    public static String packageName = "com.google.vr.sdk.deps.dd";

    public abstract T create();
}
