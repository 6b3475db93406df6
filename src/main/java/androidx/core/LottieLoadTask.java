/*
 * Callable that fetches a Lottie result for a view, using the view's context and the given int
 * value.
 */
package androidx.core;

import com.airbnb.lottie.LottieAnimationView;

import java.util.concurrent.Callable;

public final class LottieLoadTask implements Callable {
    public final int cacheStrategy;
    public final LottieAnimationView view;

    public LottieLoadTask(LottieAnimationView animationView, int cacheStrategy) {
        this.view = animationView;
        this.cacheStrategy = cacheStrategy;
    }

    @Override
    public final Object call() throws Exception {
        LottieAnimationView animationView = this.view;
        // When the view's boolean flag is set, the fetch uses a cache key built from the context
        // and that value; otherwise the key is null.
        return animationView.wwwwwwwwwwwwwwwwwwwwwwwwwwww ? AssetPackHelper.fetchLottieResult(
                animationView.getContext(),
                this.cacheStrategy,
                AssetPackHelper.cacheKeyFor(animationView.getContext(), this.cacheStrategy)
        ) : AssetPackHelper.fetchLottieResult(
                animationView.getContext(),
                this.cacheStrategy,
                null
        );
    }

}
