/*
 * Fragment that shows a grid of recommended videos for one id taken from its arguments. initViews
 * builds the view model, the adapter and a three-column grid, and turns on the refresh spinner.
 * The first onResume and every pull-to-refresh call www(), which sends an encrypted request with
 * callbacks that wrap the view model. The view model's result is observed through ln1.
 */
package androidx.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.velratix.video.model.MoviesRecommendModel;

import zhuiju.movie.video.film.tv.R;

public class mi0 extends BaseFragment {
    public static final int wwwwwwwwwwwwwwwwww = 0;

    /**
     * Stays true until the first onResume, so the automatic load runs once per fragment instance
     * and not on every return to the foreground.
     */
    public boolean w = true;

    public hi0 wwwwwwwwwwwwwwww;

    public la0 wwwwwwwwwwwwwww;

    public gi0 wwwwwwwwwwwwww;

    public String wwwwwwwwwwwwwwwww;

    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        wwwwwwwwwwwwwww = (la0) DataBindingUtil
                .inflate(inflater, R.layout.fragment_home_other_child, container, false, null);

        return wwwwwwwwwwwwwww.getRoot();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public final void onResume() {
        super.onResume();

        if (w) {
            w = false;
            www();
        }
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public final void initViews() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // With no arguments the field stays null, so the request path ends in id=null; if the
            // arguments lack the key, the value is "-1".
            wwwwwwwwwwwwwwwww = bundle.getString("id", "-1");
        }

        wwwwwwwwwwwwwwww = new ViewModelProvider(this).get(hi0.class);

        wwwwwwwwwwwwww = new gi0(getActivity());
        wwwwwwwwwwwwww.www = new mmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmn(this, 6);

        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 3);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public final int getSpanSize(int position) {
                // Item type 1 fills all three columns, giving a full-width row; type 0 and any
                // other type take a single column.
                int type = mi0.this.wwwwwwwwwwwwww.getItemViewType(position);
                return type == 0 ? 1 : type == 1 ? 3 : 1;
            }
        });
        // 1 is the vertical orientation constant.
        layoutManager.setOrientation(1);
        wwwwwwwwwwwwwww.recyclerView.setLayoutManager(layoutManager);
        wwwwwwwwwwwwwww.recyclerView.setAdapter(wwwwwwwwwwwwww);

        wwwwwwwwwwwwwww.refreshLayout.setColorSchemeResources(R.color.colorAccent);
        wwwwwwwwwwwwwww.refreshLayout.setOnRefreshListener(this::www);
        // The spinner is shown at once because the first onResume starts the load.
        wwwwwwwwwwwwwww.refreshLayout.setRefreshing(true);
    }

    @Override
    public final void observeViewModel() {
        wwwwwwwwwwwwwwww.wwwww.observe(this, new ln1(this, 7));
    }

    /**
     * Runs on first resume and on each refresh, sending a new request every time; the id goes into
     * the query string as it is, with no escaping.
     */
    public final void www() {
        hi0 viewModel = this.wwwwwwwwwwwwwwww;
        String path = "/video/recommend/list?id=" + this.wwwwwwwwwwwwwwwww;
        i6.w();
        RequestConfig.RequestBuilder builder = i6.ww(0);
        RequestConfig request = builder.request;
        request.encrypt = true;
        request.encryptKey = -3;
        request.url = "dKU3fGryO}jxPmHzOmH|RF7|PmH9RWj8RD@@";
        request.urlSuffix = path;
        // Success goes to a bi that wraps the view model; errors go to a j40 built with the same
        // view model and kind 3.
        builder.configure(MoviesRecommendModel.class, new bi(viewModel));
        j40 callback = new j40(viewModel, 3);
        builder.request.errorCallback = callback;
        builder.execute();
    }
}
