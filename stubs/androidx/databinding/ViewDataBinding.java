// Stand-in for androidx.databinding.ViewDataBinding of the DataBinding runtime, which no registry
// serves. It holds what the app's generated bindings call: the root view, the view lookup that
// fills a binding's slots from a layout, inflation through the app's mapper, and the rebind cycle.
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.DataBindingComponent;
import androidx.core.DataBindingUtil;

public abstract class ViewDataBinding {
    public final View root;
    public final View mRoot;
    public final DataBindingComponent mBindingComponent;
    /** Set on an included layout's binding so that its rebinds run through the including one. */
    public ViewDataBinding mContainingBinding;
    private boolean pendingRebind;

    /**
     * localFieldCount is ignored because this stub keeps no observers on observable fields. The
     * runtime sizes those observers by this count, and a change to an observed field requests a
     * rebind there but not here.
     */
    public ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this.root = root;
        this.mRoot = root;
        this.mBindingComponent = (DataBindingComponent) bindingComponent;
    }

    public abstract void executeBindings();

    public abstract boolean hasPendingBindings();

    public abstract void invalidateAll();

    /** Schedules one executePendingBindings on the root's thread; an included binding asks its parent. */
    public void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
            return;
        }
        synchronized (this) {
            if (pendingRebind) {
                return;
            }
            pendingRebind = true;
        }
        // Posts to the root view's queue, where the DataBinding runtime waits for the next frame
        // through Choreographer on current Android versions.
        root.post(() -> {
            synchronized (this) {
                pendingRebind = false;
            }
            executePendingBindings();
        });
    }


    public void executePendingBindings() {
        if (mContainingBinding != null) {
            mContainingBinding.executePendingBindings();
        } else if (hasPendingBindings()) {
            executeBindings();
        }
    }

    public View getRoot() {
        return root;
    }

    public static ViewDataBinding inflateInternal(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent, (DataBindingComponent) bindingComponent);
    }


    /**
     * Collects the views of a layout into numBindings slots: the tagged root ("layout/<name>_0")
     * at its index, each view whose id is in viewsWithIds at the index given there, and each
     * included layout (a child tagged "layout/<name>_0" named in includes) as its own binding.
     */
    public static Object[] mapBindings(Object bindingComponent, View root, int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings((DataBindingComponent) bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }


    private static void mapBindings(DataBindingComponent component, View view, Object[] bindings, IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        Object tag = view.getTag();
        int includeIndex = -1;
        if (isRoot && tag instanceof String && ((String) tag).startsWith("layout/")) {
            // The tail after the last underscore is parsed without checking that it is a number,
            // so a non-numeric root tag throws NumberFormatException here; the runtime leaves such
            // a root unmapped.
            int index = tagIndex((String) tag);
            if (bindings[index] == null) {
                bindings[index] = view;
            }
            includeIndex = index;
        } else if (tag instanceof String && ((String) tag).startsWith("binding_")) {
            int index = tagIndex((String) tag);
            if (bindings[index] == null) {
                bindings[index] = view;
            }
            includeIndex = index;
        } else if (viewsWithIds != null && view.getId() != View.NO_ID) {
            int index = viewsWithIds.get(view.getId(), -1);
            if (index >= 0 && bindings[index] == null) {
                bindings[index] = view;
            }
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (includes != null && includeIndex >= 0 && includeIndex < includes.layouts.length
                    && includes.layouts[includeIndex] != null && child.getTag() instanceof String) {
                String childTag = (String) child.getTag();
                String[] names = includes.layouts[includeIndex];
                boolean included = false;
                for (int k = 0; k < names.length; k++) {
                    // Each included layout is bound as one view. The runtime can also bind an
                    // include whose root is a merge of several views as a View array; this stub
                    // cannot.
                    if (childTag.equals("layout/" + names[k] + "_0")) {
                        int slot = includes.indexes[includeIndex][k];
                        if (bindings[slot] == null) {
                            bindings[slot] = DataBindingUtil.bind(component, child, includes.layoutIds[includeIndex][k]);
                        }
                        included = true;
                        break;
                    }
                }
                if (included) {
                    continue;
                }
            }
            mapBindings(component, child, bindings, includes, viewsWithIds, false);
        }
    }

    // "layout/name_3" and "binding_3" both end in the slot number.
    private static int tagIndex(String tag) {
        return Integer.parseInt(tag.substring(tag.lastIndexOf('_') + 1));
    }

    /** Included layouts, per slot of the view that holds them: their names, slots and layout ids. */
    public static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        // The app's only caller takes no count and fills slot 0, the root.
        public IncludedLayouts() {
            this(1);
        }

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }
    }
}
