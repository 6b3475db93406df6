/*
 * Dispatches on the mode when a pool thread runs it and casts owner and item only then, so the
 * work runs off the caller's thread and a wrong type fails there.
 */
package androidx.core;

/**
 * Work handed to a pool by the video caches, by mode. Mode 2: the m3u8 cache manager builds the
 * proxy playlist of a url played for the first time.
 */
public final class oi1 implements Runnable {
    public final int w;
    public final Object ww;
    public final Object www;

    public oi1(int mode, Object owner, Object item) {
        this.w = mode;
        this.ww = owner;
        this.www = item;
    }

    @Override
    public final void run() {
        switch (w) {
            case 2:
                ((zd2) ww).ww((DownloadConfig) www);
                break;
            // Any other mode does nothing.
            default:
                break;
        }
    }
}
