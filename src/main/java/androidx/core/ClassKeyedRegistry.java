/*
 * Maps classes to ResourceEncoder handlers as an ordered list of class/handler pairs, and looks a
 * handler up by type compatibility, not by exact class.
 */
package androidx.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;

public final class ClassKeyedRegistry
{
    /**
     * Order matters because lookup returns the first compatible entry, so earlier entries take
     * precedence.
     */
    public final ArrayList<Entry<?>> entries;
    
    public ClassKeyedRegistry() {
        this.entries = new ArrayList<Entry<?>>();
    }
    
    // Returns the handler of the first entry whose type is assignable from the given class.
    @Nullable
    public final <Z> ResourceEncoder<Z> findHandler(@NonNull final Class<Z> clazz) {
        // Locks on the registry itself; the scan holds that lock for its whole duration.
        synchronized (this) {
            for (int size = this.entries.size(), i = 0; i < size; ++i) {
                final Entry<?> entry = this.entries.get(i);
                // An entry matches the queried class or any subclass of it, so an entry for Object
                // would answer every query.
                if (entry.type.isAssignableFrom(clazz)) {
                    return (ResourceEncoder<Z>)entry.handler;
                }
            }
            return null;
        }
    }
    
    public static final class Entry<T>
    {
        public final Class<T> type;
        public final ResourceEncoder<T> handler;
        
        public Entry(@NonNull final Class<T> type, @NonNull final ResourceEncoder<T> handler) {
            this.type = type;
            this.handler = handler;
        }
    }
}
