/*
 * Wraps a byte array as a Glide resource; get returns the same array, its size is the array
 * length, and recycle leaves the array untouched.
 */
package androidx.core;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.Preconditions;

import androidx.annotation.NonNull;

public final class ByteArrayResource implements Resource<byte[]> {
    public final byte[] data;

    /**
     * A null array fails here instead of later in get or getSize.
     */
    public ByteArrayResource(byte[] bArr) {
        Preconditions.checkNotNull(bArr);
        this.data = bArr;
    }

    @Override
    @NonNull
    public final byte[] get() {
        return this.data;
    }

    @Override
    public final int getSize() {
        return this.data.length;
    }

    @Override
    @NonNull
    public final Class<byte[]> getResourceClass() {
        return byte[].class;
    }

    @Override
    public final void recycle() {
    }
}
