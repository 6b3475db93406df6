package androidx.core;

/** Marks a holder of a screen (HistoryActivityHolder); it declares no members. */
public interface ActivityAware {
}
