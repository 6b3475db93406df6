/*
 * Handles clicks for four screens in one listener, and clickType decides what target is cast to. A
 * value of 0 means DetailActivity: the listener shows the download panel, picks the URL list of
 * the current source and hands it to DetailSourceTask on TaskExecutors.EXECUTOR. A value of 1
 * closes HistoryActivity. A value of 2 switches MainActivity to its settings fragment and restyles
 * the tab bar. Any other value opens BookmarksActivity from an ActivityProvider.
 */
package androidx.core;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.velratix.video.model.UrlEntity;
import com.velratix.video.ui.activity.BookmarksActivity;
import com.velratix.video.ui.activity.DetailActivity;
import com.velratix.video.ui.activity.HistoryActivity;
import com.velratix.video.ui.activity.MainActivity;

import java.util.List;

import zhuiju.movie.video.film.tv.R;

// 按 clickType 分发不同页面的点击事件
public final class NavigationClickListener implements View.OnClickListener {
    public final Object target;
    public final int clickType;


    /**
     * target is cast only when a click arrives, so a target that does not match clickType fails
     * with ClassCastException at that point, not here.
     */
    public NavigationClickListener(Object target, int clickType) {
        this.clickType = clickType;
        this.target = target;
    }
    @Override
    public void onClick(View view) {
        switch (clickType) {
            case 0: {
                DetailActivity detailActivity = (DetailActivity) target;
                // The download panel opens before the list lookup and stays open until the user
                // closes it, also when no task is started below.
                detailActivity.binding.downloadDetailLayout.setVisibility(View.VISIBLE);
                List<UrlEntity> originalList = null;
                // The try block turns any failure of the lookup into a null list. With three
                // sources and currentSourceIndex 5, the first source's list is used. With index -1
                // the bound check passes, get(-1) throws, and no task is started.
                try {
                    // 当前线路有效时取当前线路，否则取第一条线路
                    originalList = detailActivity.videoInfo != null &&
                            detailActivity.videoInfo.url != null &&
                            detailActivity.videoInfo.url.size() > 0 ?
                            detailActivity.currentSourceIndex < detailActivity.videoInfo.url.size() &&
                                    detailActivity.videoInfo.url.get(detailActivity.currentSourceIndex) != null ?
                                    detailActivity.videoInfo.url.get(detailActivity.currentSourceIndex).list :
                                    detailActivity.videoInfo.url.get(0).list :
                            null;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (originalList != null && !originalList.isEmpty() && detailActivity.videoInfo != null) {
                    // The list goes to DetailSourceTask on the shared executor instead of being
                    // processed inside the click handler.
                    TaskExecutors.EXECUTOR.execute(new DetailSourceTask(detailActivity, originalList));
                }
                break;
            }
            case 1: {
                HistoryActivity activity = (HistoryActivity) target;
                int emptyCount = HistoryActivity.EMPTY_COUNT;
                activity.finish();

                break;
            }
            case 2: {
                MainActivity activity = (MainActivity) target;
                int updateCheckFlag = MainActivity.updateCheckFlag;
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                // One transaction hides the four other fragments and shows settingsFragment, so
                // once it is applied only that one of the five is visible; commit schedules the
                // change rather than applying it at once.
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.hide(activity.homeFragment);
                transaction.hide(activity.categoryFragment);
                transaction.hide(activity.searchFragment);
                transaction.hide(activity.mineFragment);
                transaction.show(activity.settingsFragment);
                transaction.commit();
                // The tab bar is restyled to match: iconThree and tvName3 get the selected
                // drawable and nav_sel colour, and the other three tabs get their normal look.
                activity.binding.iconTwo.setImageResource(R.drawable.tab_home_nor);
                activity.binding.iconFour.setImageResource(R.drawable.tab_rank_nor);
                activity.binding.iconOne.setImageResource(R.drawable.tab_film_nor);
                activity.binding.iconThree.setImageResource(R.drawable.tab_mine_sel);
                activity.binding.tvName2.setTextColor(activity.getColor(R.color.nav_normal));
                activity.binding.tvName4.setTextColor(activity.getColor(R.color.nav_normal));
                activity.binding.tvName1.setTextColor(activity.getColor(R.color.nav_normal));
                activity.binding.tvName3.setTextColor(activity.getColor(R.color.nav_sel));

                break;
            }
            default: {
                  ActivityProvider fragment = (ActivityProvider) target;
                  int providerIndex = ActivityProvider.providerIndex;
                  Intent intent = new Intent(fragment.getActivity(), BookmarksActivity.class);
                  fragment.startActivity(intent);
                  break;
              }

        }
    }
}
