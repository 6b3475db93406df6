/*
 * Builds a CheckpointStore from five injected suppliers whenever get is called, so each call
 * yields a new store. Three suppliers are resolved on the spot and cast to the types the store
 * expects, while the other two are handed over wrapped by ProviderUtils.lazy instead of being
 * resolved here.
 */
package androidx.core;

public final class AssetPackSupplier implements ContextSupplier {
    public final ContextSupplier firstProvider;
    public final ContextSupplier primaryProvider;
    public final ContextSupplier fourthProvider;
    public final ContextSupplier secondProvider;
    public final ContextSupplier thirdProvider;

    /**
     * Arguments are stored in a different order from the field names: the first goes to
     * primaryProvider, the two ProviderInputs to firstProvider and secondProvider, then
     * thirdProvider and fourthProvider.
     */
    public AssetPackSupplier(ContextSupplier contextSupplier, ProviderInput providerInput, ProviderInput providerInput2, ContextSupplier contextSupplier2, ContextSupplier contextSupplier3) {
        this.primaryProvider = contextSupplier;
        this.firstProvider = providerInput;
        this.secondProvider = providerInput2;
        this.thirdProvider = contextSupplier2;
        this.fourthProvider = contextSupplier3;
    }

    @Override
    public final Object get() {
        // A ClassCastException here means a supplier was wired to the wrong slot.
        return new CheckpointStore((com.google.android.play.core.assetpacks.ww) this.primaryProvider.get(), ProviderUtils.lazy(this.firstProvider), ProviderUtils.lazy(this.secondProvider), (ExtractionConfig) this.thirdProvider.get(), (com.google.android.play.core.assetpacks.wwwwwwwww) this.fourthProvider.get());
    }
}
