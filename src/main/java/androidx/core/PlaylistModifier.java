/*
 * Callback that edits playlist items through the ListIterator it is handed.
 */
package androidx.core;

import java.util.ListIterator;

public interface PlaylistModifier {
	void modifyItems(ListIterator<PlaylistItem> items);
}
