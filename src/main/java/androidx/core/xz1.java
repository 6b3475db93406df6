package androidx.core;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.just.agentweb.AgentWeb;
import com.velratix.video.db.AppDatabase;
import com.velratix.video.model.VideoInfoEntity;
import com.velratix.video.db.bean.BookmarkBean;
import com.velratix.video.ui.activity.DetailActivity;
import com.velratix.video.ui.activity.BookmarksActivity;
import com.velratix.video.ui.activity.HistoryActivity;
import com.velratix.video.ui.activity.MainActivity;

import zhuiju.movie.video.film.tv.R;

// Handles clicks for several screens, chosen by the action index given at construction
public final class xz1 implements View.OnClickListener {
    /**
     * Its runtime type must match the action index, or onClick throws ClassCastException.
     */
    public final Object wwwwwwwwwwwwww;
    public final int w_5;

    public xz1(Object target, int action) {
        this.w_5 = action;
        this.wwwwwwwwwwwwww = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        // Shared loop counter for the two track-selection cases.
        int i = 0;
        switch (this.w_5) {
            case 0:
                // Left out: the track-selection dialog's adapter is private to ExoPlayer's StyledPlayerControlView.
                // StyledPlayerControlView.wwwwwwwww exo2Adapter = (StyledPlayerControlView.wwwwwwwww) this.wwwwwwwwwwwwww;
                // DefaultTrackSelector defaultTrackSelector = exo2Adapter.this$0$.Wwwwww;
                // // With no track selector, nothing changes and the dialog stays open.
                // if (defaultTrackSelector != null) {
                //     DefaultTrackSelector.Parameters parameters = defaultTrackSelector.wwww();
                //     parameters.getClass();
                //     // Built from the current parameters, so settings not touched below are kept.
                //     DefaultTrackSelector.ParametersBuilder parametersBuilder = new DefaultTrackSelector.ParametersBuilder(parameters);
                //     while (i < exo2Adapter.w.size()) {
                //         int intValue = exo2Adapter.w.get(i).intValue();
                //         parametersBuilder.wwww(intValue);
                //         parametersBuilder.wwwww(intValue, true);
                //         i++;
                //     }
                //     DefaultTrackSelector defaultTrackSelector2 = exo2Adapter.this$0$.Wwwwww;
                //     defaultTrackSelector2.getClass();
                //     // Applied once after all listed renderer indices are updated.
                //     defaultTrackSelector2.wwwwwwwww(parametersBuilder);
                //     exo2Adapter.this$0$.Www.dismiss();
                //     break;
                // }
                break;
            case 1:
                // Left out: the track-selection dialog's adapter is private to ExoPlayer's StyledPlayerControlView.
                // com.google.android.exoplayer3.ui.StyledPlayerControlView.w exo3Adapter = (com.google.android.exoplayer3.ui.StyledPlayerControlView.w) this.wwwwwwwwwwwwww;
                // com.google.android.exoplayer3.trackselection.DefaultTrackSelector defaultTrackSelector3 = exo3Adapter.this$0$.Wwwwwwww;
                // // Unlike action 0, the label update and dismissal below still run without a
                // // selector.
                // if (defaultTrackSelector3 != null) {
                //     com.google.android.exoplayer3.trackselection.DefaultTrackSelector.Parameters parameters = defaultTrackSelector3.wwwww();
                //     parameters.getClass();
                //     com.google.android.exoplayer3.trackselection.DefaultTrackSelector.ParametersBuilder parametersBuilder2 = new com.google.android.exoplayer3.trackselection.DefaultTrackSelector.ParametersBuilder(parameters);
                //     while (i < exo3Adapter.w.size()) {
                //         parametersBuilder2.www(exo3Adapter.w.get(i).intValue());
                //         i++;
                //     }
                //     com.google.android.exoplayer3.trackselection.DefaultTrackSelector defaultTrackSelector4 = exo3Adapter.this$0$.Wwwwwwww;
                //     defaultTrackSelector4.getClass();
                //     defaultTrackSelector4.wwwwwwwwww(parametersBuilder2);
                // }
                // com.google.android.exoplayer3.ui.StyledPlayerControlView controlView = exo3Adapter.this$0$;
                // com.google.android.exoplayer3.ui.StyledPlayerControlView.wwwwwww settingsAdapter = controlView.Www;
                // String string = controlView.getResources().getString(com.google.android.exoplayer3.ui.R.string.exo_track_selection_auto);
                // // Slot 1 of the settings adapter's text array shows the automatic-selection label.
                // settingsAdapter.ww[1] = string;
                // exo3Adapter.this$0$.Wwwww.dismiss();
                break;
            case 2:
                // Left out until m02 is built.
                // m02.w((m02) this.wwwwwwwwwwwwww, v);
                break;
            case 3:
                BookmarksActivity bookmarksActivity = (BookmarksActivity) this.wwwwwwwwwwwwww;
                int i2 = BookmarksActivity.initialPage;
                bookmarksActivity.finish();
                break;
            case 4:
                DetailActivity detailActivity = (DetailActivity) this.wwwwwwwwwwwwww;
                // Whether the video is a favourite once the click is done; the screen keeps no
                // field for it.
                boolean collected;
                // Toggles the favourite record for this video; does nothing while no video is
                // loaded.
                if (detailActivity.videoInfo != null) {
                    // No record with this id means the video is added; otherwise its record is
                    // deleted.
                    if (AppDatabase.holder.getInstance().videoDao().getBookmarkById(detailActivity.videoInfo.id) == null) {
                        BookmarkBean bookmarkBean = new BookmarkBean();
                        VideoInfoEntity videoInfo = detailActivity.videoInfo;
                        bookmarkBean.id = videoInfo.id;
                        bookmarkBean.year = videoInfo.year;
                        bookmarkBean.title = videoInfo.name;
                        bookmarkBean.thumb = videoInfo.pic;
                        bookmarkBean.classa = videoInfo.class_a;
                        bookmarkBean.area = videoInfo.area;
                        // Stores the time the favourite was added, in epoch milliseconds.
                        bookmarkBean.time = System.currentTimeMillis();
                        AppDatabase.holder.getInstance().videoDao().insertBookmark(bookmarkBean);
                        collected = true;
                    } else {
                        AppDatabase.holder.getInstance().videoDao().deleteBookmark(detailActivity.videoInfo.id);
                        collected = false;
                    }
                    // The icon follows the stored state just written.
                    if (collected) {
                        detailActivity.binding.ivCollect.setImageResource(R.drawable.icon_play_collect_selected);
                        break;
                    } else {
                        detailActivity.binding.ivCollect.setImageResource(R.drawable.icon_play_collect);
                        break;
                    }
                }
                break;
            case 5:
                MainActivity mainActivity = (MainActivity) this.wwwwwwwwwwwwww;
                int i3 = MainActivity.updateCheckFlag;
                // Shows only the search fragment, hiding the other four in the same transaction.
                FragmentTransaction transaction = mainActivity.getSupportFragmentManager().beginTransaction();
                transaction.hide(mainActivity.homeFragment);
                transaction.hide(mainActivity.categoryFragment);
                transaction.show(mainActivity.searchFragment);
                transaction.hide(mainActivity.mineFragment);
                transaction.hide(mainActivity.settingsFragment);
                transaction.commit();
                mainActivity.binding.iconTwo.setImageResource(R.drawable.tab_home_nor);
                mainActivity.binding.iconFour.setImageResource(R.drawable.tab_rank_nor);
                // The third tab is marked selected; the rest revert to normal.
                mainActivity.binding.iconOne.setImageResource(R.drawable.tab_film_sel);
                mainActivity.binding.iconThree.setImageResource(R.drawable.tab_mine_nor);
                mainActivity.binding.tvName2.setTextColor(mainActivity.getColor(R.color.nav_normal));
                mainActivity.binding.tvName4.setTextColor(mainActivity.getColor(R.color.nav_normal));
                mainActivity.binding.tvName1.setTextColor(mainActivity.getColor(R.color.nav_sel));
                mainActivity.binding.tvName3.setTextColor(mainActivity.getColor(R.color.nav_normal));
                break;
            case 6:
                DownloadingFragment downloadFragment = (DownloadingFragment) this.wwwwwwwwwwwwww;
                tx downloadTaskAdapter = downloadFragment.adapter;
                if (downloadTaskAdapter != null) {
                    int selectedCount = downloadTaskAdapter.getSelectedCount();
                    int itemCount = downloadFragment.adapter.getItemCount();
                    // Deselects all only when every item is already selected; an empty list takes
                    // the select-all branch.
                    if (itemCount > 0 && selectedCount == itemCount) {
                        downloadFragment.adapter.setAllSelected(false);
                    } else {
                        downloadFragment.adapter.setAllSelected(true);
                    }
                    // Refreshes the fragment after the selection changes.
                    downloadFragment.updateEmptyState();
                    break;
                }
                break;
            case 7:
                v60 filterFragment = (v60) this.wwwwwwwwwwwwww;
                // Retry after no data: hides the message, shows loading and reads the rows again.
                filterFragment.wwwwwwwwwwwwww.statusView.hide();
                filterFragment.wwwwwwwwwwwwww.pageStatusView.showLoading();
                filterFragment.wwww();
                break;
            case 8:
                ActivityProvider activityProvider = (ActivityProvider) this.wwwwwwwwwwwwww;
                int i4 = ActivityProvider.providerIndex;
                activityProvider.getClass();
                // Opens the history screen from the hosting activity.
                activityProvider.startActivity(new Intent(activityProvider.getActivity(), HistoryActivity.class));
                break;
            // Catches every index not listed above, including negative ones.
            default:
                gj2 webTabFragment = (gj2) this.wwwwwwwwwwwwww;
                int i5 = gj2.DEFAULT_VALUE;
                AgentWeb agentWeb = webTabFragment.agentWeb;
                if (agentWeb != null) {
                    // Reload happens only if the web view exists, but the call after it always
                    // runs.
                    agentWeb.getUrlLoader().reload();
                }
                webTabFragment.resetVideoState();
                break;
        }
    }
}
