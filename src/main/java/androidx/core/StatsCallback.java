/*
 * Listens for cache progress. The start, error and finish callbacks do nothing, while the progress
 * and completion callbacks each build a map of reported figures that this class does not pass on.
 */
package androidx.core;

import java.util.HashMap;

public final class StatsCallback implements CacheListener {
    @Override
    public final void onStart() {}

    @Override
    public final void onError() {}

    @Override
    public final void onProgress(DownloadConfig downloadConfig) {
        HashMap hashMap = new HashMap();
        hashMap.put("percent", Float.valueOf(downloadConfig.percent));
        hashMap.put("cache_size", downloadConfig.cacheSize);
    }

    @Override
    public final void onCompleted(DownloadConfig downloadConfig) {
        HashMap hashMap = new HashMap();
        // Completion sets percent to 100 instead of reading it from the config, and records
        // total_size where progress records cache_size.
        hashMap.put("percent", Float.valueOf(100.0f));
        hashMap.put("total_size", downloadConfig.totalSize);
    }

    @Override
    public final void onFinish() {}
}
