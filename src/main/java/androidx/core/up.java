/*
 * Single-method byte source that fills part of an array and may throw IOException.
 */
package androidx.core;

import java.io.IOException;

public interface up {
    int read(byte[] bArr, int i, int i2) throws IOException;
}
