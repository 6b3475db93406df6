/*
 * Keeps the VideoPlayerState it was built with and adds no methods of its own.
 */
package androidx.core;

import com.yc.video.old.surface.VideoTextureView;

public final class VideoSurfaceCallback implements VideoTextureView.w {
    public final VideoPlayerState state;

    public VideoSurfaceCallback(VideoPlayerState state) {
        this.state = state;
    }
}
