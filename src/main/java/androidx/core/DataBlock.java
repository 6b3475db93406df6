/*
 * Holds a byte array and a separately given length, both fixed at construction.
 */
package androidx.core;

public final class DataBlock {
    public final byte[] data;
    public final int length;

    public DataBlock(byte[] data, int length) {
        this.data = data;
        this.length = length;
    }
}
