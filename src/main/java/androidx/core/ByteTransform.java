/*
 * Declares a contract taking a byte array and two ints, returning bytes.
 */
package androidx.core;

public interface ByteTransform {
    byte[] transform(byte[] bArr, int i, int i2);
}
