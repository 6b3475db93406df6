/*
 * Immutable name and value attribute whose equality accepts any ConfigValue.Attribute with the
 * same name and value, so it can equal other implementations of that type.
 */
package androidx.core;

import androidx.annotation.NonNull;

public final class CustomAttribute extends ConfigValue.Attribute {
    public final String name;
    public final String value;

    public CustomAttribute(String key, String value) {
        this.name = key;
        this.value = value;
    }

    @NonNull
    @Override
    public String getName() {
        return name;
    }

    @NonNull
    @Override
    public String getValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }

        if (o instanceof ConfigValue.Attribute) {
            ConfigValue.Attribute that = (ConfigValue.Attribute) o;
            // Assumes non-null name and value; a null name throws NullPointerException here.
            return (name.equals(that.getName()) && value.equals(that.getValue()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Seeds with 1000003, XORs in the name hash, multiplies by 1000003, then XORs in the value
        // hash, so equal pairs hash alike.
        int result = 1000003;

        result ^= name.hashCode();
        result *= 1000003;
        result ^= value.hashCode();

        return result;
    }

    @Override
    public String toString() {
        // Prints the name under the label key.
        return "CustomAttribute{"
                + "key="
                + name
                + ", value="
                + value
                + "}";
    }
}
