/*
 * Subclasses OptionsBase and overrides its builder methods so that their results come back as
 * OptionsWrapper, letting chained calls keep this type. Nearly every method forwards to the
 * superclass and casts what it returns. markLocked instead sets the locked flag directly and
 * returns this instance. withMultiTransformation goes through applyTransformation with true rather
 * than through a same-named superclass method.
 */
package androidx.core;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

public final class OptionsWrapper extends OptionsBase {

    @Override
    @CheckResult
    public final Object clone() throws CloneNotSupportedException {
        // clone is served by the base copy rather than by Object.clone, so the duplicate follows
        // the base's copy rules; the cast fails unless copy returns an OptionsWrapper.
        return (OptionsWrapper) super.copy();
    }

    @Override
    @CheckResult
    @NonNull
    public final OptionsWrapper applyOptions(@NonNull RequestOptions<?> requestOptions) {
        // Each of these casts throws ClassCastException if the base method returns a different
        // options type.
        return (OptionsWrapper) super.applyOptions(requestOptions);
    }

    @Override
    @NonNull
    public final RequestOptions asLocked() {
        // asLocked runs the base logic, whereas markLocked below only sets the flag.
        return (OptionsWrapper) super.asLocked();
    }

    @Override
    @CheckResult
    public final RequestOptions copy() {
        return (OptionsWrapper) super.copy();
    }

    @Override
    @CheckResult
    @NonNull
    public final RequestOptions withResourceClass(@NonNull Class cls) {
        return (OptionsWrapper) super.withResourceClass(cls);
    }

    @Override
    @CheckResult
    @NonNull
    public final RequestOptions withStrategy(@NonNull TransitionOptions transitionOptions) {
        return (OptionsWrapper) super.withStrategy(transitionOptions);
    }

    @Override
    @CheckResult
    @NonNull
    public final RequestOptions withTransform(@NonNull DownsampleStrategy downsampleStrategy) {
        return (OptionsWrapper) super.withTransform(downsampleStrategy);
    }

    @Override
    @CheckResult
    @NonNull
    public final RequestOptions withPlaceholderRes(@DrawableRes int i) {
        return (OptionsWrapper) super.withPlaceholderRes(i);
    }

    @Override
    @NonNull
    public final RequestOptions markLocked() {
        // Sets the flag without calling the base method and returns the same instance.
        locked = true;
        return this;
    }

    @Override
    @CheckResult
    @NonNull
    public final RequestOptions withCenterCrop() {
        return (OptionsWrapper) super.withCenterCrop();
    }

    @Override
    @CheckResult
    @NonNull
    public final RequestOptions withCenterInside() {
        return (OptionsWrapper) super.withCenterInside();
    }

    @Override
    @CheckResult
    @NonNull
    public final RequestOptions withFitCenter() {
        return (OptionsWrapper) super.withFitCenter();
    }

    @Override
    @CheckResult
    @NonNull
    public final RequestOptions withOverrideSize(int i, int i2) {
        return (OptionsWrapper) super.withOverrideSize(i, i2);
    }

    @Override
    @CheckResult
    @NonNull
    public final RequestOptions withErrorRes(@DrawableRes int i) {
        return (OptionsWrapper) super.withErrorRes(i);
    }

    @Override
    @CheckResult
    @NonNull
    public final RequestOptions withCircleCrop() {
        return (OptionsWrapper) super.withCircleCrop();
    }

    @Override
    @CheckResult
    @NonNull
    public final RequestOptions withOption(@NonNull OptionKey optionKey, @NonNull Object obj) {
        return (OptionsWrapper) super.withOption(optionKey, obj);
    }

    @Override
    @CheckResult
    @NonNull
    public final RequestOptions withTransformation(@NonNull DiskCacheStrategy diskCacheStrategy) {
        return (OptionsWrapper) super.withTransformation(diskCacheStrategy);
    }

    @Override
    @CheckResult
    @NonNull
    public final RequestOptions withNoTransition() {
        return (OptionsWrapper) super.withNoTransition();
    }

    @Override
    @CheckResult
    @NonNull
    public final RequestOptions withMultiTransformation(@NonNull Transformation2 transformation2) {
        // Passes true as the second argument of applyTransformation.
        return (OptionsWrapper) applyTransformation(transformation2, true);
    }

    @Override
    @CheckResult
    @SafeVarargs
    @NonNull
    public final RequestOptions withTransformations(@NonNull Transformation2... transformation2Arr) {
        throw null;
    }

    @Override
    @CheckResult
    @NonNull
    public final RequestOptions withDontTransform() {
        return (OptionsWrapper) super.withDontTransform();
    }
}
