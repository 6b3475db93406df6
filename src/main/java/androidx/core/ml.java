/*
 * Joins a player (qo0) and its controls (po0) into one object that implements both interfaces by
 * forwarding each call to its owner. Playback queries and commands go to the player, and
 * visibility, lock and cutout calls go to the controls. It adds two helpers: one switches between
 * portrait and landscape based on the player's www(), and one toggles play and pause.
 */
package androidx.core;

import android.app.Activity;
import android.content.pm.ActivityInfo;

import androidx.annotation.NonNull;

public final class ml implements qo0, po0 {

    public qo0 w;
    public po0 wwwwwwwwwwwwww;

    /**
     * The public fields can be replaced later; every forwarding call reads them at call time.
     */
    public ml(@NonNull qo0 player, @NonNull po0 controls) {
        this.w = player;
        this.wwwwwwwwwwwwww = controls;
    }

    @Override
    public final int getBufferedPercentage() {
        return w.getBufferedPercentage();
    }

    @Override
    public final long getCurrentPosition() {
        return w.getCurrentPosition();
    }

    @Override
    public final int getCutoutHeight() {
        return wwwwwwwwwwwwww.getCutoutHeight();
    }

    @Override
    public final long getDuration() {
        return w.getDuration();
    }

    @Override
    public final float getSpeed() {
        return w.getSpeed();
    }

    @Override
    public final long getTcpSpeed() {
        return w.getTcpSpeed();
    }

    @Override
    public final void hide() {
        wwwwwwwwwwwwww.hide();
    }

    @Override
    public final boolean isPlaying() {
        return w.isPlaying();
    }

    @Override
    public final void pause() {
        w.pause();
    }

    @Override
    public final void seekTo(long position) {
        w.seekTo(position);
    }

    @Override
    public final void setLocked(boolean locked) {
        wwwwwwwwwwwwww.setLocked(locked);
    }

    @Override
    public final void setScreenScaleType(int type) {
        w.setScreenScaleType(type);
    }

    @Override
    public final void setSpeed(float speed) {
        w.setSpeed(speed);
    }

    @Override
    public final void show() {
        wwwwwwwwwwwwww.show();
    }

    @Override
    public final void start() {
        w.start();
    }

    @Override
    public final boolean w() {
        return wwwwwwwwwwwwww.w();
    }

    @Override
    public final boolean ww() {
        return wwwwwwwwwwwwww.ww();
    }

    @Override
    public final boolean www() {
        return w.www();
    }

    @Override
    public final void wwww(boolean enabled) {
        w.wwww(enabled);
    }

    @Override
    public final void wwwww() {
        wwwwwwwwwwwwww.wwwww();
    }

    @Override
    public final void wwwwww() {
        w.wwwwww();
    }

    @Override
    public final boolean wwwwwww() {
        return wwwwwwwwwwwwww.wwwwwww();
    }

    @Override
    public final void wwwwwwww() {
        wwwwwwwwwwwwww.wwwwwwww();
    }

    @Override
    public final void wwwwwwwww() {
        wwwwwwwwwwwwww.wwwwwwwww();
    }

    @Override
    public final void wwwwwwwwww() {
        w.wwwwwwwwww();
    }

    @Override
    public final void wwwwwwwwwww() {
        wwwwwwwwwwwwww.wwwwwwwwwww();
    }

    /**
     * Does nothing for a null or finishing activity; when www() is true it requests portrait and
     * calls wwwwww(), otherwise it requests landscape and calls wwwwwwwwww(), and both calls go to
     * the player.
     */
    public final void wwwwwwwwwwww(Activity activity) {
        if (activity != null && !activity.isFinishing()) {
            if (www()) {
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                wwwwww();
            } else {
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                wwwwwwwwww();
            }
        }
    }

    /**
     * Pauses when isPlaying() is true and starts otherwise.
     */
    public final void wwwwwwwwwwwww() {
        if (isPlaying()) {
            pause();
        } else {
            start();
        }
    }
}
