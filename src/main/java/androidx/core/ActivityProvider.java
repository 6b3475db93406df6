/*
 * The Me tab fragment. onCreateView inflates fragment_my through data binding and keeps the
 * binding. initViews, which the BaseFragment lifecycle is expected to call after the view exists,
 * wires four rows to shared listener classes. Each listener receives this fragment and a branch
 * number.
 */
package androidx.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import zhuiju.movie.video.film.tv.R;

/**
 * The Me tab of the main screen, on layout fragment_my. Each entry takes the merged click class
 * whose branch casts to this fragment: history (xz1 case 8), favourites (NavigationClickListener's
 * default, after cases 0-2), the update check (ActionClickListener2 case 6) and feedback
 * (ShareFeedbackClickListener case 8).
 */
public class ActivityProvider extends BaseFragment {
    public static final int providerIndex = 0;
    /**
     * Set in onCreateView; initViews reads it, so it must not run before the view is created.
     */
    public ta0 binding;

    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my, container, false, null);
        return binding.root;
    }

    @Override
    public final void initViews() {
        // Each number selects the branch of the shared listener class that casts its target to
        // this fragment.
        binding.history.setOnClickListener(new xz1(this, 8));
        binding.bookmarks.setOnClickListener(new NavigationClickListener(this, 3));
        binding.update.setOnClickListener(new ActionClickListener2(this, 6));
        binding.feedback.setOnClickListener(new ShareFeedbackClickListener(this, 8));
    }
}
