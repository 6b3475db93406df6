/*
 * Shows the list of running downloads and keeps its rows current from download callbacks and
 * EventBus events. The adapter is null until initViews runs, so every refresh path checks it
 * first. observeViewModel installs downloadListener as the app-wide callback and wires the toolbar
 * buttons. Callbacks hand their work to the UI thread as UiDispatchRunnable objects tagged with an
 * int code, and all progress refreshes share one lastRefreshTime throttle. EventBus registration
 * is paired between onViewCreated and onDestroyView.
 */
package androidx.core;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanlato.downloader.model.VideoTaskItem;
import com.velratix.video.event.DownloadSuccessEvent;
import com.velratix.video.event.StartDownloadEvent;
import com.velratix.video.utils.AppUtils;
import com.velratix.video.utils.MyApp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import zhuiju.movie.video.film.tv.R;

public class DownloadingFragment extends BaseFragment {
    public DownloadingFragmentBinding binding;
    public tx adapter;
    public ArrayList<VideoTaskItem> items;
    /**
     * Time in milliseconds of the last progress refresh that got through. It starts at 0, so the
     * first onProgress always passes. One value serves every task, so a refresh for one task holds
     * back progress refreshes for all tasks for the next second.
     */
    public long lastRefreshTime;
    public static final int UNSET = 0;

    @Override
    @Nullable
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false, so the returned root view is left for the fragment host to
        // attach; binding is kept for the view setup and callbacks that follow.
        binding = (DownloadingFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_downloading, container, false, null);
        return binding.root;
    }

    /**
     * Installed as the app-wide download callback in observeViewModel. Every row refresh goes through
     * runOnUiThread, so these callbacks may be invoked off the main thread.
     */
    public final DownloadTaskCallback downloadListener = new DownloadTaskCallback() {
        @Override
        public void onStarted(VideoTaskItem task) { postItemUpdate(DownloadingFragment.this, task);}
        @Override
        public void onWaiting(VideoTaskItem task) {
            postItemUpdate(DownloadingFragment.this, task);
        }
        @Override
        public void onResumed(VideoTaskItem task) { postItemUpdate(DownloadingFragment.this, task);}
        @Override
        public void onPaused(VideoTaskItem task) { postItemUpdate(DownloadingFragment.this, task);}
        @Override
        public void onProgress(VideoTaskItem task) {

            // Progress is dropped while detached or while the activity is finishing, and
            // lastRefreshTime is left unchanged.
            if (getActivity() == null || getActivity().isFinishing()) {
                return;
            }
            long now = System.currentTimeMillis();
            // Example: after a refresh at 5000 ms, a call at 5600 is dropped (600 < 1000), while a
            // call at 6000 goes through (1000 is not under 1000) and moves the stamp to 6000.
            if ((now - lastRefreshTime) < 1000) {
                return;
            }

            postItemUpdate(DownloadingFragment.this, task);

            // The stamp is set even when postItemUpdate did nothing because adapter was null.
            // Dropped calls never move it, so they don't extend the window.
            lastRefreshTime = now;
        }

        @Override
        public void onSuccess(VideoTaskItem task) {
            // Returning here also skips setting successNotified, so a later onSuccess for the same
            // task can still post the event.
            if (getActivity() == null || getActivity().isFinishing()) {
                return;
            }
            // If task already processed, don't process again
            if (task.successNotified) {
                return;
            }

            DownloadingFragment fragment = DownloadingFragment.this;
            // This refresh is skipped before initViews creates the adapter, but the event below is
            // still posted.
            if (fragment.getActivity() != null && adapter != null) {
                // This is the same code 3 dispatch that postItemUpdate makes, written inline.
                fragment.getActivity().runOnUiThread(new UiDispatchRunnable(3, fragment, task));
            }

            DownloadSuccessEvent event = new DownloadSuccessEvent(task);
            EventBus.getDefault().post(event);

            // Mark task as having its success event posted
            task.successNotified = true;
            AppUtils.logEvent(getActivity(), "v1_dl_suc", new Bundle());
            // It is dispatched after the code 3 refresh, the EventBus post and the analytics
            // event, so on the UI thread it runs after that refresh.
            getActivity().runOnUiThread(new UiDispatchRunnable(6, fragment, task));
        }
        @Override
        public void onError(VideoTaskItem task) {
            if (task == null) {
                return;
            }
            postItemUpdate(DownloadingFragment.this, task);
            // This stays null when the task carries no exception, and the HashMap then holds null
            // under error_message.
            String errorMessage = null;
            if (task.exception != null) {
                errorMessage = task.exception.getMessage();
            }
            String taskId = task.taskId;
            // Report the failed download together with app and device details
            HashMap map = new HashMap<>();
            map.put("name", "v1_dl_error");
            map.put("message", taskId);
            map.put("app", MyApp.Companion.getContext().getString(R.string.app_name));
            Context context = MyApp.Companion.getContext();
            int versionCode = 0;
            String versionName;
            // If the package lookup fails, the version name is sent as an empty string, and the
            // version code lookup below falls back to 0 in the same way.
            try {
                versionName = context.getApplicationContext().getPackageManager()
                        .getPackageInfo(context.getPackageName(), 0).versionName;
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
                versionName = "";
            }
            map.put("version", versionName);
            Context appContext = MyApp.Companion.getContext();
            try {
                versionCode = appContext.getApplicationContext().getPackageManager()
                        .getPackageInfo(appContext.getPackageName(), 0).versionCode;
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            map.put("versioncode", versionCode + "");
            map.put("device", DeviceInfo.describe(MyApp.Companion.getContext()));
            map.put("error_message", errorMessage);
            i6.w();
            // Fire-and-forget report. EmptyCallback is attached, so the response does not reach
            // the UI. As in the app's other requests, the encoded base goes in url and the
            // encoded path after it in encryptedParam.
            RequestConfig.RequestBuilder builder = i6.ww(1);
            RequestConfig request = builder.request;
            request.url = "dKU3fGryO}jxPmHzOmH|RF7|PmH9RWj8RD@@";
            request.encrypt = true;
            request.encryptKey = -3;
            request.encryptedParam = "O5{y]5Y5]Z83";
            request.params = map;
            request.successCallback = new EmptyCallback();
            request.errorCallback = new EmptyCallback();
            builder.execute();
            AppUtils.logEvent(getActivity(), "v1_dl_error", new Bundle());
        }
        @Override
        public void onRemoved(VideoTaskItem task) { postItemUpdate(DownloadingFragment.this, task);}
        @Override
        public void onQueued(VideoTaskItem task) { postItemUpdate(DownloadingFragment.this, task);}
    };

    /**
     * Does nothing while detached or before initViews has created the adapter. It is static and
     * takes the fragment explicitly.
     */
    public static void postItemUpdate(DownloadingFragment _this, VideoTaskItem task) {
        // Both checks run on the calling thread, and only the dispatched work runs on the UI
        // thread.
        if (_this.getActivity() != null && _this.adapter != null) {
            _this.getActivity().runOnUiThread(new UiDispatchRunnable(3, _this, task));
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // This undoes the registration from onViewCreated, so each view lifecycle registers once
        // and unregisters once; EventBus rejects registering the same subscriber twice.
        EventBus.getDefault().unregister(this);
    }

    // Handle download start event
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(StartDownloadEvent event) {
        VideoTaskItem task = event.videoTaskItem;
        if (task == null) {
            return;
        }
        if (adapter != null) {
            List<VideoTaskItem> list = adapter.getItems();
            if (list != null) {
                int index = 0;
                while (index < list.size() && !list.get(index).taskId.equals(task.taskId)) {
                    index++;
                }
            }
            VideoTaskItem localTask = event.videoTaskItem;
            // The subscription runs on the main thread, so runOnUiThread runs both dispatches at
            // once and in order: first the code 3 row refresh, then code 8 for the same task.
            if (getActivity() != null && adapter != null) {
                if (getActivity() != null && adapter != null) {
                    getActivity().runOnUiThread(new UiDispatchRunnable(3, this, localTask));
                }
                getActivity().runOnUiThread(new UiDispatchRunnable(8, this, localTask));
            }
        }
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        EventBus.getDefault().register(this);
        synchronized (this) {
            // The code 2 work runs on a new background thread with no task. The lock on the
            // fragment covers only starting the thread, not the work itself.
            new Thread(new UiDispatchRunnable(2, this, null)).start();
        }
    }

    @Override
    public final void initViews() {
        // Must run before observeViewModel, which dereferences adapter, and before any callback needs
        // a non-null adapter to refresh rows.
        adapter = new tx(getActivity());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(adapter);
        binding.emptyView.showLoading();
    }

    @Override
    public final void observeViewModel() {
        // This replaces whatever listener the AppContext singleton held, so from here on the
        // download callbacks reach this fragment.
        AppContext.getInstance().listener = downloadListener;
        // The adapter reports changes through this listener. Only onChanged acts, and it refreshes
        // the selected-count text.
        adapter.downloader = new DownloadListener2() {
            @Override
            public void onStart() {}
            @Override
            public void onItemChanged(@Nullable VideoTaskItem item) {}
            @Override
            public void onChanged() {
                DownloadingFragment.this.updateEmptyState();
            }
            @Override
            public void onFinish() {}
        };
        // Select all (xz1 case 6) and selection mode (ViewClickHandler case 3).
        binding.clearButton.setOnClickListener(new xz1(this, 6));
        binding.backButton.setOnClickListener(new ViewClickHandler(this, 3));
        binding.deleteButton.setOnClickListener(new DeleteClickHandler(this, 5));
        binding.moreButton.setOnClickListener(new ClickHandler(this, 6));
    }

    public final void updateEmptyState() {
        // Example: with 2 selected, the history_item string formatted with 2 is shown; with 0
        // selected, the text is hidden.
        int selectedCount = adapter.getSelectedCount();
        if (selectedCount == 0) {
            binding.countText.setVisibility(View.GONE);
        } else {
            binding.countText.setVisibility(View.VISIBLE);
            binding.countText.setText(getString(R.string.history_item, selectedCount));
        }
    }
}
