/*
 * Holds its arguments as untyped Objects and casts them only when run, so a wrong type shows up as
 * a ClassCastException on the pool thread, not at construction.
 */
package androidx.core;

import java.io.File;

/**
 * Work of the m3u8 cache manager handed to a pool, by mode. Mode 1: check the saved proxy
 * playlist of a url played before.
 */
public final class ne0 implements Runnable {
    public final Object w;
    public final Object ww;
    public final Object www;
    public final int wwww;

    public ne0(Object owner, Object file, Object item, int mode) {
        this.w = owner;
        this.ww = file;
        this.www = item;
        this.wwww = mode;
    }

    @Override
    public final void run() {
        switch (wwww) {
            case 1:
                ((zd2) w).readProxy((File) ww, (DownloadConfig) www);
                break;
            // Any other mode does nothing.
            default:
                break;
        }
    }
}
