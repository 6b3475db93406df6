/*
 * Seeks the video when the user lets go of the seek bar, reading progress as a percentage of the
 * player's duration; the start and change callbacks do nothing.
 */
package androidx.core;

import android.widget.SeekBar;

import com.yc.video.old.controller.VideoPlayerController;
import com.yc.video.old.player.OldVideoPlayer;

public final class SeekBarSeekListener implements SeekBar.OnSeekBarChangeListener {

    public final VideoPlayerController controller;

    public SeekBarSeekListener(VideoPlayerController controller) {
        this.controller = controller;
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        if (controller.wwwwwwwwwwwwww.www() || controller.wwwwwwwwwwwwww.wwww()) {
            controller.wwwwwwwwwwwwww.wwwwwww();
        }
        // Progress 25 on a duration of 200000 gives 50000.
        long seekPosition = (long) (controller.wwwwwwwwwwwwww.getDuration() * seekBar.getProgress() / 100f);
        OldVideoPlayer player = controller.wwwwwwwwwwwwww;
        fe2 holder = player.wwwwwwwwwwwwwwwwwwww;
        holder.ww();
        // The seek only happens when holder.ww is non-null after holder.ww() has run.
        if (holder.ww != null) {
            fe2 seekHolder = player.wwwwwwwwwwwwwwwwwwww;
            seekHolder.ww();
            seekHolder.ww.seekTo(seekPosition);
        }
        controller.wwwwwwwww();
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }
}
