package androidx.core;

/**
 * Receives a clicked favourites row: its position and bookmark.
 */
public interface OnItemClickListener {
    void onItemClick(int position, Object item);
}
