/*
 * Maps each item to its title for sorting, turning a null title into the empty string so a
 * comparator never meets null.
 */
package androidx.core;

import com.lanlato.downloader.model.VideoTaskItem;

import java.util.function.Function;

/**
 * Sort key of a finished album's files: the title ("<name> <episode>"), so episodes list in
 * order of their names. A missing title sorts first.
 */
public final class zw implements Function<VideoTaskItem, String> {
    @Override
    public final String apply(VideoTaskItem item) {
        return item.title == null ? "" : item.title;
    }
}
