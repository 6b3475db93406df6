/*
 * The hide timer and the progress updates each get a start and a stop method. The lock setter has
 * a matching getter, wwwwwww, so a view can check state before changing it.
 */
package androidx.core;

/**
 * What a control view may ask of the player's controller through the ControlWrapper (ml):
 * showing, locking, cutout, fade-out and progress updates.
 */
public interface po0 {
    int getCutoutHeight();

    void hide();

    void setLocked(boolean locked);

    void show();

    /** Whether the controls are showing. */
    boolean w();

    /** Whether the screen has a cutout to keep clear of. */
    boolean ww();

    /** Starts the timer that hides the controls. */
    void wwwww();

    /** Whether the controls are locked. */
    boolean wwwwwww();

    /** Stops the timer that hides the controls. */
    void wwwwwwww();

    /** Starts the progress updates. */
    void wwwwwwwww();

    /** Stops the progress updates. */
    void wwwwwwwwwww();
}
