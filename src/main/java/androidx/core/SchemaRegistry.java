/*
 * A process-wide cache of MessageSchema objects keyed by message class. The constructor picks a
 * SchemaFactory once. schemaFor checks the cache, creates a schema on a miss and publishes it, so
 * every caller for a class sees the same schema.
 */
package androidx.core;

import java.nio.charset.Charset;
import java.util.concurrent.ConcurrentHashMap;

public final class SchemaRegistry {

    public static final SchemaRegistry instance = new SchemaRegistry();
    public final SchemaFactory schemaFactory;
    public final ConcurrentHashMap<Class<?>, MessageSchema<?>> schemaCache = new ConcurrentHashMap<>();

    public SchemaRegistry() {
        String[] classNames = {"com.google.protobuf.AndroidProto3SchemaFactory"};
        SchemaFactory factory = null;
        // Runs once for the single name; the break on success would stop at the first loadable
        // name if more were listed.
        for (int i = 0; i <= 0; i++) {
            String className = classNames[0];
            factory = null;
            try {
                // Any Throwable, from a missing class to a throwing constructor, is swallowed and
                // leaves factory null.
                factory = (SchemaFactory) Class.forName(className).getConstructor(new Class[0]).newInstance(new Object[0]);
            } catch (Throwable ignored) {
            }
            if (factory != null) {
                break;
            }
        }
        this.schemaFactory = factory != null ? factory : new DefaultSchemaFactory();
    }

    public final <T> MessageSchema<T> schemaFor(Class<T> cls) {
        Charset charset = ProtoUtil.UTF_8;
        if (cls == null) {
            throw new NullPointerException("messageType");
        }
        MessageSchema<T> cached = (MessageSchema<T>) this.schemaCache.get(cls);
        if (cached != null) {
            return cached;
        }
        MessageSchema<T> created = this.schemaFactory.createSchema(cls);
        if (created != null) {
            // putIfAbsent settles races: when two threads create a schema for the same class, both
            // return the one stored first.
            MessageSchema<T> existing = (MessageSchema<T>) this.schemaCache.putIfAbsent(cls, created);
            if (existing != null) {
                return existing;
            }
            return created;
        }
        // A factory that returns null is reported as a NullPointerException and nothing is cached.
        throw new NullPointerException("schema");
    }
}
