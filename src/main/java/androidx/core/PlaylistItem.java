package androidx.core;

/**
 * An item of the list that a PlaylistModifier edits in place. No caller reads a member of it.
 */
public class PlaylistItem {
}
