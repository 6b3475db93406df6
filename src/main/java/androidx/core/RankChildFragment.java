/*
 * Shows one ranking list in a refreshable RecyclerView. initViews reads the rank id from the
 * arguments, falling back to "-1". It also wires a RankAdapter with a click handler into a
 * vertical list and makes pull-to-refresh call loadRankList. The first onResume starts the initial
 * load. loadRankList sends the request and pushes the result, or null on failure, into the view
 * model's videoList, which observeViewModel feeds to a VideoListCallback.
 */
package androidx.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.velratix.video.model.VideoListModel;

import zhuiju.movie.video.film.tv.R;

public class RankChildFragment extends BaseFragment {
    public static final int DEFAULT_INDEX = 0;
    public RankAdapter adapter;
    public RankChildBinding binding;
    public VideoListViewModel2 viewModel;
    public String rankId;
    /**
     * Makes onResume load only once; after that, only pull-to-refresh fetches the list again.
     */
    public boolean firstLoad = true;

    @Override
    public final void initViews() {
        // Without arguments, rankId stays null, and string concatenation writes it as "null" in
        // the request path.
        if (getArguments() != null) {
            this.rankId = getArguments().getString("id", "-1");
        }
        this.viewModel = new ViewModelProvider(this).get(VideoListViewModel2.class);
        RankAdapter rankAdapter = new RankAdapter(getActivity());
        this.adapter = rankAdapter;
        rankAdapter.clickListener = new VideoListCallback(this);
        rankAdapter.longClickListener = new EventCallback() {
            @Override
            public final void onEvent(int i, Object obj) {
            }
        };
        LinearLayoutManager linearLayoutManager =
                new LinearLayoutManager(getActivity());
        // Orientation 1 is LinearLayoutManager.VERTICAL.
        linearLayoutManager.setOrientation(1);
        this.binding.recyclerView.setLayoutManager(linearLayoutManager);
        this.binding.recyclerView.setAdapter(this.adapter);
        this.binding.refreshLayout.setColorSchemeResources(R.color.colorAccent);
        this.binding.refreshLayout.setOnRefreshListener(this::loadRankList);
        // Shows the refresh spinner at once, ahead of the first load that onResume starts.
        this.binding.refreshLayout.setRefreshing(true);
    }

    @Override
    public final void observeViewModel() {
        this.viewModel.videoList.observe(this, new VideoListCallback(this));
    }

    @Override
    public final View onCreateView(@NonNull LayoutInflater layoutInflater,
                                   @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        // Inflated without attaching to the container; the root view is returned for the framework
        // to attach.
        RankChildBinding inflate = (RankChildBinding) DataBindingUtil.inflate(layoutInflater, R.layout.fragment_rank_child,
                viewGroup, false, null);
        this.binding = inflate;
        View view = inflate.root;
        return view;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (this.firstLoad) {
            this.firstLoad = false;
            loadRankList();
        }
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle bundle) {
        super.onViewCreated(view, bundle);
    }

    public final void loadRankList() {
        String rankId = this.rankId;
        VideoListViewModel2 vm = this.viewModel;
        // Puts the rank id and a fixed day=1 into the path suffix; for example, id 7 gives
        // /video/rank/list?id=7&day=1.
        String url = "/video/rank/list?id=" + rankId + "&day=1";
        i6.w();
        RequestConfig.RequestBuilder builder = i6.ww(0);
        RequestConfig req = builder.request;
        // Marks the request as encrypted with the given key and base address, and appends the rank
        // path as its suffix.
        req.encrypt = true;
        req.encryptKey = -3;
        req.url = "dKU3fGryO}jxPmHzOmH|RF7|PmH9RWj8RD@@";
        req.urlSuffix = url;
        // A null reply or a failed request hands null on, which the list shows as the retry error.
        builder.configure(VideoListModel.class, result -> vm.videoList.setValue(
                result == null ? null : ((VideoListModel) result).list));
        // A failed request logs its stack trace before clearing the list.
        builder.request.errorCallback = exception -> {
            exception.printStackTrace();
            vm.videoList.setValue(null);
        };
        builder.execute();
        // The loading view is shown once execute() returns; the data arrives later through
        // videoList.
        this.binding.emptyView.showLoading();
    }
}
