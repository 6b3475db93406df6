package androidx.core;

import android.database.sqlite.SQLiteDatabase;

import androidx.lifecycle.Observer;

// Left out until the vp9 decoder is built: import com.google.android.exoplayer3.ext.vp9.VpxDecoder;
// Left out until the vp9 decoder is built: import com.google.android.exoplayer3.video.VideoDecoderOutputBuffer;
import com.velratix.video.model.VideoInfoEntity;
import com.velratix.video.ui.activity.DetailActivity;
import com.velratix.video.ui.activity.WebActivity;
import com.velratix.video.utils.MyApp;

import java.util.List;

import zhuiju.movie.video.film.tv.R;

// Left out until ItemClickSupport and the vp9 decoder are built: public final class VideoListCallback implements SinkGroup.Event, LaunchCallback, ItemClickSupport.OnItemClickListener, com.google.android.exoplayer3.decoder.w.w_2, ListObserver {
// The rank list observes its videos through onChanged (the list observer's onListLoaded).
public final class VideoListCallback implements SinkGroup.Event, LaunchCallback, Observer<Object> {
    public final Object target;

    public VideoListCallback(final Object target) {
        this.target = target;
    }

    @Override
    public void invoke(final Object o) {
        ((Sink)o).onStartAll();
    }

    @Override
    public void onItemClick(final int n, final Object o) {
        final RankChildFragment movieListFragment = (RankChildFragment)this.target;
        final VideoInfoEntity videoInfoEntity = (VideoInfoEntity)o;
        movieListFragment.getClass();
        // The web page is shown only while the app is under review; otherwise the detail page opens.
        if (MyApp.Companion.getInstance().appConfig != null) {
            if (MyApp.Companion.getInstance().appConfig.verify == 1 && MyApp.Companion.getInstance().appConfig.versioncode == ToastUtils.getVersionCode(MyApp.Companion.getContext())) {
                WebActivity.start(movieListFragment.getActivity(), videoInfoEntity.name);
                return;
            }
            DetailActivity.start(movieListFragment.getActivity(), videoInfoEntity.id);
            return;
        }
        else {
            if (System.currentTimeMillis() < 1676013262000L) {
                WebActivity.start(movieListFragment.getActivity(), videoInfoEntity.name);
                return;
            }
            DetailActivity.start(movieListFragment.getActivity(), videoInfoEntity.id);
        }
    }

    // Left out until the SQLite store's function interface is built: @Override
    public Object apply(final Object o) {
        final String s = (String)this.target;
        final SQLiteDatabase database = (SQLiteDatabase)o;
        database.compileStatement(s).execute();
        database.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();
        return null;
    }

    @Override
    public void onChanged(final Object o) {
        final RankChildFragment movieListFragment = (RankChildFragment)this.target;
        final List list = (List)o;
        if (list != null) {
            if (!list.isEmpty()) {
                final RankAdapter adapter = movieListFragment.adapter;
                adapter.items = list;
                adapter.notifyDataSetChanged();
                movieListFragment.binding.emptyView.hide();
                movieListFragment.binding.refreshLayout.setRefreshing(false);
                return;
            }
        }
        // The retry view reloads the list.
        movieListFragment.binding.emptyView.showErrorWithAction(movieListFragment.getString(R.string.click_scree_to_retry),
                view -> movieListFragment.loadRankList());
        movieListFragment.binding.refreshLayout.setRefreshing(false);
    }

    // Left out until the vp9 decoder is built: @Override
    // Left out until the vp9 decoder is built: public void wwwww(final com.google.android.exoplayer3.decoder.w buffer) {
    // Left out until the vp9 decoder is built:     ((VpxDecoder)this.target).wwwwwwwwwwww((VideoDecoderOutputBuffer)buffer);
    // Left out until the vp9 decoder is built: }
}
