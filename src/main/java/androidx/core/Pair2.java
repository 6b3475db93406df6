/*
 * Holds two mutable values of one type with value equality: equals compares both slots null-safely
 * and hashCode XORs their hashes.
 */
package androidx.core;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

@RestrictTo({RestrictTo.Scope.LIBRARY})
public final class Pair2<T> {
    @Nullable
    public T first;
    @Nullable
    public T second;

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof Pair2)) {
            return false;
        }
        Pair2 pair = (Pair2) o;
        Object otherFirst = pair.first;
        if (otherFirst == this.first || (otherFirst != null && otherFirst.equals(this.first))) {
            Object otherSecond = pair.second;
            return otherSecond == this.second || (otherSecond != null && otherSecond.equals(this.second));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        T t = this.first;
        int hashCode = t == null ? 0 : t.hashCode();
        T t2 = this.second;
        // XOR gives swapped pairs the same hash and gives any pair of two equal values a hash of
        // 0. Changing a field after insertion into a hashed collection changes this result.
        return hashCode ^ (t2 != null ? t2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Renders as Pair{first second}, with a null slot shown as the text null.
        StringBuilder builder = StringBuilders.newBuilder("Pair{");
        builder.append(String.valueOf(this.first));
        builder.append(" ");
        builder.append(String.valueOf(this.second));
        builder.append("}");
        return builder.toString();
    }
}
