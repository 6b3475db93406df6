/*
 * Captures four objects at construction. When run, it passes the callback, the load data and the
 * track's w field to one method of the owner. As a Runnable, it can be handed to any executor or
 * handler to make that call later.
 */
package androidx.core;

public final class MediaSourceTask implements Runnable {
    public final com.google.android.exoplayer3.source.wwwwwwwww.w track;
    public final com.google.android.exoplayer3.source.wwwwwwwww owner;
     public final com.google.android.exoplayer3.source.wwwwwwww.w callback;
    public final SampleStream loadData;

    @Override
    public final void run() {
          com.google.android.exoplayer3.source.wwwwwwwww.w track = this.track;
           com.google.android.exoplayer3.source.wwwwwwwww owner = this.owner;
          com.google.android.exoplayer3.source.wwwwwwww.w callback = this.callback;
         SampleStream loadData = this.loadData;
        // The fields are final, so the call sees exactly the objects given to the constructor
        // however late the task runs, but track.w is read only at run time.
        owner.wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(track.w, callback, loadData);
    }

   public MediaSourceTask(com.google.android.exoplayer3.source.wwwwwwwww.w track,
           com.google.android.exoplayer3.source.wwwwwwwww owner,
           com.google.android.exoplayer3.source.wwwwwwww.w callback, SampleStream loadData) {
        this.track = track;
        this.owner = owner;
        this.callback = callback;
        this.loadData = loadData;
    }
}
