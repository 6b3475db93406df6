/*
 * The generated binding type for the offline player screen, which exposes the layout's
 * VideoPlayer.
 */
package androidx.core;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.yc.video.player.VideoPlayer;

/**
 * Binding of layout activity_offline_play: its video view.
 */
public abstract class ActivityOfflinePlayBinding extends ViewDataBinding {
    @NonNull
    public final VideoPlayer videoView;

    public ActivityOfflinePlayBinding(Object bindingComponent, View root, VideoPlayer videoView) {
        // The 0 is the count of observable local fields, since this layout binds no variables.
        super(bindingComponent, root, 0);
        this.videoView = videoView;
    }
}
