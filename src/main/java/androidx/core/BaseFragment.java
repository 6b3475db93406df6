/*
 * Splits view setup into two hooks that run in a fixed order from onViewCreated, after the
 * superclass call. Both default to doing nothing, so a subclass overrides only the steps it needs.
 */
package androidx.core;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * Base of the app's fragments. Once the view exists it sets up the views, then starts observing
 * data; subclasses fill in either step.
 */
public abstract class BaseFragment extends Fragment {

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Observers may touch views and adapters, so the views come first.
        initViews();
        observeViewModel();
    }

    public void initViews() {
    }

    public void observeViewModel() {
    }
}
