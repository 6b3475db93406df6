package androidx.core;

/**
 * Receives a click on a list row: its position and its item.
 */
public interface LaunchCallback {
    void onItemClick(int position, Object item);
}
