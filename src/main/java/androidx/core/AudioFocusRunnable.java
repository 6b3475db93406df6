/*
 * Carries a focus-change code and applies it, when run, to the object reached through
 * owner.this$0. Codes -3 and -2 call ww(0) then www(2), -1 calls ww(-1) then w(), and 1 calls
 * www(1) then ww(1). Code 0 and any other code do nothing.
 */
package androidx.core;

public final class AudioFocusRunnable implements Runnable {
    public final com.google.android.exoplayer2.www.w owner;
    public final int focusChange;

    public AudioFocusRunnable(com.google.android.exoplayer2.www.w owner, int focusChange) {
        this.owner = owner;
        this.focusChange = focusChange;
    }

    @Override
    public final void run() {
        com.google.android.exoplayer2.www.w o = owner;
        int change = focusChange;
        com.google.android.exoplayer2.www camera = o.this$0;
        switch (change) {
            case -3:
            case -2:
                // For -3, only a non-null wwww with contentType 1 sends it down the -2 path;
                // otherwise it calls www(3) alone.
                if (change != -2) {
                    PlaybackAttributes state = camera.wwww;
                    boolean wasPlaying = state != null && state.contentType == 1;
                    if (!wasPlaying) {
                        camera.www(3);
                        break;
                    }
                }
                camera.ww(0);
                camera.www(2);
                break;
            case -1:
                camera.ww(-1);
                camera.w();
                break;
            case 0:
                break;
            case 1:
                camera.www(1);
                camera.ww(1);
                break;
            default:
                break;
        }
    }
}
