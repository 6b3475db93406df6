// Stand-in for the yc video player's VideoPlayer view (com.yc.video, not served here). Layouts
// place it and VideoPlayerManager keeps players by key: a plain container with no playback.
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
