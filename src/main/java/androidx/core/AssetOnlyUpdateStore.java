package androidx.core;

/**
 * Play Core's store of asset-only updates, a dependency of AssetPackState2; the built callers
 * read none of its members.
 */
public class AssetOnlyUpdateStore {
}
