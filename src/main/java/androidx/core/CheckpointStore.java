/*
 * Holds five dependencies in public final fields and does no work itself. first and second share
 * the type ProviderConfig2, so only the argument order separates them.
 */
package androidx.core;

import com.google.android.play.core.assetpacks.ww;
import com.google.android.play.core.assetpacks.wwwwwwwww;

/**
 * Play Core's store of extraction checkpoints, as its graph builds it (AssetPackSupplier): it keeps
 * its dependencies, two of them lazy.
 */
public class CheckpointStore {
    public final ww storage;
    public final ProviderConfig2 first;
    public final ProviderConfig2 second;
    public final ExtractionConfig config;
    public final wwwwwwwww status;

    /**
     * Stores the arguments exactly as given, with no null checks.
     */
    public CheckpointStore(ww storage, ProviderConfig2 first, ProviderConfig2 second, ExtractionConfig config, wwwwwwwww status) {
        this.storage = storage;
        this.first = first;
        this.second = second;
        this.config = config;
        this.status = status;
    }
}
