/*
 * Gives a screen's binding direct access to its single VideoPlayer view, which the constructor
 * stores once and never replaces.
 */
package androidx.core;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.yc.video.player.VideoPlayer;

public abstract class AbstractVideoPlayerBinding extends ViewDataBinding {

    /**
     * 播放器
     */
    @NonNull
    public final VideoPlayer player;
    public AbstractVideoPlayerBinding(Object bindingComponent, View root, VideoPlayer player) {
        super(bindingComponent, root, 0);
        this. player = player;
    }
}
