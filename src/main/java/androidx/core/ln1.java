/*
 * One object serves three interfaces, and index alone decides what each entry does. www() always
 * hands off to the click dispatcher with the same target and index, onError prints every failure
 * and acts only for index 9, and onChanged acts only for 5 and 7. Each case casts target to the
 * type it expects, so an index paired with the wrong target fails with a ClassCastException on its
 * first call. The observer cases run on the main thread and write straight into the target's views
 * and lists.
 */
package androidx.core;

import androidx.lifecycle.Observer;

import com.velratix.video.model.MoviesRecommendModel;
import com.velratix.video.model.VideoInfoEntity;

import java.util.ArrayList;
import java.util.List;

import zhuiju.movie.video.film.tv.R;

/**
 * Merged callbacks, chosen by index; each call site uses one of the two interfaces.
 * As an observer of a screen's data: case 5, the filter tab's films (see there); case 7, a
 * recommend list (mi0) shows each group as a title row followed by its videos, and stops
 * refreshing.
 * As the failure handler of the detail screen's requests: kind 8 (the detail) and kind 5 (an
 * episode's download address) are printed and change nothing; kind 9 (a "url=FQ:" play address)
 * also clears the view model's play address, as ya2's view-model case does.
 * As a row-click listener: case 6, a film of the filter tab (v60) opens as a film of a recommend
 * list does (the click dispatcher's default case).
 */
public final class ln1 implements Observer<Object>, ErrorCallback, ua1 {
    public final Object target;
    public final int index;

    public ln1(Object target, int index) {
        this.target = target;
        this.index = index;
    }

    @Override
    public final void www(int position, Object item) {
        // A new dispatcher is built for each click from this object's target and index, so its
        // case table decides the action.
        new mmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmn(target, index).www(position, item);
    }

    @Override
    public final void onError(Exception exception) {
        exception.printStackTrace();
        // postValue may be called from any thread; observers get the null later, on the main
        // thread.
        if (index == 9) {
            ((VideoInfoViewModel) target).textLiveData.postValue(null);
        }
    }

    @Override
    public final void onChanged(Object value) {
        if (index == 5) {
            // The filter tab (v60): a first page replaces the list, or shows the no-data state when
            // empty; a later page appends. Both refresh and load-more end on every reply.
            v60 fragment = (v60) target;
            List list = (List) value;
            // The page counter picks the branch: 0 means a first page or a refresh, and any other
            // value means a further page.
            if (fragment.wwwwwwwwwwwwwwwwwwww == 0) {
                if (list != null && !list.isEmpty()) {
                    fragment.wwwwwwwwwwwwww.statusView.hide();
                    fragment.wwwwwwwwwwwwwwwwwwwwwww.clear();
                    fragment.wwwwwwwwwwwwwwwwwwwwwww.addAll(list);
                } else {
                    fragment.wwwwwwwwwwwwww.statusView.showError(0, fragment.getString(R.string.no_data));
                }
                fragment.wwwwwwwwwwwwww.pageStatusView.hide();
            } else if (list != null) {
                fragment.wwwwwwwwwwwwwwwwwwwwwww.addAll(list);
            }
            // The adapter is handed the fragment's own list each time, so the rows added above
            // appear after the notify.
            fragment.wwwwwwwwwwwwwwwwwwwww.w = fragment.wwwwwwwwwwwwwwwwwwwwwww;
            fragment.wwwwwwwwwwwwwwwwwwwww.notifyDataSetChanged();
            fragment.wwwwwwwwwwwwww.refreshLayout.finishRefresh();
            fragment.wwwwwwwwwwwwww.refreshLayout.finishLoadMore();
        }
        if (index == 7) {
            mi0 fragment = (mi0) target;
            fragment.wwwwwwwwwwwwwww.refreshLayout.setRefreshing(false);
            MoviesRecommendModel model = (MoviesRecommendModel) value;
            // A failed request (null) keeps what the list shows.
            if (model == null || model.list == null) {
                return;
            }
            // Flattened into one list; e.g. two groups with 3 and 2 videos give 7 rows, each
            // group's title row coming before its videos.
            List<VideoInfoEntity> rows = new ArrayList<>();
            for (MoviesRecommendModel.Vod vod : model.list) {
                VideoInfoEntity title = new VideoInfoEntity();
                title.nativeItemType = VideoInfoEntity.ITEM_TITLE;
                title.name = vod.name;
                rows.add(title);
                // A group with no video list still gets its title row.
                if (vod.list != null) {
                    rows.addAll(vod.list);
                }
            }
            // The previous rows are dropped and replaced by the new list as a whole.
            fragment.wwwwwwwwwwwwww.w = rows;
            fragment.wwwwwwwwwwwwww.notifyDataSetChanged();
        }
    }
}
