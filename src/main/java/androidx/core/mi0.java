package androidx.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.velratix.video.model.MoviesRecommendModel;

import zhuiju.movie.video.film.tv.R;

public class mi0 extends BaseFragment {
    public static final int wwwwwwwwwwwwwwwwww = 0;

    public boolean w = true;

    public hi0 wwwwwwwwwwwwwwww;

    public la0 wwwwwwwwwwwwwww;

    public gi0 wwwwwwwwwwwwww;

    public String wwwwwwwwwwwwwwwww;

    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        wwwwwwwwwwwwwww = (la0) DataBindingUtil
                .inflate(inflater, R.layout.fragment_home_other_child, container, false, null);

        return wwwwwwwwwwwwwww.wwwwwwwwwwwwwwwwww;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public final void onResume() {
        super.onResume();

        if (w) {
            w = false;
            www();
        }
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public final void initViews() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            wwwwwwwwwwwwwwwww = bundle.getString("id", "-1");
        }

        wwwwwwwwwwwwwwww = new hg2(this).w(hi0.class);

        wwwwwwwwwwwwww = new gi0(getActivity());
        wwwwwwwwwwwwww.www = new mmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmn(this, 6);

        getActivity();
        GridLayoutManager layoutManager = new GridLayoutManager(3);
        layoutManager.wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = new GridLayoutManager.www() {
            @Override
            public final int www(int position) {
                int type = mi0.this.wwwwwwwwwwwwww.getItemViewType(position);
                return type == 0 ? 1 : type == 1 ? 3 : 1;
            }
        };
        layoutManager.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(1);
        wwwwwwwwwwwwwww.wwwwwwwwwwwwwwwwwwwwwwwwwwwwww.setLayoutManager(layoutManager);
        wwwwwwwwwwwwwww.wwwwwwwwwwwwwwwwwwwwwwwwwwwwww.setAdapter(wwwwwwwwwwwwww);

        wwwwwwwwwwwwwww.wwwwwwwwwwwwwwwwwwwwwwwwwwwww.setColorSchemeResources(R.color.colorAccent);
        wwwwwwwwwwwwwww.wwwwwwwwwwwwwwwwwwwwwwwwwwwww.setOnRefreshListener(new kn1(this, 3));
        wwwwwwwwwwwwwww.wwwwwwwwwwwwwwwwwwwwwwwwwwwww.setRefreshing(true);
    }

    @Override
    public final void observeViewModel() {
        wwwwwwwwwwwwwwww.wwwww.wwww(this, new ln1(this, 7));
    }

    public final void www() {
        hi0 viewModel = this.wwwwwwwwwwwwwwww;
        String path = "/video/recommend/list?id=" + this.wwwwwwwwwwwwwwwww;
        i6.w();
        j6.w builder = i6.ww(0);
        j6 request = builder.w_5;
        request.wwwwwww = true;
        request.wwwwwwww = -3;
        request.ww = "dKU3fGryO}jxPmHzOmH|RF7|PmH9RWj8RD@@";
        request.wwwwwwwwww = path;
        builder.ww(MoviesRecommendModel.class, new bi(viewModel));
        j40 callback = new j40(viewModel, 3);
        builder.w_5.wwwwwwwwwwwww = callback;
        builder.w();
    }
}
