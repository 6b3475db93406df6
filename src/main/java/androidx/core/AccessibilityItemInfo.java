/*
 * Supplies accessibility collection-item data for one navigation menu row, turning the adapter
 * position it was built with into a row index that leaves out non-item rows.
 */
package androidx.core;

import android.view.View;

import androidx.annotation.NonNull;

public final class AccessibilityItemInfo extends AccessibilityDelegateCompat {
    public final NavigationMenuPresenter.NavigationMenuAdapter owner;
    public final int count;
    public final boolean selected;

    public AccessibilityItemInfo(NavigationMenuPresenter.NavigationMenuAdapter owner, int count, boolean selected) {
        this.owner = owner;
        this.count = count;
        this.selected = selected;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(@NonNull View view, @NonNull AccessibilityNodeInfoCompat info) {
        mOriginalDelegate.onInitializeAccessibilityNodeInfo(view, info.mInfo);
        NavigationMenuPresenter.NavigationMenuAdapter menuAdapter = this.owner;
        int i = this.count;
        int i2 = i;
        // separators (view type 2) before this item are not counted
        for (int i3 = 0; i3 < i; i3++) {
            if (menuAdapter.outer.adapter.getItemViewType(i3) == 2) {
                i2--;
            }
        }
        // The row index is count minus the type-2 positions before it, less one more when the
        // header layout has no children; e.g. count 5, one type-2 position before it and an empty
        // header gives row 3. Both spans and the column index are 1.
        info.setCollectionItemInfo(AccessibilityNodeInfoCompat.CollectionItemInfoCompat.obtain(menuAdapter.outer.headerLayout.getChildCount() == 0 ? i2 - 1 : i2, 1, 1, 1, this.selected, view.isSelected()));
    }
}
