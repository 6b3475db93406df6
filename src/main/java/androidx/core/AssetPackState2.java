/*
 * Holds the seven dependencies it is built with in public final fields and does no work of its
 * own. config and service share the type ProviderConfig2, so only the constructor's argument order
 * tells them apart.
 */
package androidx.core;

import com.google.android.play.core.assetpacks.ww;
import com.google.android.play.core.assetpacks.wwwwwwwww;

/**
 * Play Core's asset-pack state service, as its graph builds it (CompositeProvider): it keeps its
 * dependencies.
 */
public class AssetPackState2 {
    public final ww storage;
    public final ProviderConfig2 config;
    public final PackFiles packFiles;
    public final ProviderConfig2 service;
    public final ExtractionConfig extractionConfig;
    public final AssetOnlyUpdateStore updateStore;
    public final wwwwwwwww status;

    /**
     * Stores each argument exactly as given, with no null checks.
     */
    public AssetPackState2(ww storage, ProviderConfig2 config, PackFiles packFiles, ProviderConfig2 service,
            ExtractionConfig extractionConfig, AssetOnlyUpdateStore updateStore, wwwwwwwww status) {
        this.storage = storage;
        this.config = config;
        this.packFiles = packFiles;
        this.service = service;
        this.extractionConfig = extractionConfig;
        this.updateStore = updateStore;
        this.status = status;
    }
}
