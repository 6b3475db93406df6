// Stand-in for androidx.databinding.DataBinderMapperImpl, the mapper that the DataBinding build
// step generates for an app (not served, and no build step here): it merges the app's mapper,
// com.velratix.video.DataBinderMapperImpl, with the mappers that one defers to.
package androidx.databinding;

import android.view.View;

import androidx.core.DataBindingComponent;
import androidx.core.hp;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends hp {
    private final List<hp> mappers = new ArrayList<>();

    public DataBinderMapperImpl() {
        add(new com.velratix.video.DataBinderMapperImpl());
    }

    private void add(hp mapper) {
        for (hp known : mappers) {
            if (known.getClass() == mapper.getClass()) {
                return;
            }
        }
        mappers.add(mapper);
        for (hp dependency : mapper.w()) {
            add(dependency);
        }
    }

    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        return ww(component, view, layoutId);
    }

    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return www(component, views, layoutId);
    }

    @Override
    public ViewDataBinding ww(DataBindingComponent component, View view, int layoutId) {
        for (hp mapper : mappers) {
            ViewDataBinding binding = mapper.ww(component, view, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding www(DataBindingComponent component, View[] views, int layoutId) {
        for (hp mapper : mappers) {
            ViewDataBinding binding = mapper.www(component, views, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }
}
