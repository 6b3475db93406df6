/*
 * Builds the rank tab's pager in three steps. onCreateView inflates the binding, initViews creates
 * the view model and adapter, links tabs to pager and starts the first load, and observeViewModel
 * turns each reply into pages or an error view. loadTypes serves both the first load and the
 * retry, and always shows the loading state before it asks the view model. initViews reads the
 * binding, so it must run after onCreateView, and the observer reads viewModel, so initViews must
 * also run before observeViewModel.
 */
package androidx.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.velratix.video.model.TypesModel;

import java.util.List;

import zhuiju.movie.video.film.tv.R;

/**
 * The Rank tab of the main screen, on layout fragment_rank: one page (RankChildFragment) per rank
 * tab loaded from /video/rank/tab.
 */
public class hj1 extends BaseFragment {
    /**
     * Set in onCreateView; every other method here reads it, so none of them may run before the
     * view exists.
     */
    public TabbedToolbarBinding wwwwwwwwwwwwww;
    public TypesPagerAdapter w;
    public TypesViewModel viewModel;

    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        wwwwwwwwwwwwww = DataBindingUtil.inflate(inflater, R.layout.fragment_rank, container, false, null);
        return wwwwwwwwwwwwww.root;
    }

    @Override
    public final void initViews() {
        // Keyed to this fragment, so a recreated view gets the same view model and the same live
        // data.
        viewModel = new ViewModelProvider(this).get(TypesViewModel.class);
        w = new TypesPagerAdapter(getChildFragmentManager());
        wwwwwwwwwwwwww.viewPager.setAdapter(w);
        // The tabs take their titles from the pager's adapter, so the adapter must be set first.
        wwwwwwwwwwwwww.tabLayout.setupWithViewPager(wwwwwwwwwwwwww.viewPager);
        loadTypes();
    }

    @Override
    public final void observeViewModel() {
        viewModel.typesLiveData.observe(this, new Observer<List<TypesModel.ListDTO>>() {
            @Override
            public final void onChanged(List<TypesModel.ListDTO> list) {
                // A null list means the request failed; the retry view reloads the tabs.
                if (list == null) {
                    ToastUtils.showToast(getString(R.string.request_fail));
                    wwwwwwwwwwwwww.emptyView.showErrorWithAction(getString(R.string.click_scree_to_retry),
                            view -> loadTypes());
                    return;
                }
                wwwwwwwwwwwwww.emptyView.hide();
                // An empty success result keeps the old pages and shows content without
                // notifying.
                if (w != null && list.size() > 0) {
                    // The adapter's own list is cleared and refilled rather than replaced, so the
                    // adapter keeps its reference; e.g. 3 old tabs and 5 new ones give 5 pages
                    // after the notify.
                    w.types.clear();
                    w.types.addAll(list);
                    w.notifyDataSetChanged();
                }
            }
        });
    }

    /** Shows the loading view and requests the rank tabs. */
    public final void loadTypes() {
        wwwwwwwwwwwwww.emptyView.showLoading();
        viewModel.loadTypes();
    }
}
