/*
 * Holds one shared OldVideoPlayer reference reachable through a volatile static instance.
 */
package androidx.core;

import com.yc.video.old.player.OldVideoPlayer;

@Deprecated
public final class PlayerHolder2 {
    public static volatile PlayerHolder2 instance;
    public OldVideoPlayer player;
}
