/*
 * Holds child gk widgets in an array that grows by doubling, with childCount marking how many
 * slots are in use. addToSolver hands every child to the given group and then gathers their
 * dependents, the copy method rebuilds the children through an old-to-new map, and ww empties the
 * group.
 */
package androidx.core;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public class WidgetGroup extends gk implements yg0 {
    public gk[] children = new gk[4];
    public int childCount = 0;

    @Override
    public final void w(gk widget) {
        // Null and the group itself are ignored, so a group never contains itself; duplicates are
        // not checked.
        if (widget == this || widget == null) {
            return;
        }
        int i = this.childCount + 1;
        gk[] widgets = this.children;
        // Doubles capacity when full, e.g. adding a fifth child grows 4 slots to 8.
        if (i > widgets.length) {
            this.children = Arrays.copyOf(widgets, widgets.length * 2);
        }
        gk[] current = this.children;
        int i2 = this.childCount;
        current[i2] = widget;
        this.childCount = i2 + 1;
    }

    // Registers every child with the group, then collects each child's dependents.
    public final void addToSolver(int i, dk2 group, ArrayList arrayList) {
        for (int i2 = 0; i2 < this.childCount; i2++) {
            group.w(this.children[i2]);
        }
        for (int i3 = 0; i3 < this.childCount; i3++) {
            nf0.w(this.children[i3], i, arrayList, group);
        }
    }

    @Override
    public void wwwwwwwwww(gk widget, HashMap<gk, gk> hashMap) {
        super.wwwwwwwwww(widget, hashMap);
        WidgetGroup widgetGroup = (WidgetGroup) widget;
        // Children are replaced, not merged: each source child is looked up in hashMap and added
        // through w, which drops any child with no mapping.
        this.childCount = 0;
        int i = widgetGroup.childCount;
        for (int i2 = 0; i2 < i; i2++) {
            w(hashMap.get(widgetGroup.children[i2]));
        }
    }

    @Override
    public final void ww() {
        this.childCount = 0;
        // Nulls the slots as well as the count so removed children are no longer referenced.
        Arrays.fill(this.children, (Object) null);
    }

    @Override
    public void www() {
    }
}
