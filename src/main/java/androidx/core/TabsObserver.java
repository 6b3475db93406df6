package androidx.core;

import androidx.lifecycle.Observer;

import com.velratix.video.model.TypesModel;

import java.util.List;

/**
 * Puts the recommend tabs into the home pager; a null list (no cache, no asset) leaves it as is.
 */
public final class TabsObserver implements Observer<List<TypesModel.ListDTO>> {
    public final HomeFragment fragment;

    public TabsObserver(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(List<TypesModel.ListDTO> tabs) {
        if (tabs == null) {
            return;
        }
        fragment.pagerAdapter.types.clear();
        fragment.pagerAdapter.types.addAll(tabs);
        fragment.pagerAdapter.notifyDataSetChanged();
    }
}
