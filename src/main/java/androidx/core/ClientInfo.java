/*
 * Immutable value holding a provider type and a resource info, exposed through the ProviderInfo
 * getters. Equality and hashing cover both fields, and either field may be null.
 */
package androidx.core;

import androidx.annotation.Nullable;

public final class ClientInfo extends ProviderInfo {
  public final ProviderType clientType;
  public final ResourceInfo androidClientInfo;

  public ClientInfo(ProviderType clientType, ResourceInfo androidClientInfo) {
    this.clientType = clientType;
    this.androidClientInfo = androidClientInfo;
  }

  @Nullable
  @Override
  public final ProviderType getProviderType() {
    return clientType;
  }

  @Nullable
  @Override
  public final ResourceInfo getCredential() {
    return androidClientInfo;
  }

  @Override
  public final String toString() {
    return "ClientInfo{"
         + "clientType=" + clientType
         + ", androidClientInfo=" + androidClientInfo
         + "}";
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares against any ProviderInfo through its getters, not only another ClientInfo, treating
    // two nulls as equal.
    if (o instanceof ProviderInfo) {
      ProviderInfo that = (ProviderInfo) o;
      return (this.clientType == null ? that.getProviderType() == null : this.clientType.equals(that.getProviderType()))
           && (this.androidClientInfo == null ? that.getCredential() == null : this.androidClientInfo.equals(that.getCredential()));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Hash combines both fields with the 1000003 multiplier, and a null field counts as 0; with
    // both null it gives 1000003 * 1000003, which overflows int to -721379959.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (clientType == null) ? 0 : this.clientType.hashCode();
    h$ *= 1000003;
    h$ ^= (androidClientInfo == null) ? 0 : this.androidClientInfo.hashCode();
    return h$;
  }

}
