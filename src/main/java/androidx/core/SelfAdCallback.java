/*
 * Casts each result to SelfAdModel and sets it on the view model's wwwwww. A result of any other
 * type throws ClassCastException.
 */
package androidx.core;

import com.velratix.video.model.SelfAdModel;

/**
 * Hands the parsed self-ad reply to the home view model, whose observer shows the ad card.
 */
public final class SelfAdCallback implements ResultCallback<Object> {
    public final pi0 viewModel;

    public SelfAdCallback(pi0 viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onResult(Object result) {
        viewModel.wwwwww.setValue((SelfAdModel) result);
    }
}
