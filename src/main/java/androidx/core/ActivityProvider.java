package androidx.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import zhuiju.movie.video.film.tv.R;

/**
 * The Me tab of the main screen, on layout fragment_my. Its entries (history, favourites, update
 * check, feedback) come with the Me screen.
 */
public class ActivityProvider extends BaseFragment {
    public static final int providerIndex = 0;
    public ViewDataBinding binding;

    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my, container, false, null);
        return binding.root;
    }
}
