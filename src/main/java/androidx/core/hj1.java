package androidx.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import zhuiju.movie.video.film.tv.R;

/**
 * The Rank tab of the main screen, on layout fragment_rank. Its tab list and pages come with the
 * rank screen.
 */
public class hj1 extends BaseFragment {
    public TabbedToolbarBinding wwwwwwwwwwwwww;

    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        wwwwwwwwwwwwww = DataBindingUtil.inflate(inflater, R.layout.fragment_rank, container, false, null);
        return wwwwwwwwwwwwww.root;
    }
}
