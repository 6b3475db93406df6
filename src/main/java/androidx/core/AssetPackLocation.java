/*
 * An immutable value of one int code and two nullable strings. Through the AbstractMetadata
 * getters it compares equal to any AbstractMetadata whose code, description and name match.
 * equals, hashCode and toString read only the three final fields the constructor sets.
 */
package androidx.core;

import androidx.annotation.Nullable;

public final class AssetPackLocation extends AbstractMetadata {
    public final int packStorageMethod;
    @Nullable
    public final String path;
    @Nullable
    public final String assetsPath;

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            // Any AbstractMetadata may match, not just AssetPackLocation. packStorageMethod is
            // compared with getCode(), path with getDescription() and assetsPath with getName(),
            // and a null string matches only null.
            if (obj instanceof AbstractMetadata) {
                AbstractMetadata other = (AbstractMetadata) obj;
                if (this.packStorageMethod != other.getCode()) {
                    return false;
                }
                String str = this.path;
                if (str != null ? str.equals(other.getDescription()) : other.getDescription() == null) {
                    String str2 = this.assetsPath;
                    return str2 != null ? str2.equals(other.getName()) : other.getName() == null;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = this.packStorageMethod;
        String str = this.path;
        int i2 = 0;
        // Mixes the fields in turn: code XOR 1000003, times 1000003, XOR the path hash (0 when
        // null), times 1000003 again, then XOR the assetsPath hash below.
        int hashCode = (((i ^ 1000003) * 1000003) ^ (str == null ? 0 : str.hashCode())) * 1000003;
        String str2 = this.assetsPath;
        if (str2 != null) {
            i2 = str2.hashCode();
        }
        return hashCode ^ i2;
    }

    @Override
    public final String toString() {
        int i = this.packStorageMethod;
        String str = this.path;
        String str2 = this.assetsPath;
        // The 68 is the 57 fixed characters of the labels plus 11 for the longest int,
        // "-2147483648". String.valueOf counts a null field as the 4 characters of "null".
        StringBuilder sb = new StringBuilder(String.valueOf(str).length() + 68 + String.valueOf(str2).length());
        sb.append("AssetPackLocation{packStorageMethod=");
        sb.append(i);
        sb.append(", path=");
        sb.append(str);
        return TextConcat.concat(sb, ", assetsPath=", str2, "}");
    }

    public AssetPackLocation(int i, @Nullable String str, @Nullable String str2) {
        this.packStorageMethod = i;
        this.path = str;
        this.assetsPath = str2;
    }

    /**
     * The getters map the fields onto AbstractMetadata: getName is assetsPath, getCode is
     * packStorageMethod and getDescription is path.
     */
    @Override // androidx.core.AbstractMetadata
    @Nullable
    public final String getName() {
        return this.assetsPath;
    }

    @Override // androidx.core.AbstractMetadata
    public final int getCode() {
        return this.packStorageMethod;
    }

    @Override // androidx.core.AbstractMetadata
    @Nullable
    public final String getDescription() {
        return this.path;
    }
}
