/*
 * Shows the fields of the video held in MyApp's videoInfo in an edit form. onCreate inflates the
 * binding and init fills the views, while finish clears videoInfo so a later screen starts without
 * it. Without a videoInfo the activity shows "err" and closes at once.
 */
package com.velratix.video.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.core.DataBindingUtil;
import androidx.core.MovieInfoEditBinding;
import androidx.core.ToastUtils;
import androidx.core.u6;
import androidx.core.x41;
import androidx.lifecycle.ViewModelProvider;

import com.velratix.video.utils.MyApp;

import zhuiju.movie.video.film.tv.R;

public class ModifyActivity extends u6 {
    public MovieInfoEditBinding binding;
    public x41 viewModel;

    @Override
    public final void finish() {
        super.finish();
        // Cleared after super.finish, so the caller must set videoInfo again before each launch.
        MyApp.Companion.getInstance().videoInfo = null;
    }

    public final void init() {
        // The view model is created even when the missing-info path closes the activity right
        // after.
        viewModel = new ViewModelProvider(this).get(x41.class);
        if (MyApp.Companion.getInstance().videoInfo == null) {
            ToastUtils.showToast("err");
            finish();
            return;
        }
        View decorView = getWindow().getDecorView();
        // Posted to the decor view so the views fill after onCreate returns, reading videoInfo at
        // that moment; the numeric id, year and group_position have "" appended so they go in as
        // text.
        Runnable self = () -> {
            binding.name.setText(MyApp.Companion.getInstance().videoInfo.name);
            binding.tab.setText(MyApp.Companion.getInstance().videoInfo.tab);
            binding.groupTitle.setText(MyApp.Companion.getInstance().videoInfo.group_title);
            binding.etId.setText(MyApp.Companion.getInstance().videoInfo.id + "");
            binding.pic.setText(MyApp.Companion.getInstance().videoInfo.pic);
            binding.classA.setText(MyApp.Companion.getInstance().videoInfo.class_a);
            binding.classB.setText(MyApp.Companion.getInstance().videoInfo.class_b);
            binding.year.setText(MyApp.Companion.getInstance().videoInfo.year + "");
            binding.score.setText(MyApp.Companion.getInstance().videoInfo.score);
            binding.actor.setText(MyApp.Companion.getInstance().videoInfo.actor);
            binding.director.setText(MyApp.Companion.getInstance().videoInfo.director);
            binding.area.setText(MyApp.Companion.getInstance().videoInfo.area);
            binding.latest.setText(MyApp.Companion.getInstance().videoInfo.latest);
            binding.updateTime.setText(MyApp.Companion.getInstance().videoInfo.update_time);
            binding.position.setText(MyApp.Companion.getInstance().videoInfo.group_position + "");
        };
        decorView.post(self);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (MovieInfoEditBinding) DataBindingUtil.setContentView(this, R.layout.activity_modify);
        init();
        // Left out until w41 is built: binding.wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.setOnClickListener(new w41(this));
    }
}
