package com.velratix.video.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.core.hg2;
import androidx.core.DataBindingUtil;
import androidx.core.kh;
import androidx.core.mmmmmmmmm;
import androidx.core.u6;
import androidx.core.w41;
import androidx.core.x41;

import com.velratix.video.utils.MyApp;

import zhuiju.movie.video.film.tv.R;

/**
 * Edits the video held in MyApp's shared videoInfo. finish clears it, so each launch needs it set
 * again beforehand.
 */
public class ModifyActivity extends u6 {
    public mmmmmmmmm binding;
    public x41 viewModel;

    @Override
    public final void finish() {
        super.finish();
        // Cleared on every finish, including the early exit in init when videoInfo was missing.
        MyApp.Companion.getInstance().videoInfo = null;
    }

    public final void init() {
        viewModel = new hg2(this).w(x41.class);
        // Without videoInfo the activity shows "err" and finishes. onCreate still goes on to set
        // the click listener.
        if (MyApp.Companion.getInstance().videoInfo == null) {
            kh.ww("err");
            finish();
            return;
        }
        View decorView = getWindow().getDecorView();
        // Reads videoInfo when the post runs, not when init runs. Numeric fields are joined with
        // "" because setText needs text.
        Runnable self = () -> {
            binding.wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.setText(MyApp.Companion.getInstance().videoInfo.name);
            binding.wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.setText(MyApp.Companion.getInstance().videoInfo.tab);
            binding.wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.setText(MyApp.Companion.getInstance().videoInfo.group_title);
            binding.wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.setText(MyApp.Companion.getInstance().videoInfo.id + "");
            binding.wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.setText(MyApp.Companion.getInstance().videoInfo.pic);
            binding.wwwwwwwwwwwwwwwwwwwwwwwwwwwwww.setText(MyApp.Companion.getInstance().videoInfo.class_a);
            binding.wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.setText(MyApp.Companion.getInstance().videoInfo.class_b);
            binding.wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.setText(MyApp.Companion.getInstance().videoInfo.year + "");
            binding.wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.setText(MyApp.Companion.getInstance().videoInfo.score);
            binding.wwwwwwwwwwwwwwwwwwwwwwwwwwww.setText(MyApp.Companion.getInstance().videoInfo.actor);
            binding.wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.setText(MyApp.Companion.getInstance().videoInfo.director);
            binding.wwwwwwwwwwwwwwwwwwwwwwwwwwwww.setText(MyApp.Companion.getInstance().videoInfo.area);
            binding.wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.setText(MyApp.Companion.getInstance().videoInfo.latest);
            binding.wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.setText(MyApp.Companion.getInstance().videoInfo.update_time);
            binding.wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.setText(MyApp.Companion.getInstance().videoInfo.group_position + "");
        };
        decorView.post(self);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (mmmmmmmmm) DataBindingUtil.setContentView(this, R.layout.activity_modify);
        init();
        binding.wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.setOnClickListener(new w41(this));
    }
}
