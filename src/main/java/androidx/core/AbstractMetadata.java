/*
 * Abstract type exposing a nullable name, an integer code and a nullable description; loading the
 * class builds one AssetPackLocation.
 */
package androidx.core;

import androidx.annotation.Nullable;

public abstract class AbstractMetadata {
    static {
        new AssetPackLocation(1, null, null);
    }

    @Nullable
    public abstract String getName();

    public abstract int getCode();


    @Nullable
    public abstract String getDescription();

}
