/*
 * Holds an empty extension schema and tries, once at class load, to build a full one by
 * reflection.
 */
package androidx.core;

public final class ExtensionSchemaLoader {
    public static final ExtensionSchema<?> emptyRegistry = new ExtensionSchema<>();
    public static final ExtensionSchema<?> fullRegistry;

    static {
        ExtensionSchema<?> schema;
        try {
            schema = (ExtensionSchema) Class.forName("com.google.protobuf.ExtensionSchemaFull").getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        } catch (Exception e) {
            // Any failure to find or construct the class leaves fullRegistry null, so callers must
            // handle a missing full schema.
            schema = null;
        }
        fullRegistry = schema;
    }
}
