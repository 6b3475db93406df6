// Stand-in for the yc video player's PlayerConfig (com.yc.video, not served here), which the
// app's build carries under androidx.core. Only what the app calls: a builder whose values the
// config keeps for VideoPlayerManager.
package androidx.core;

import android.content.Context;

public final class PlayerConfig {

    public final Context context;
    public final AdManager adManager;
    public final DefaultFactory factory;
    public final boolean isDebug;
    public final boolean enableCache;
    public final boolean autoPlay;

    public PlayerConfig(Builder builder) {
        this.context = builder.context;
        this.adManager = builder.adManager;
        this.factory = builder.factory;
        this.isDebug = builder.debug;
        this.enableCache = builder.enableCache;
        this.autoPlay = builder.autoPlay;
    }

    public static final class Builder {
        private Context context;
        private AdManager adManager;
        private DefaultFactory factory;
        private boolean debug;
        private boolean enableCache;
        private boolean autoPlay;

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder setAdManager(AdManager adManager) {
            this.adManager = adManager;
            return this;
        }

        public Builder setDebug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public Builder setFactory(DefaultFactory factory) {
            this.factory = factory;
            return this;
        }

        public Builder setEnableCache(boolean enableCache) {
            this.enableCache = enableCache;
            return this;
        }

        public Builder setAutoPlay(boolean autoPlay) {
            this.autoPlay = autoPlay;
            return this;
        }

        public PlayerConfig build() {
            return new PlayerConfig(this);
        }
    }
}
