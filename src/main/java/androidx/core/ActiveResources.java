/*
 * Keeps track of in-use resources by key through weak references, and passes a still-held resource
 * back to a listener after the garbage collector clears its x10 wrapper. The constructor starts
 * one background thread running ReferenceCleaner, which blocks on referenceQueue and calls
 * cleanupActiveResource for each cleared reference. activate replaces any earlier reference for a
 * key. cleanupActiveResource removes the key's entry and, when the reference is cacheable and
 * still holds a resource, wraps that resource in a new x10 and calls listener. The map is guarded
 * by this object's lock, and the listener is called outside that lock.
 */
package androidx.core;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.Preconditions;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ActiveResources {
    /**
     * Maps each Key to its latest ResourceWeakReference, and every read or write of it happens
     * under this object's lock.
     */
    @VisibleForTesting        public final HashMap activeResources;
    /**
     * This is null until assigned, so it must be set before any cacheable reference holding a
     * resource is cleared.
     */
    public x10.w listener;
    public final boolean monitorClearedResources;
    public final Executor monitorClearedResourcesExecutor;
    public final ReferenceQueue<x10<?>> referenceQueue;
    
    public ActiveResources() {
        ExecutorService service = Executors.newSingleThreadExecutor(new ActiveResourcesThreadFactory());
        this.activeResources = new HashMap<>();
        this.referenceQueue = new ReferenceQueue<>();
        // With this flag false, every ResourceWeakReference is built with a null resource, so
        // cleanup only removes the map entry and never reaches the listener.
        this.monitorClearedResources = false;
        this.monitorClearedResourcesExecutor = service;
        // The cleaner keeps its worker thread blocked on referenceQueue until that thread is
        // interrupted.
        this.monitorClearedResourcesExecutor.execute(new ReferenceCleaner(this));
    }

    public final synchronized void activate(Key key, x10<?> resource) {
        ResourceWeakReference ref = new ResourceWeakReference(key, resource, this.referenceQueue, this.monitorClearedResources);
        ResourceWeakReference previous = (ResourceWeakReference) this.activeResources.put(key, ref);
        // Dropping the old reference's resource and clearing it means that if the stale reference
        // is later dequeued, its resource is not handed to the listener.
        if (previous != null) {
            previous.resource = null;
            previous.clear();
        }
    }

    public final void cleanupActiveResource(@NonNull ResourceWeakReference ref) {
        Resource<?> resource;
        synchronized (this) {
            this.activeResources.remove(ref.key);
            // Returns early when the reference is not cacheable or holds no resource, and the lock
            // is released before the listener call below.
            if (!ref.isCacheable || (resource = ref.resource) == null) {
                return;
            }
        }
        // Hand the still-cacheable resource back to the listener.
        x10 newResource = new x10(resource, true, false, ref.key, this.listener);
        this.listener.w(ref.key, newResource);
    }

    /**
     * The key is stored outside the weak referent so it is still available after the x10 is
     * collected. A strong link to the underlying resource is kept only when both the referent's w
     * flag and isMemoryCacheable are true, while isCacheable copies w either way.
     */
    @VisibleForTesting
    public static final class ResourceWeakReference extends WeakReference<x10<?>> {
        public final boolean isCacheable;
        public final Key key;
        @Nullable
        public Resource<?> resource;

        public ResourceWeakReference(@NonNull Key key, @NonNull x10<?> referent, @NonNull ReferenceQueue<? super x10<?>> queue, boolean isMemoryCacheable) {
            // Registering with the queue is how ReferenceCleaner receives this reference once its
            // referent has been collected.
            super(referent, queue);
            Preconditions.checkNotNull(key);
            this.key = key;
            Resource<?> resourceToKeep;
            if (referent.w && isMemoryCacheable) {
                resourceToKeep = referent.wwwwwwwwwwwwwww;
                Preconditions.checkNotNull(resourceToKeep);
            } else {
                resourceToKeep = null;
            }
            this.resource = resourceToKeep;
            this.isCacheable = referent.w;
        }
    }
}
