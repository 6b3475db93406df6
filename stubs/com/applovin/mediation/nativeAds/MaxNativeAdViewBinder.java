// Stand-in for AppLovin MAX's MaxNativeAdViewBinder (applovin-sdk, not served here). Only what
// the app calls: the layout and the ids of its parts.
package com.applovin.mediation.nativeAds;

public class MaxNativeAdViewBinder {
    public final int layoutResId;

    MaxNativeAdViewBinder(Builder builder) {
        this.layoutResId = builder.layoutResId;
    }

    public static class Builder {
        final int layoutResId;

        public Builder(int layoutResId) {
            this.layoutResId = layoutResId;
        }

        /**
         * Each setter ignores its id and returns the builder unchanged, where the SDK's binder
         * records the id of that part of the layout.
         */
        public Builder setTitleTextViewId(int id) {
            return this;
        }

        public Builder setBodyTextViewId(int id) {
            return this;
        }

        public Builder setAdvertiserTextViewId(int id) {
            return this;
        }

        public Builder setIconImageViewId(int id) {
            return this;
        }

        public Builder setMediaContentViewGroupId(int id) {
            return this;
        }

        public Builder setOptionsContentViewGroupId(int id) {
            return this;
        }

        public Builder setCallToActionButtonId(int id) {
            return this;
        }

        public MaxNativeAdViewBinder build() {
            return new MaxNativeAdViewBinder(this);
        }
    }
}
