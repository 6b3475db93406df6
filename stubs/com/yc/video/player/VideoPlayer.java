// Stand-in for the yc video player's VideoPlayer view (com.yc.video, not served here). Layouts
// place it and VideoPlayerManager keeps players by key. It carries a controller, takes a url and
// hands playback to ExoPlayer 2.19.1, turning ExoPlayer's events into the yc play states the
// app's controller views and state listeners (rb1) read: -1 error, 0 idle, 1 preparing,
// 2 prepared, 3 playing, 4 paused, 5 completed, 6 buffering, 7 buffered; and the screen states
// 1001 normal, 1002 full screen.
package com.yc.video.player;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.Base64;
import android.view.SurfaceView;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.FullScreenHelper;
import androidx.core.qo0;
import androidx.core.rb1;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.util.MimeTypes;
import com.google.android.exoplayer2.util.Util;
import com.yc.video.controller.BaseVideoController;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class VideoPlayer extends FrameLayout implements qo0 {
    public List<rb1> onStateChangeListeners;
    public BaseVideoController videoController;
    public String url;
    public int playState;
    public boolean fullScreen;
    public int screenScaleType;
    public ExoPlayer player;
    private final SurfaceView surfaceView;
    private boolean prepared;
    private boolean buffering;

    public VideoPlayer(Context context) {
        this(context, null);
    }

    public VideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        surfaceView = new SurfaceView(context);
        addView(surfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setController(BaseVideoController controller) {
        if (videoController != null) {
            removeView(videoController);
        }
        videoController = controller;
        if (controller != null) {
            addView(controller, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            controller.setMediaPlayer(this);
        }
    }

    public BaseVideoController getVideoController() {
        return videoController;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public boolean isFullScreen() {
        return fullScreen;
    }

    /** Starts the url from idle, or goes on after a pause. */
    @Override
    public void start() {
        if (player != null && playState == 4) {
            player.play();
            setPlayState(3);
            return;
        }
        if (player != null || url == null || url.isEmpty()) {
            return;
        }
        prepared = false;
        buffering = false;
        player = new ExoPlayer.Builder(getContext()).build();
        player.setVideoSurfaceView(surfaceView);
        player.addListener(new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int state) {
                onEngineState(state);
            }

            @Override
            public void onPlayerError(com.google.android.exoplayer2.PlaybackException error) {
                setPlayState(-1);
            }
        });
        try {
            Uri uri = Uri.parse(url);
            player.setMediaItem(new MediaItem.Builder().setUri(uri)
                    .setMimeType(isHls(uri) ? MimeTypes.APPLICATION_M3U8 : null).build());
            player.setPlayWhenReady(true);
            player.prepare();
            setPlayState(1);
        } catch (RuntimeException e) {
            // A url no media source takes ends in the error view, not in the caller's click.
            setPlayState(-1);
        }
    }

    /**
     * An HLS playlist: named so (".m3u8"), or a url of the app's local proxy, whose path is the
     * Base64 of "source&jeffmony_video&type&jeffmony_video&headers" and names the type m3u8.
     */
    static boolean isHls(Uri uri) {
        if (Util.inferContentType(uri) == C.CONTENT_TYPE_HLS) {
            return true;
        }
        String path = uri.getEncodedPath();
        if (path == null || path.length() < 2) {
            return false;
        }
        try {
            String[] parts = new String(Base64.decode(path.substring(1), Base64.NO_PADDING | Base64.NO_WRAP),
                    StandardCharsets.UTF_8).split("&jeffmony_video&");
            return parts.length > 1 && parts[1].equals("m3u8");
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    private void onEngineState(int state) {
        if (state == Player.STATE_BUFFERING && prepared) {
            buffering = true;
            setPlayState(6);
        } else if (state == Player.STATE_READY) {
            if (!prepared) {
                prepared = true;
                setPlayState(2);
            } else if (buffering) {
                buffering = false;
                setPlayState(7);
            }
            if (player != null && player.getPlayWhenReady()) {
                setPlayState(3);
            }
        } else if (state == Player.STATE_ENDED) {
            setPlayState(5);
        }
    }

    @Override
    public void pause() {
        if (player != null && playState != 4 && playState != 0 && playState != -1 && playState != 5) {
            player.pause();
            setPlayState(4);
        }
    }

    public void resume() {
        if (player != null && playState == 4) {
            player.play();
            setPlayState(3);
        }
    }

    public void release() {
        if (player != null) {
            player.release();
            player = null;
        }
        if (playState != 0) {
            setPlayState(0);
        }
    }

    private void setPlayState(int state) {
        playState = state;
        if (videoController != null) {
            videoController.setPlayState(state);
        }
        if (onStateChangeListeners != null) {
            for (rb1 listener : new ArrayList<>(onStateChangeListeners)) {
                listener.w(state);
            }
        }
    }

    private void setScreenState(int state) {
        if (videoController != null) {
            videoController.setPlayerState(state);
        }
    }

    @Override
    public int getBufferedPercentage() {
        return player == null ? 0 : player.getBufferedPercentage();
    }

    @Override
    public long getCurrentPosition() {
        return player == null ? 0 : player.getCurrentPosition();
    }

    @Override
    public long getDuration() {
        if (player == null || player.getDuration() == C.TIME_UNSET) {
            return 0;
        }
        return player.getDuration();
    }

    @Override
    public float getSpeed() {
        return player == null ? 1f : player.getPlaybackParameters().speed;
    }

    /** The engine's bandwidth estimate, in bytes per second. */
    @Override
    public long getTcpSpeed() {
        return DefaultBandwidthMeter.getSingletonInstance(getContext()).getBitrateEstimate() / 8;
    }

    @Override
    public boolean isPlaying() {
        return playState == 3 || playState == 6 || playState == 7;
    }

    @Override
    public void seekTo(long position) {
        if (player != null) {
            player.seekTo(position);
        }
    }

    @Override
    public void setScreenScaleType(int type) {
        // The scale type is only stored in this stub and nothing applies it to the surface view,
        // unlike the yc player, which passes it to its render view so the picture is rescaled.
        screenScaleType = type;
    }

    @Override
    public void setSpeed(float speed) {
        if (player != null) {
            player.setPlaybackSpeed(speed);
        }
    }

    @Override
    public boolean www() {
        return fullScreen;
    }

    /** Replays the url, from the start when asked. */
    @Override
    public void wwww(boolean resetPosition) {
        if (player == null) {
            start();
            return;
        }
        if (resetPosition) {
            player.seekTo(0);
        }
        player.prepare();
        player.play();
        setPlayState(1);
    }

    @Override
    public void wwwwww() {
        if (fullScreen) {
            fullScreen = false;
            setScreenState(1001);
        }
    }

    @Override
    public void wwwwwwwwww() {
        if (!fullScreen) {
            fullScreen = true;
            // The app's helper hides the system bars of the activity around the player.
            ViewGroup decorView = FullScreenHelper.getDecorView(getContext(), videoController);
            if (decorView != null) {
                FullScreenHelper.setFullScreen(decorView, getContext(), videoController);
            }
            setScreenState(1002);
        }
    }
}
