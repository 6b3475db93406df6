package androidx.core;

/**
 * A track of TrackSelectionHolder's list; tracks are matched with equals.
 */
public class FilterItem {
}
