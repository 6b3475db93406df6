/*
 * Resolves the full and lite map-field schemas once when the class loads. fullSchema is built by
 * reflection and stays null if that class cannot be loaded or instantiated. liteSchema is always a
 * new MapFieldUtils.
 */
package androidx.core;

public final class MapFieldSchemas {
    public static final MapFieldUtils fullSchema;
    public static final MapFieldUtils liteSchema;

    static {
        MapFieldUtils mapFieldUtils = null;
        try {
            mapFieldUtils = (MapFieldUtils) Class.forName("com.google.protobuf.MapFieldSchemaFull").getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        } catch (Exception e) {
            // the full protobuf runtime is not available
        }
        fullSchema = mapFieldUtils;
        liteSchema = new MapFieldUtils();
    }
}
