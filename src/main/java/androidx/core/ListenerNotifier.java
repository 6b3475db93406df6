/*
 * Runnable that calls b() on every listener in the lifecycle object's listener list.
 */
package androidx.core;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerNotifier implements Runnable {

    public com.ironsource.lifecycle.d lifecycle;

    public ListenerNotifier(com.ironsource.lifecycle.d lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    public final void run() {
        // Iterating a CopyOnWriteArrayList walks a snapshot, so listeners added or removed during
        // the loop do not affect it.
        for (com.ironsource.lifecycle.c listener : (CopyOnWriteArrayList<com.ironsource.lifecycle.c>) this.lifecycle.wwwwwwwwwwwwwwwwww) {
            listener.b();
        }

    }
}
