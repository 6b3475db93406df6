/*
 * Holds three ints, where the first two can be reassigned after construction and the third cannot.
 */
package androidx.core;

public final class Triple {

    public int first;
    public int second;
    public final int third;

    public Triple(int x, int y, int i) {
        this.first = x;
        this.second = y;
        this.third = i;
    }
}
