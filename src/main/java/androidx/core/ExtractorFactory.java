/*
 * Builds a new PackFiles on every get() call from four suppliers. The first and third suppliers
 * are invoked directly for the asset-pack object and the ExtractionConfig. The second and fourth
 * are handed to ProviderUtils.wrap instead of being called.
 */
package androidx.core;

/**
 * 由各个提供者创建 PackFiles
 */
public final class ExtractorFactory implements ContextSupplier {
    public final ContextSupplier assetPackSupplier;
    public final ContextSupplier configSupplier;
    public final ContextSupplier listenerSupplier;
    public final ContextSupplier storageSupplier;

    public ExtractorFactory(ContextSupplier contextSupplier, ProviderInput providerInput, ContextSupplier contextSupplier2, ContextSupplier contextSupplier3) {
        this.assetPackSupplier = contextSupplier;
        this.storageSupplier = providerInput;
        this.listenerSupplier = contextSupplier2;
        this.configSupplier = contextSupplier3;
    }

    @Override // androidx.core.ContextSupplier
    public final Object get() {
        ContextSupplier contextSupplier = this.assetPackSupplier;
        ContextSupplier contextSupplier2 = this.storageSupplier;
        ContextSupplier contextSupplier3 = this.listenerSupplier;
        ContextSupplier contextSupplier4 = this.configSupplier;
        // The third constructor argument, stored as listenerSupplier, is the one read as the
        // ExtractionConfig. The fourth, stored as configSupplier, is only wrapped.
        Object assetPack = contextSupplier.get();
        ProviderConfig2 providerConfig2 = ProviderUtils.wrap(contextSupplier2);
        Object config = contextSupplier3.get();
        // The casts throw ClassCastException if the first supplier yields something other than a
        // ww, or the third yields something other than an ExtractionConfig.
        return new PackFiles((com.google.android.play.core.assetpacks.ww) assetPack, providerConfig2, (ExtractionConfig) config, ProviderUtils.wrap(contextSupplier4));
    }
}
