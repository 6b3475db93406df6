// Stand-in for the yc video player's VideoPlayer view (com.yc.video, not served here).
// Only the type is needed so far: VideoPlayerManager keeps players by key.
package com.yc.video.player;

public class VideoPlayer {
}
