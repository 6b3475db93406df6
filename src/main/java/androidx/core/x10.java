/*
 * Holds a decoded resource with its cache key, a caching flag, a recycling flag and the listener
 * to notify for that key. All fields are final and are set once in the constructor.
 */
package androidx.core;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.Resource;

/**
 * A decoded resource while the engine hands it out: ActiveResources keeps a weak reference to it
 * and, once it is no longer reachable, passes the wrapped resource back through the listener.
 */
public final class x10<Z> {
    /** Whether the resource may go back to the memory cache when released. */
    public final boolean w;
    public final boolean isRecyclable;
    /**
     * This is the wrapped resource itself; the constructor's NonNull means it must not be null.
     */
    public final Resource<Z> wwwwwwwwwwwwwww;
    public final Key key;
    public final w listener;

    public x10(@NonNull Resource<Z> resource, boolean isMemoryCacheable, boolean isRecyclable, Key key, w listener) {
        this.wwwwwwwwwwwwwww = resource;
        this.w = isMemoryCacheable;
        this.isRecyclable = isRecyclable;
        this.key = key;
        this.listener = listener;
    }

    /** Told when a resource is released under its key. */
    public interface w {
        void w(Key key, x10<?> resource);
    }
}
