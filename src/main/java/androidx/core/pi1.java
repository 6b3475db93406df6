package androidx.core;

public final class pi1 implements Runnable {
    public final int w;
    public final Object wwwwwwwwwwwwww;
    public final Object wwwwwwwwwwwwwww;
    public final Object wwwwwwwwwwwwwwww;

    public pi1(Object first, Object second, Object third, int i) {
        w = i;
        wwwwwwwwwwwwww = first;
        wwwwwwwwwwwwwww = second;
        wwwwwwwwwwwwwwww = third;
    }

    @Override
    public final void run() {
        // w selects the branch. Any value other than 0 takes the default branch.
        switch (w) {
            case 0:
                {
                    ((ri1) this.wwwwwwwwwwwwww).getClass();
                    throw null;
                }
            default:
                {
                    // The three objects must be passed to the constructor in the order entry,
                    // source, payload, or these casts fail.
                    // Left out: the entry, source and payload are obfuscated ExoPlayer internals
                    // (exoplayer2.source.wwwwwwwww, o11) with no public counterpart, and nothing
                    // starts this runnable.
                    // com.google.android.exoplayer2.source.wwwwwwwww.w entry = (com.google.android.exoplayer2.source.wwwwwwwww.w) this.wwwwwwwwwwwwww;
                    // com.google.android.exoplayer2.source.wwwwwwwww source = (com.google.android.exoplayer2.source.wwwwwwwww) this.wwwwwwwwwwwwwww;
                    // o11 payload = (o11) this.wwwwwwwwwwwwwwww;
                    // source.wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(entry.w, entry.ww,
                    //         payload);
                    // return;
                }
        }
    }
}
