/*
 * Shared base for menu popups, with static helpers that measure the widest item view of a menu
 * adapter and find visible items with icons. List item clicks are routed back to the menu, several
 * menu callbacks return fixed results or do nothing, and subclasses supply display settings
 * through the abstract setters.
 */
package androidx.core;

import android.content.Context;
import android.graphics.Rect;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.view.menu.MenuBuilder;

public abstract class MenuPopupBase implements ShowableListMenu,
        androidx.appcompat.view.menu.wwwwwwwwww, AdapterView.OnItemClickListener {

    public Rect popupBounds;

    /**
     * Returns the widest measured item width capped at maxWidth, or 0 for an empty adapter.
     */
    public static int measureContentWidth(androidx.appcompat.view.menu.wwwww arrayAdapter, Context context, int maxWidth) {
        int childWidthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int childHeightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);

        int count = arrayAdapter.getCount();
        int width = 0;
        View listItem = null;
        int itemType = 0;
        FrameLayout frameLayout = null;

        for (int i = 0; i < count; i++) {
            int positionType = arrayAdapter.getItemViewType(i);
            // Reuses a view only across consecutive items of the same view type; a type change
            // drops it so the adapter builds a fresh one.
            if (positionType != itemType) {
                itemType = positionType;
                listItem = null;
            }

            // One FrameLayout is created lazily and reused as the parent for every getView call.
            if (frameLayout == null) {
                frameLayout = new FrameLayout(context);
            }

            listItem = arrayAdapter.getView(i, listItem, frameLayout);
            // UNSPECIFIED specs let each item report its natural size.
            listItem.measure(childWidthSpec, childHeightSpec);

            int itemWidth = listItem.getMeasuredWidth();
            // Stops early once an item reaches the cap, e.g. maxWidth 300 with items 120 and 310
            // returns 300 after the second item.
            if (itemWidth >= maxWidth) {
                return maxWidth;
            } else if (itemWidth > width) {
                width = itemWidth;
            }
        }

        return width;
    }

    /**
     * Hidden items with icons do not count, and an empty menu gives false.
     */
    public static boolean hasVisibleIconItem(MenuBuilder menuBuilder) {
        int count = menuBuilder.size();
        for (int i = 0; i < count; i++) {
            MenuItem menuItem = menuBuilder.getItem(i);
            if (menuItem.isVisible() && menuItem.getIcon() != null) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final void wwwwwwwwwww(@NonNull Context context, @Nullable MenuBuilder menuBuilder) {
        // Nothing to initialize.
    }

    @Override
    public final boolean wwww(androidx.appcompat.view.menu.wwwwwww subMenu) {
        return false;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        androidx.appcompat.view.menu.wwwww listAdapter;
        // A HeaderViewListAdapter is unwrapped to reach the menu adapter, while the clicked item
        // is still read from the outer adapter so header positions line up.
        ListAdapter eventsListener = (ListAdapter) adapterView.getAdapter();
        if (eventsListener instanceof HeaderViewListAdapter) {
            HeaderViewListAdapter headerViewListAdapter = (HeaderViewListAdapter) eventsListener;
            listAdapter = (androidx.appcompat.view.menu.wwwww) headerViewListAdapter.getWrappedAdapter();
        } else {
            listAdapter = (androidx.appcompat.view.menu.wwwww) eventsListener;
        }

        MenuItem item = (MenuItem) eventsListener.getItem(i);
        // Passes the item, this popup and a flag of 4 when this popup is a ww, otherwise 0.
        listAdapter.w.wwwwwwwwwwwwwwwww(item, this, !(this instanceof
                androidx.appcompat.view.menu.ww) ? 0 : 4);
    }


    @Override
    public final int getId() {
        return 0;
    }

    /**
     * Subclasses implement these display setters; this class does not call them itself.
     */
    public abstract void setAnchorView(View anchor);

    @Override
    public final boolean wwwwwwww(androidx.appcompat.view.menu.wwwwwww subMenu) {
        return false;
    }

    public abstract void setForceShowIcon(boolean forceShow);

    public abstract void setGravity(int gravity);

    public abstract void setHorizontalOffset(int offset);

    public abstract void setOnDismissListener(PopupWindow.OnDismissListener listener);

    public abstract void setShowTitle(boolean showTitle);

    public abstract void setVerticalOffset(int offset);

    public abstract void setMenu(MenuBuilder menuBuilder);
}
