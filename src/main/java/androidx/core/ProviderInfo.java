/*
 * AutoValue value type with two nullable properties: a provider type from a two-constant enum, and
 * a credential.
 */
package androidx.core;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class ProviderInfo {

    public static enum ProviderType {
        UNKNOWN,
        ANDROID_FIREBASE;
    }

    @Nullable
    public abstract ProviderType getProviderType();

    @Nullable
    public abstract ResourceInfo getCredential();
}
