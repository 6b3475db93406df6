/*
 * Builds a new AssetPackState2 on every create() call from seven suppliers. Five of them are asked
 * for a value through create() and cast to the type the constructor expects. The two config
 * suppliers go through ProviderUtils.resolveConfig instead. The constructor only stores the
 * suppliers, so no value is built until create() runs.
 */
package androidx.core;

public final class CompositeProvider implements ContextSupplier {
    public final ContextSupplier assetPackSupplier;
    public final ContextSupplier configInput;
    public final ContextSupplier configSupplier;
    public final ContextSupplier extractionConfigSupplier;
    public final ContextSupplier packFilesSupplier;
    public final ContextSupplier statusSupplier;
    public final ContextSupplier updateStoreSupplier;

    @Override // androidx.core.ContextSupplier
    public final Object create() {
        // Suppliers are called in the constructor's argument order, which differs from the field
        // order; a supplier that returns the wrong type fails here with a ClassCastException.
        return new AssetPackState2((com.google.android.play.core.assetpacks.ww) this.assetPackSupplier.create(), ProviderUtils.resolveConfig(this.configInput), (PackFiles) this.packFilesSupplier.create(), ProviderUtils.resolveConfig(this.configSupplier), (ExtractionConfig) this.extractionConfigSupplier.create(), (AssetOnlyUpdateStore) this.updateStoreSupplier.create(), (com.google.android.play.core.assetpacks.wwwwwwwww) this.statusSupplier.create());
    }

    /**
     * configInput is declared as ProviderInput but stored in a ContextSupplier field, so
     * ProviderInput must be a ContextSupplier subtype.
     */
    public CompositeProvider(ContextSupplier assetPackSupplier, ProviderInput configInput, ContextSupplier packFilesSupplier, ContextSupplier configSupplier, ContextSupplier extractionConfigSupplier, ContextSupplier updateStoreSupplier, ContextSupplier statusSupplier) {
        this.assetPackSupplier = assetPackSupplier;
        this.configInput = configInput;
        this.packFilesSupplier = packFilesSupplier;
        this.configSupplier = configSupplier;
        this.extractionConfigSupplier = extractionConfigSupplier;
        this.updateStoreSupplier = updateStoreSupplier;
        this.statusSupplier = statusSupplier;
    }
}
