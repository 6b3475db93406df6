/*
 * Typed request builder that overrides its parent's option and load methods. Each override
 * forwards to a parent implementation and casts the result back to this class, so chained calls
 * keep the concrete type. Most overrides call the super method of the same name. applyOptions and
 * apply both reach super.apply, thumbnail and load both reach loadModel, and transform calls
 * applyTransform with true. lock sets the flag itself and returns this, and copy returns clone.
 */
package androidx.core;

import android.content.Context;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

/**
 * Glide的request构建者类
 */
public final class GlideRequestBuilder<TranscodeType>
        extends RequestBuilder
{
    public GlideRequestBuilder(@NonNull com.bumptech.glide.Glide glide, @NonNull RequestManager requestManager, @NonNull Class transcodeClass, @NonNull Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    @Override
    @CheckResult
    @NonNull
    public final RequestOptions applyOptions(@NonNull RequestOptions options) {
        // applyOptions and apply share super.apply, so both apply the options the same way.
        return (GlideRequestBuilder) super.apply(options);
    }

    @Override
    @CheckResult
    @NonNull
    public final RequestOptions asType(@NonNull Class type) {
        // Each cast like this one assumes the parent returned a GlideRequestBuilder. Any other
        // builder type throws ClassCastException here.
        return (GlideRequestBuilder) super.asType(type);
    }

    @Override
    @CheckResult
    @NonNull
    public final RequestOptions transition(@NonNull TransitionOptions sv) {
        return (GlideRequestBuilder) super.transition(sv);
    }

    @Override
    @CheckResult
    @NonNull
    public final RequestOptions signature(@NonNull DownsampleStrategy strategy) {
        return (GlideRequestBuilder) super.signature(strategy);
    }

    @Override
    @CheckResult
    @NonNull
    public final RequestOptions placeholder(@DrawableRes int resourceId) {
        return (GlideRequestBuilder) super.placeholder(resourceId);
    }

    @Override
    @CheckResult
    public final RequestOptions copy() {
        // copy just delegates to clone, so it returns whatever super.clone yields, cast to this
        // class.
        return clone();
    }

    @NonNull
    @Override
    public final RequestOptions lock() {
        // Sets locked on this builder itself and returns the same instance rather than a copy.
        locked = true;
        return this;
    }

    @Override
    @CheckResult
    @NonNull
    public final RequestBuilder listener(@Nullable RequestListener ql) {
        return (GlideRequestBuilder) super.listener(ql);
    }

    @Override
    @CheckResult
    @NonNull
    public final RequestBuilder apply(@NonNull RequestOptions a) {
        return (GlideRequestBuilder) super.apply(a);
    }

    @Override
    @CheckResult
    @NonNull
    public final RequestBuilder thumbnail(@Nullable FrameSource source) {
        // thumbnail does not call super.thumbnail. The frame source goes to loadModel, the same
        // path load uses for a string.
        return (GlideRequestBuilder) loadModel(source);
    }

    @Override
    @CheckResult
    @NonNull
    public final RequestBuilder errorId(@DrawableRes @Nullable @RawRes Integer error) {
        return (GlideRequestBuilder) super.errorId(error);
    }

    @Override
    @CheckResult
    @NonNull
    public final RequestBuilder load(@Nullable String string) {
        return (GlideRequestBuilder) loadModel(string);
    }

    @Override
    @CheckResult
    @NonNull
    public final RequestOptions centerCrop() {
        return (GlideRequestBuilder) super.centerCrop();
    }

    @Override
    @CheckResult
    @NonNull
    public final RequestOptions fitCenter() {
        return (GlideRequestBuilder) super.fitCenter();
    }

    @Override
    @CheckResult
    @NonNull
    public final RequestOptions centerInside() {
        return (GlideRequestBuilder) super.centerInside();
    }

    @Override
    @CheckResult
    @NonNull
    public final RequestOptions override(int width, int height) {
        return (GlideRequestBuilder) super.override(width, height);
    }

    @Override
    @CheckResult
    @NonNull
    public final RequestOptions error(@DrawableRes int resourceId) {
        return (GlideRequestBuilder) super.error(resourceId);
    }

    @Override
    @CheckResult
    @NonNull
    public final RequestOptions dontAnimate() {
        return (GlideRequestBuilder) super.dontAnimate();
    }

    @Override
    @CheckResult
    @NonNull
    public final RequestOptions set(@NonNull OptionKey cc, @NonNull Object value) {
        return (GlideRequestBuilder) super.set(cc, value);
    }

    @Override
    @CheckResult
    @NonNull
    public final RequestOptions diskCacheStrategy(@NonNull DiskCacheStrategy fs) {
        return (GlideRequestBuilder) super.diskCacheStrategy(fs);
    }

    @Override
    @CheckResult
    @NonNull
    public final RequestOptions dontTransform() {
        return (GlideRequestBuilder) super.dontTransform();
    }

    @Override
    @CheckResult
    @NonNull
    public final RequestOptions transform(@NonNull Transformation2 b) {
        // The second argument, true, is passed unchanged to the parent's applyTransform, which
        // decides what it selects.
        return (GlideRequestBuilder) applyTransform(b, true);
    }

    @Override
    @CheckResult
    @NonNull
    public final RequestOptions onlyRetrieveFromCache() {
        return (GlideRequestBuilder) super.onlyRetrieveFromCache();
    }

    @Override
    @CheckResult
    public final GlideRequestBuilder<TranscodeType> clone() {
        // The unchecked cast keeps TranscodeType on the cloned builder.
        return (GlideRequestBuilder<TranscodeType>) super.clone();
    }
}
