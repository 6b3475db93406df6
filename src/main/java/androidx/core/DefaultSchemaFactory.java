/*
 * Looks up the type's registered default instance, forcing class initialization once if it is
 * missing, and wraps the message info that instance builds in a MessageSchema.
 */
package androidx.core;

/** Builds a schema from the layout that the message type's default instance reports. */
public final class DefaultSchemaFactory implements SchemaFactory {
    @Override
    public final <T> MessageSchema<T> createSchema(Class<T> type) {
        ExtensionRegistry<?, ?> defaultInstance = ExtensionRegistry.defaultInstanceMap.get(type);
        if (defaultInstance == null) {
            // The default instance registers itself when its class initializes.
            try {
                // Passing true runs static initializers; the class object already exists, so
                // ClassNotFoundException is not expected.
                Class.forName(type.getName(), true, type.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("Class initialization cannot fail.", e);
            }
            defaultInstance = ExtensionRegistry.defaultInstanceMap.get(type);
        }
        if (defaultInstance == null) {
            throw new IllegalArgumentException("Unsupported message type: " + type.getName());
        }
        // The default instance must return a RawMessageInfo for this call, or the cast throws
        // ClassCastException.
        RawMessageInfo info = (RawMessageInfo) defaultInstance.dynamicMethod(ExtensionRegistry.MethodToInvoke.BUILD_MESSAGE_INFO);
        return new MessageSchema<>(info);
    }
}
