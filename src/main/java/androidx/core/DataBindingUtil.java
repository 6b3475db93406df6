/*
 * Inflates or attaches layouts and wraps the resulting views in binding objects through one shared
 * mapper. inflate and setContentView check whether the layout produced a single root view or new
 * children appended to a parent. For one view they call bind, and for children they call
 * bindChildren. The mapper then chooses the binding class from the layout id.
 */
package androidx.core;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

/**
 * DataBinding util class to inflate views bound to binding classes.
 */
@SuppressWarnings("WeakerAccess")
public final class DataBindingUtil {
    /**
     * One mapper instance is shared by every call in this class.
     */
    public static DataBinderMapperImpl mapper = new DataBinderMapperImpl();

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bind(DataBindingComponent bindingComponent, View root, int layoutId) {
        return (T) mapper.getDataBinder(bindingComponent, root, layoutId);
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bindChildren(DataBindingComponent bindingComponent, @NonNull ViewGroup root, int offset, int layoutId) {
        final int count = root.getChildCount();
        // Only children from offset onward are new; for example, 5 children with an offset of 3
        // give 2 views to bind.
        int size = count - offset;
        // When exactly one child is new, the single-view overload is used; the last child is the
        // child at offset when size is 1.
        if (size == 1) {
            return bind(bindingComponent, root.getChildAt(count - 1), layoutId);
        }
        final View[] children = new View[size];
        for (int i = 0; i < size; i++) {
            children[i] = root.getChildAt(i + offset);
        }
        return (T) mapper.getDataBinder(bindingComponent, children, layoutId);
    }

    public static <T extends ViewDataBinding> T inflate(@NonNull LayoutInflater inflater, int layoutId, @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent component) {
        final boolean useChildren = parent != null && attachToParent;
        // The child count is recorded before inflating, so the views added by inflation can be
        // told apart from the children already there.
        final int startChildren = useChildren ? parent.getChildCount() : 0;
        final View root = inflater.inflate(layoutId, parent, attachToParent);
        if (useChildren) {
            return bindChildren(component, parent, startChildren, layoutId);
        } else {
            return bind(component, root, layoutId);
        }
    }

    public static <T extends ViewDataBinding> T setContentView(@NonNull Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        final View decorView = activity.getWindow().getDecorView();
        ViewGroup contentView = (ViewGroup) decorView.findViewById(android.R.id.content);
        // The layout is attached to the content frame, so its views are that frame's children, and
        // an offset of 0 binds all of them.
        return bindChildren(null, contentView, 0, layoutId);
    }
}
