/*
 * Compresses a decoded Glide bitmap resource as JPEG at quality 100 into an in-memory stream and
 * wraps the bytes in a new byte-array resource.
 */
package androidx.core;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.ByteArrayOutputStream;

public final class BitmapToBytesTranscoder implements ResourceTranscoder<Bitmap, byte[]> {
    public final Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;
    public final int quality = 100;

    public BitmapToBytesTranscoder() {
    }

    @Override
    @Nullable
    public final Resource<byte[]> transcode(@NonNull Resource<Bitmap> toTranscode, @NonNull Options options) {
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        Bitmap bitmap = toTranscode.get();
        bitmap.compress(this.compressFormat, this.quality, os);
        // The source resource is recycled only after compress has finished reading the bitmap,
        // since the returned bytes no longer depend on it.
        toTranscode.recycle();
        return new ByteArrayResource(os.toByteArray());
    }
}
