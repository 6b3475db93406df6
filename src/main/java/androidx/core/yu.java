/*
 * Observer that stores each detail reply on the activity, fills the text fields, sets the
 * favourite icon from the bookmark table and gives the sources to the source adapter. It then
 * restores source, episode and position from the history record when one exists, selects the
 * source, and sets the player title once a play address is available.
 */
package androidx.core;

import androidx.lifecycle.Observer;

import com.velratix.video.db.AppDatabase;
import com.velratix.video.model.VideoInfoEntity;
import com.velratix.video.ui.activity.DetailActivity;

import zhuiju.movie.video.film.tv.R;

/**
 * Observer of the detail reply: shows the video's info, its favourite state and sources, and
 * starts playing where the saved history left off (source, episode and position).
 */
public final class yu implements Observer<VideoInfoEntity> {
    public final DetailActivity w;

    public yu(DetailActivity activity) {
        this.w = activity;
    }

    @Override
    public final void onChanged(VideoInfoEntity info) {
        DetailActivity activity = w;
        activity.videoInfo = info;
        activity.binding.tvTitle.setText(info.name);
        // For example, year A, area B and class_a C give "A / B / C"; a null part shows as the
        // text "null".
        activity.binding.tvInfo.setText(info.year + " / " + info.area + " / " + info.class_a);
        activity.binding.score.setText(info.score);
        activity.binding.tvLastest.setText(info.latest);
        activity.binding.tvDirector.setText(info.director);
        activity.binding.tvActors.setText(info.actor);
        activity.binding.tvSummary.setText(info.content);
        // The bookmark lookup runs on the calling thread, which for a LiveData observer is the
        // main thread.
        boolean collected = AppDatabase.holder.getInstance().videoDao().getBookmarkById(info.id) != null;
        activity.binding.ivCollect.setImageResource(collected ? R.drawable.icon_play_collect_selected : R.drawable.icon_play_collect);
        activity.sourceAdapter.w = info.url;
        activity.sourceAdapter.notifyDataSetChanged();
        if (activity.historyRecord != null) {
            activity.currentSourceIndex = activity.historyRecord.playSourceIndex;
            activity.currentEpisodeIndex = activity.historyRecord.urlIndex;
            activity.playPosition = activity.historyRecord.curProgress;
        }
        // selectSource repairs indices past the end before it reads the episode.
        activity.selectSource(activity.currentSourceIndex);
        // The title is built only when getPlayUrl returns an address, using the indices that
        // selectSource left in place.
        if (activity.getPlayUrl() != null) {
            activity.videoTitle = info.name + " " + info.url.get(activity.currentSourceIndex).list.get(activity.currentEpisodeIndex).sort_desc;
            activity.playController.setTitle(activity.videoTitle);
        }
    }
}
