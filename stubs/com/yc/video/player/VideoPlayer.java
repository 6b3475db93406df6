// Stand-in for the yc video player's view (com.yc.video.player.VideoPlayer), which no registry
// serves. Only the layouts that place it build it so far: a plain container with no playback.
package com.yc.video.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class VideoPlayer extends FrameLayout {
    public VideoPlayer(Context context) {
        super(context);
    }

    public VideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
