package androidx.core;

import com.google.android.play.core.assetpacks.ww;

/**
 * Play Core's asset-pack sessions and their files, as its graph builds them (ExtractorFactory):
 * it keeps its dependencies.
 */
public class PackFiles {
    public final ww storage;
    public final ProviderConfig2 stateProvider;
    public final ExtractionConfig config;
    public final ProviderConfig2 executorProvider;

    public PackFiles(ww storage, ProviderConfig2 stateProvider, ExtractionConfig config, ProviderConfig2 executorProvider) {
        this.storage = storage;
        this.stateProvider = stateProvider;
        this.config = config;
        this.executorProvider = executorProvider;
    }
}
