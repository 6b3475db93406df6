/*
 * Binding of the fragment_my layout that looks up its four entry views by id once, in the
 * constructor, and exposes them as final fields.
 */
package androidx.core;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import zhuiju.movie.video.film.tv.R;

/**
 * Binding of layout fragment_my, the Me tab: its four entries.
 */
public final class ta0 extends RootOnlyBinding {
    public final View history, bookmarks, update, feedback;

    public ta0(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        history = root.findViewById(R.id.history);
        // The bookmarks field holds the view with id focus.
        bookmarks = root.findViewById(R.id.focus);
        update = root.findViewById(R.id.update);
        feedback = root.findViewById(R.id.feedback);
    }
}
