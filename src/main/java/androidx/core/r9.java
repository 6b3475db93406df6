package androidx.core;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Forwards a bundle and then waits briefly for a specific event.
 */
public final class r9 implements __, ___2 {

    /**
     * The latch waiting for the event; null when not waiting.
     */
    @Nullable
    public CountDownLatch wwwwwwwwwwwwwwww;

    /**
     * Receives the forwarded bundle.
     */
    public final en w;
    /**
     * Unit of the wait timeout.
     */
    public final TimeUnit wwwwwwwwwwwwww;
    /**
     * The lock instance to use when waiting for an event.
     */
    public final Object wwwwwwwwwwwwwww = new Object();

    public r9(@NonNull en analytics, TimeUnit timeUnit) {
        this.w = analytics;
        this.wwwwwwwwwwwwww = timeUnit;
    }

    @Override
    public void onEvent(@NonNull String name, @NonNull Bundle params) {
        // The field is read once so a concurrent reset to null cannot slip in between the check
        // and countDown.
        CountDownLatch latch = wwwwwwwwwwwwwwww;
        if (latch == null) {
            // Ignore events unless we are waiting for one
            return;
        }
        // Only this event name releases the wait; any other name is ignored.
        if ("_ae".equals(name)) {
            latch.countDown();
        }
    }

    @Override
    public void ww(@Nullable Bundle bundle) {
        // Serialises calls so that only one latch is live at a time.
        synchronized (wwwwwwwwwwwwwww) {
            Objects.toString(bundle);
            // The latch is created before forwarding so an event raised during forwarding is not
            // missed.
            wwwwwwwwwwwwwwww = new CountDownLatch(1);
            w.ww(bundle);
            try {
                // Waits at most 500 of the given unit; whether the event arrived is not checked.
                wwwwwwwwwwwwwwww.await(500, wwwwwwwwwwwwww);
            } catch (InterruptedException e) {
                // Wait interrupted; stop waiting.
            }
            wwwwwwwwwwwwwwww = null; // latch can't be used again.
        }
    }
}
