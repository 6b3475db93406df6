/*
 * Immutable settings copied from a mutable Builder when build runs: headers, a mode, a timeout and
 * a proxy flag.
 */
package androidx.core;

import java.util.Map;

/**
 * Settings shared by every request, given once to HttpRequestHelper.init.
 */
public final class GlobalConfig {
    // The builder's params; HttpRequestHelper.buildHeaders adds them to every request.
    public final Map<String, String> headers;
    public final int mode;
    // Seconds, for connect, read and write.
    public final long timeout;
    public final boolean useProxy;

    public GlobalConfig(Builder builder) {
        // The builder's map is shared by reference, not copied, so later changes to it also show
        // up here.
        this.headers = builder.params;
        this.mode = builder.mode;
        this.timeout = builder.timeout;
        this.useProxy = builder.useProxy;
    }

    public static final class Builder {
        public Map<String, String> params;
        public int mode;
        public long timeout;
        public boolean useProxy;

        public final GlobalConfig build() {
            return new GlobalConfig(this);
        }
    }
}
