/*
 * Shows finished downloads in a list. initViews sets up the adapter and refresh callbacks, and
 * observeViewModel wires item clicks and toolbar buttons. Loading goes through refreshItems on a
 * background executor. A DownloadSuccessEvent from EventBus arrives on the main thread and is
 * handed to an EventRunnable. The fragment stays registered on the bus from onViewCreated until
 * onDestroyView.
 */
package androidx.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanlato.downloader.model.VideoTaskItem;
import com.velratix.video.ui.activity.OffLinePlayActivity;
import com.velratix.video.event.DownloadSuccessEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import zhuiju.movie.video.film.tv.R;

public class DownloadedFragment extends BaseFragment {
    public static final int DEFAULT_POSITION = 0;
    public int pendingCount;
    public DownloadListAdapter adapter;
    public BookmarkListBinding binding;
    public ArrayList items;


    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The root is not attached here; it is returned for the framework to attach.
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_done,
                container,
                false,
                null
        );
        return binding.root;
    }



    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Pairs with the register call in onViewCreated, so events stop arriving once the view is
        // destroyed.
        EventBus.getDefault().unregister(this);
    }



    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DownloadSuccessEvent event) {
        VideoTaskItem item = event.videoTaskItem;
        if (item != null && adapter != null) {
            // Guarantees a non-null items list before later code reads it.
            if (adapter.items == null) adapter.items = new ArrayList();
            // Find if already exists
            List<VideoTaskItem> list = adapter.items;
            if (list != null) {
                int size = list.size();
                // Scans for an item with the same url and stops early on a match.
                for (int i = 0; i < size; i++) {
                    if (list.get(i).url.equals(item.url)) {
                        break;
                    }
                }
            }
            // The whole event goes to EventRunnable case 5, run on the UI thread.
            getActivity().runOnUiThread(new EventRunnable(
                    5,
                    this,
                    event
            ));
        }
    }



    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        EventBus.getDefault().register(this);
        // The first load shows the loading indicator.
        refreshItems(true);
    }



    @Override
    public final void initViews() {
        // 配置 RefreshLayout
        binding.refreshLayout.setEnableLoadMore(true);
        binding.refreshLayout.setEnableAutoLoadMore(true);
        // Reaching the end of the list reloads without the loading indicator.
        binding.refreshLayout.setOnLoadMoreListener(layout -> DownloadedFragment.this.refreshItems(false));

        // Pull-to-refresh turns load-more back on, then reloads with the indicator.
        binding.refreshLayout.setOnRefreshListener(layout -> {
            binding.refreshLayout.setEnableLoadMore(true);
            refreshItems(true);
        });
        // The adapter is created here, and observeViewModel assigns adapter.listener, so
        // initViews must run first.
        adapter = new DownloadListAdapter(getActivity());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(adapter);
    }



    @Override
    public final void observeViewModel() {
        // Item clicks open offline playback with the item's url and name, but only while the
        // fragment has an activity; onDataChanged keeps the title count current, and the other
        // callbacks do nothing.
        adapter.listener = new DownloadListener2() {
            @Override
            public void onItemClick(@Nullable VideoTaskItem item) {
                if (DownloadedFragment.this.getActivity() != null && item != null) {
                    // 跳转到播放界面
                    OffLinePlayActivity.Launcher.INSTANCE.start(
                            DownloadedFragment.this.getActivity(),
                            item.url,
                            item.name
                    );
                }
            }

            @Override
            public void onItemDelete() {
            }

            @Override
            public void onDataChanged() {
                updateEmptyState();
            }
            @Override
            public void onSelectionChanged() {
            }
        };

        // Select all or none: gh0 case 1 is the merged click class's branch for this list.
        binding.ivBack.setOnClickListener(new gh0(
                this,
                1
        ));
        binding.ivEdit.setOnClickListener(new EditClickListener(
                this,
                1
        ));

        binding.ivDelete.setOnClickListener(new MultiActionClickListener(
                this,
                2
        ));

        binding.ivCover.setOnClickListener(new ActionClickListener(
                this,
                1
        ));
    }

    /**
     * synchronized guards only the handoff to TaskExecutors.EXECUTOR; the load itself runs later
     * in tw, outside this lock.
     */
    public final synchronized void refreshItems(boolean showLoading) {
        TaskExecutors.EXECUTOR.execute(new tw(this, showLoading));
    }

    public final void updateEmptyState() {
        // A count of zero hides the title; any other count shows the history_item string formatted
        // with that count.
        int count = adapter.getDownloadCount();
        if (count == 0) {
            binding.tvTitle.setVisibility(
                    View.GONE
            );
        } else {
            binding.tvTitle.setVisibility(View.VISIBLE);
            binding.tvTitle.setText(getString(R.string.history_item, count));
        }
    }
}
