/*
 * Value key that pairs a non-null name with an int code. Two keys are equal only when both parts
 * match, so it can index hash-based maps.
 */
package androidx.core;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

@RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
public final class ResourceKey {

    @NonNull
    public final String name;
    public final int code;

    public ResourceKey(@NonNull String str, int i) {
        this.name = str;
        this.code = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResourceKey)) {
            return false;
        }
        ResourceKey resourceKey = (ResourceKey) obj;
        if (this.code != resourceKey.code) {
            return false;
        }
        return this.name.equals(resourceKey.name);
    }

    @Override
    public final int hashCode() {
        // Example: a name hashing to 10 with code 2 gives 10*31 + 2 = 312.
        return this.name.hashCode() * 31 + this.code;
    }
}
