package androidx.core;

public final class ReferenceCleaner implements Runnable {
    public final ActiveResources activeResources;

    public ReferenceCleaner(ActiveResources activeResources) {
        this.activeResources = activeResources;
    }

    @Override
    public final void run() {
        ActiveResources activeResources = this.activeResources;
        // Blocks on the reference queue and cleans up each cleared reference.
        while (true) {
            try {
                // Only ResourceWeakReference objects are registered with this queue, so the cast
                // holds. remove() blocks until one is enqueued.
                activeResources.cleanupActiveResource((ActiveResources.ResourceWeakReference) activeResources.referenceQueue.remove());
            } catch (InterruptedException unused) {
                // The interrupt flag is restored and this task returns.
                Thread.currentThread().interrupt();
                return;
            }
        }
    }
}
