package androidx.core;

import com.velratix.video.model.MoviesRecommendModel;

/**
 * Hands a parsed recommend list to its view model.
 */
public final class bi implements ResultCallback<Object> {
    public final hi0 viewModel;

    public bi(hi0 viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onResult(Object result) {
        viewModel.wwwww.setValue((MoviesRecommendModel) result);
    }
}
