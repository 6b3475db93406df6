/*
 * Declares an abstract contextual action mode. Subclasses supply its menu, menu inflater, title,
 * subtitle and optional custom view, and support invalidating and finishing the mode. A Callback
 * is told when the mode is created, prepared, has an item clicked and is destroyed. The public tag
 * field is free for callers, and titleOptionalHint is a plain flag that subclasses may use.
 */
package androidx.core;

import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;

public abstract class ActionMode {
    public Object tag;
    public boolean titleOptionalHint;

    /**
     * Only implementations give meaning to the boolean results of create, prepare and click,
     * because nothing in this class reads them.
     */
    public interface Callback {
        boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem);

        boolean onCreateActionMode(ActionMode actionMode, MenuBuilder menuBuilder);

        void onDestroyActionMode(ActionMode actionMode);

        boolean onPrepareActionMode(ActionMode actionMode, MenuBuilder menuBuilder);
    }

    public abstract void finish();

    public abstract View getCustomView();

    public abstract MenuBuilder getMenu();

    public abstract MenuInflater getMenuInflater();

    public abstract CharSequence getSubtitle();

    public abstract CharSequence getTitle();

    public abstract void invalidate();

    public abstract boolean isTitleOptional();

    public abstract void setCustomView(View view);

    public abstract void setSubtitle(int i);

    public abstract void setSubtitle(CharSequence charSequence);

    public abstract void setTitle(int i);

    public abstract void setTitle(CharSequence charSequence);

    public abstract void setTitleOptionalHint(boolean z);
}
