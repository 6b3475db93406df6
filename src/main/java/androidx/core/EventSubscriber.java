/*
 * An OffsetSource that, when notifyCallback runs, releases itself into the pool passed to its
 * constructor.
 */
package androidx.core;

// 通知时把自身交给 callback
public final class EventSubscriber extends OffsetSource {
    public final InstancePools.Pool<OffsetSource> callback;

    public EventSubscriber(SimpleInstancePool pool) {
        this.callback = pool;
    }

    @Override
    public final void notifyCallback() {
        callback.release(this);
    }
}
