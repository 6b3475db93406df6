/*
 * Pairs a name with an integer count as an immutable value.
 */
package androidx.core;

public final class NamedCount {
    public final int count;
    public final String name;

    public NamedCount(String name, int count) {
        this.name = name;
        this.count = count;
    }
}
