/*
 * Single-method callback, implemented by the screen that owns a list and called with the clicked
 * row's position and item.
 */
package androidx.core;

/**
 * Hands a clicked list item and its position to the screen that owns the list.
 */
public interface LaunchCallback {
    void onItemClick(int position, Object item);
}
