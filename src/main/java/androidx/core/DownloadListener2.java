/*
 * Every method has an empty default, so an event a list does not override is silently dropped, and
 * adding a method breaks no implementer.
 */
package androidx.core;

import androidx.annotation.Nullable;

import com.lanlato.downloader.model.VideoTaskItem;

/**
 * Listener the download lists hang on their adapters: the finished list (DownloadedFragment) takes
 * item clicks and data changes, the running list (DownloadingFragment) the change of its rows,
 * its rows' poster taps and long presses. Each list overrides only the calls it needs.
 */
public interface DownloadListener2 {
    default void onItemClick(@Nullable VideoTaskItem item) {
    }

    default void onItemDelete() {
    }

    default void onDataChanged() {
    }

    default void onSelectionChanged() {
    }

    default void onStart() {
    }

    /**
     * The item may be null, so implementers must check before reading it.
     */
    default void onItemChanged(@Nullable VideoTaskItem item) {
    }

    default void onChanged() {
    }

    default void onFinish() {
    }

    default void onPosterClicked() {
    }

    default void onItemLongClick() {
    }
}
