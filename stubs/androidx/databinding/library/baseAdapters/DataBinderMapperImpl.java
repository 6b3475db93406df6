// Stand-in for the DataBinding library's base-adapters mapper (not served). It has no layouts of
// its own, so it binds none.
package androidx.databinding.library.baseAdapters;

import android.view.View;

import androidx.core.DataBindingComponent;
import androidx.core.hp;
import androidx.databinding.ViewDataBinding;

public class DataBinderMapperImpl extends hp {
    @Override
    public ViewDataBinding ww(DataBindingComponent component, View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding www(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }
}
