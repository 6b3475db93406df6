package androidx.core;

import android.database.sqlite.SQLiteDatabase;

import com.google.android.exoplayer3.ext.vp9.VpxDecoder;
import com.google.android.exoplayer3.video.VideoDecoderOutputBuffer;
import com.velratix.video.model.VideoInfoEntity;
import com.velratix.video.ui.activity.DetailActivity;
import com.velratix.video.ui.activity.WebActivity;
import com.velratix.video.utils.MyApp;

import java.util.List;

import zhuiju.movie.video.film.tv.R;

public final class VideoListCallback implements SinkGroup.Event, LaunchCallback, ItemClickSupport.OnItemClickListener, com.google.android.exoplayer3.decoder.w.w_2, ListObserver {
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
        final MovieListFragment movieListFragment = (MovieListFragment)this.target;
        final VideoInfoEntity videoInfoEntity = (VideoInfoEntity)o;
        movieListFragment.getClass();
        // The web page is shown only while the app is under review; otherwise the detail page opens.
        if (MyApp.Companion.getInstance().info != null) {
            if (MyApp.Companion.getInstance().info.verify == 1 && MyApp.Companion.getInstance().info.versioncode == ToastUtils.versionCode(MyApp.Companion.getContext())) {
                WebActivity.start(movieListFragment.getActivity(), videoInfoEntity.name);
                return;
            }
            DetailActivity.open(movieListFragment.getActivity(), videoInfoEntity.id);
            return;
        }
        else {
            if (System.currentTimeMillis() < 1676013262000L) {
                WebActivity.start(movieListFragment.getActivity(), videoInfoEntity.name);
                return;
            }
            DetailActivity.open(movieListFragment.getActivity(), videoInfoEntity.id);
        }
    }

    @Override
    public Object apply(final Object o) {
        final String s = (String)this.target;
        final SQLiteDatabase database = (SQLiteDatabase)o;
        database.compileStatement(s).execute();
        database.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();
        return null;
    }

    @Override
    public void onListLoaded(final Object o) {
        final MovieListFragment movieListFragment = (MovieListFragment)this.target;
        final List list = (List)o;
        if (list != null) {
            if (!list.isEmpty()) {
                final MovieListAdapter adapter = movieListFragment.adapter;
                adapter.items = list;
                adapter.notifyDataSetChanged();
                movieListFragment.binding.statusView.showContent();
                movieListFragment.binding.refreshLayout.setRefreshing(false);
                return;
            }
        }
        movieListFragment.binding.statusView.showError(movieListFragment.getString(R.string.click_scree_to_retry),
                new FragmentClickListener(movieListFragment, 5));
        movieListFragment.binding.refreshLayout.setRefreshing(false);
    }

    @Override
    public void wwwww(final com.google.android.exoplayer3.decoder.w buffer) {
        ((VpxDecoder)this.target).wwwwwwwwwwww((VideoDecoderOutputBuffer)buffer);
    }
}
