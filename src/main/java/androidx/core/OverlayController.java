/*
 * Contract for showing, hiding, locking, refreshing, resetting, laying out and destroying an
 * overlay, and querying its state.
 */
package androidx.core;

public interface OverlayController {
    void destroy();

    int getCutoutHeight();

    boolean isActive();

    boolean isFullscreen();

    boolean isReady();

    void onLayout();

    void refresh();

    void reset();

    void setLocked(boolean locked);

    void show();

    void update();

    void hide();
}
