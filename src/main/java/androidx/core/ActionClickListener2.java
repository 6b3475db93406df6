package androidx.core;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;

// Left out until the exoplayer3 DefaultTrackSelector is built: import com.google.android.exoplayer3.trackselection.DefaultTrackSelector;
// Left out until the exoplayer3 StyledPlayerControlView is built: import com.google.android.exoplayer3.ui.StyledPlayerControlView;
import com.velratix.video.ui.activity.DetailActivity;
import com.velratix.video.ui.activity.DownloadDoneActivity;
import com.velratix.video.ui.activity.HistoryActivity;
import com.velratix.video.ui.activity.MyDownloadActivity;
import com.velratix.video.ui.activity.SearchActivity;

import java.util.ArrayList;

import zhuiju.movie.video.film.tv.R;

/**
 * One listener serves several screens. action picks the branch, and target must be the type that
 * branch casts to, or the cast throws.
 */
public final class ActionClickListener2 implements View.OnClickListener {
    public final int action;
    public final Object target;

    public ActionClickListener2(Object obj, int i) {
        this.action = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        // index is used only by the loop in case 0.
        int index = 0;
        switch (action) {
            // Left out until the exoplayer3 StyledPlayerControlView is built:
            // case 0:
            //     StyledPlayerControlView.wwwwwwwww trackAdapter = (StyledPlayerControlView.wwwwwwwww) this.target;
            //     DefaultTrackSelector defaultTrackSelector = trackAdapter.this$0$.Wwwwwwww;
            //     // With no selector the click does nothing, and the dialog stays open.
            //     if (defaultTrackSelector != null) {
            //         DefaultTrackSelector.Parameters parameters = defaultTrackSelector.wwwww();
            //         parameters.getClass();
            //         DefaultTrackSelector.ParametersBuilder parametersBuilder = new DefaultTrackSelector.ParametersBuilder(parameters);
            //         // Every listed index gets the same two builder calls. With an empty list, the
            //         // unchanged parameters are still applied and the dialog is dismissed.
            //         while (index < trackAdapter.w.size()) {
            //             int intValue = trackAdapter.w.get(index).intValue();
            //             parametersBuilder.www(intValue);
            //             parametersBuilder.wwwww(intValue, true);
            //             index++;
            //         }
            //         DefaultTrackSelector selector = trackAdapter.this$0$.Wwwwwwww;
            //         selector.getClass();
            //         selector.wwwwwwwwww(parametersBuilder);
            //         trackAdapter.this$0$.Wwwww.dismiss();
            //         return;
            //     }
            //     return;
            case 1:
                ((DetailActivity) this.target).binding.downloadDetailLayout.setVisibility(View.GONE);
                return;
            case 2:
                DownloadDoneActivity downloadDoneActivity = (DownloadDoneActivity) this.target;
                int doneMarker = DownloadDoneActivity.defaultMode;
                downloadDoneActivity.getClass();
                // This work runs on TaskExecutors.EXECUTOR, not on the click thread.
                TaskExecutors.EXECUTOR.execute(new ActivityTask(downloadDoneActivity, 8));
                return;
            case 3:
                HistoryActivity historyActivity = (HistoryActivity) this.target;
                // The title bar comes back in place of the search bar. The list shows its empty
                // state when historyItems is null or empty.
                historyActivity.binding.titleLayout.setVisibility(View.VISIBLE);
                historyActivity.binding.searchLayout.setVisibility(View.GONE);
                ArrayList historyItems = historyActivity.historyItems;
                if (historyItems != null && !historyItems.isEmpty()) {
                    historyActivity.binding.emptyView.hide();
                } else {
                    historyActivity.binding.emptyView.showError(0, historyActivity.getString(R.string.no_data));
                }
                HistoryAdapter historyAdapter = historyActivity.adapter;
                // The adapter receives the same list reference, not a copy, before it is notified.
                historyAdapter.items = historyActivity.historyItems;
                historyAdapter.notifyDataSetChanged();
                // The search input is cleared only after the list has been reset.
                historyActivity.binding.searchEditText.setText("");
                return;
            case 4:
                Activity myDownloadActivity = (MyDownloadActivity) this.target;
                int downloadMarker = MyDownloadActivity.DEFAULT_FLAG;
                myDownloadActivity.finish();
                return;
            case 5:
                Fragment homeFragment = (HomeFragment) this.target;
                int homeIndex = HomeFragment.DEFAULT_INDEX;
                // getActivity is null when the fragment is detached, so this branch assumes an
                // attached fragment.
                Context context = homeFragment.getActivity();
                // The decompiled marker read (SearchActivity.CLINIT_MARKER) only touched the class; it has no such field.
                context.startActivity(new Intent(context, SearchActivity.class));
                return;
            case 6:
                ActivityProvider activityProvider = (ActivityProvider) this.target;
                int providerMarker = ActivityProvider.providerIndex;
                AppUpdateManager updateManager = AppUpdateManagerFactory.create(activityProvider.getActivity());
                Task<AppUpdateInfo> task = updateManager.getAppUpdateInfo();
                PlayResolutionListener playResolutionListener = new PlayResolutionListener(activityProvider, updateManager);
                task.getClass();
                // Two listeners go onto the same task in a fixed order, both run on the main thread.
                task.addOnSuccessListener(playResolutionListener);
                UpdateCheckListener updateCheckListener = new UpdateCheckListener(activityProvider);
                task.addOnFailureListener(updateCheckListener);
                return;
            default:
                gj2 webTabFragment = (gj2) this.target;
                int webMarker = gj2.DEFAULT_VALUE;
                Context activity = webTabFragment.getActivity();
                // The web tab's address bar (the url shown for the loaded page).
                String text = webTabFragment.binding.homeStart.textView.getText().toString();
                ((ClipboardManager) activity.getSystemService("clipboard")).setPrimaryClip(ClipData.newPlainText("main", text));
                ToastUtils.showToast("复制成功");
                return;
        }
    }
}
