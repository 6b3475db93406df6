package androidx.core;

import com.velratix.video.model.MoviesRecommendModel;

/**
 * Hands a parsed recommend list to its view model; for the web tab (gj2), opens a clicked search
 * suggestion.
 */
public final class bi implements ResultCallback<Object>, ye0.ww {
    public final hi0 viewModel;
    public final gj2 fragment;

    public bi(hi0 viewModel) {
        this.viewModel = viewModel;
        this.fragment = null;
    }

    public bi(gj2 fragment) {
        this.viewModel = null;
        this.fragment = fragment;
    }

    @Override
    public final void onResult(Object result) {
        viewModel.wwwww.setValue((MoviesRecommendModel) result);
    }

    @Override
    public final void onItemClick(int position, NameHolder item) {
        // Like a typed entry, the suggestion is opened as a url or searched.
        fragment.openUrl(item.name);
    }
}
