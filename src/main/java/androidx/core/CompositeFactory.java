/*
 * Combines several type-adapter registries into one, searching them in array order. A type counts
 * as registered if any member registers it, and its adapter comes from the first member that does.
 */
package androidx.core;

public final class CompositeFactory implements TypeAdapterRegistry {
    public TypeAdapterRegistry[] factories;

    public CompositeFactory(TypeAdapterRegistry... factories) {
        this.factories = factories;
    }

    @Override // androidx.core.TypeAdapterRegistry
    public final boolean isRegistered(Class<?> type) {
        // With an empty array nothing is registered and this returns false.
        for (TypeAdapterRegistry typeAdapterRegistry : this.factories) {
            if (typeAdapterRegistry.isRegistered(type)) {
                return true;
            }
        }
        return false;
    }

    @Override // androidx.core.TypeAdapterRegistry
    public final MessageInfo getAdapter(Class<?> type) {
        // The first match wins: a later registry that also handles the type is never asked.
        for (TypeAdapterRegistry typeAdapterRegistry : this.factories) {
            if (typeAdapterRegistry.isRegistered(type)) {
                return typeAdapterRegistry.getAdapter(type);
            }
        }
        String name = type.getName();
        // Reached when no member registers the type, including when the array is empty.
        throw new UnsupportedOperationException(name.length() != 0 ? "No factory is available for message type: ".concat(name) : new String("No factory is available for message type: "));
    }
}
