// Stand-in for the DataBinding runtime's DataBinderMapper (R8-merged here as androidx.core.hp),
// which no registry serves: the base of the app's layout-to-binding mapper.
package androidx.core;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.Collections;
import java.util.List;

/**
 * Lacks the runtime mapper's getLayoutId and convertBrIdToString, so this stub has no lookup by
 * tag or by BR id.
 */
public abstract class hp {
    /** The mappers this one defers to for layouts it does not know. */
    public List<hp> w() {
        return Collections.emptyList();
    }

    /** The binding of a layout with one root view, or null when the layout is not this mapper's. */
    public abstract ViewDataBinding ww(DataBindingComponent component, View view, int layoutId);

    /** The binding of a layout whose root is split across several views. */
    public abstract ViewDataBinding www(DataBindingComponent component, View[] views, int layoutId);
}
