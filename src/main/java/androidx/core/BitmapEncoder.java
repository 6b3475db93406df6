/*
 * Writes a Glide bitmap resource into a file and reports success as a boolean, taking format and
 * quality from the request options. When no format is set, the bitmap's alpha channel decides it.
 * Output goes through a pooled buffered stream when an array pool was given. The encode strategy
 * is always the transformed one.
 */
package androidx.core;

import com.bumptech.glide.load.EncodeStrategy;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.BufferedOutputStream;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.util.LogTime;

import android.graphics.Bitmap;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Objects;

public final class BitmapEncoder implements com.bumptech.glide.load.ResourceEncoder {
    public static final Option<Integer> COMPRESSION_QUALITY = Option.memory("com.bumptech.glide.load.resource.bitmap.BitmapEncoder.CompressionQuality", 90);
    /**
     * Has no default, so an unset option reads as null and encode picks the format itself.
     */
    public static final Option<Bitmap.CompressFormat> COMPRESSION_FORMAT = Option.memory("com.bumptech.glide.load.resource.bitmap.BitmapEncoder.CompressionFormat");
    private static final String TAG = "BitmapEncoder";
    @Nullable
    public final ArrayPool byteArrayPool;

    public BitmapEncoder(@NonNull ArrayPool arrayPool) {
        this.byteArrayPool = arrayPool;
    }

    @Override
    @NonNull
    public final EncodeStrategy getEncodeStrategy(@NonNull Options options) {
        return EncodeStrategy.TRANSFORMED;
    }

    @Override
    public final boolean encode(@NonNull Object resource, @NonNull File file, @NonNull Options options) {
        boolean success = false;
        Bitmap bitmap = (Bitmap) ((Resource) resource).get();
        Bitmap.CompressFormat compressFormat = (Bitmap.CompressFormat) options.get(COMPRESSION_FORMAT);
        if (compressFormat == null) {
            // Bitmaps with alpha get PNG so transparency survives and opaque ones get JPEG; e.g. a
            // bitmap with an alpha channel and no option set is written as PNG.
            compressFormat = bitmap.hasAlpha() ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG;
        }
        bitmap.getWidth();
        bitmap.getHeight();
        long startTime = LogTime.getLogTime();
        // Reads the option default of 90 when the caller sets no quality.
        int intValue = ((Integer) options.get(COMPRESSION_QUALITY)).intValue();
        OutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(file);
            // With a pool, the file stream is wrapped in a pooled BufferedOutputStream. Without one,
            // compress writes straight to the file.
            if (this.byteArrayPool != null) {
                outputStream = new BufferedOutputStream(outputStream, this.byteArrayPool);
            }
            bitmap.compress(compressFormat, intValue, outputStream);
            outputStream.close();
            // Success is set only once compress and the first close return without an IOException;
            // the boolean that compress returns is not checked.
            success = true;
        } catch (IOException e) {
            // a failed write is reported through the return value
        } finally {
            // Runs on every path, so the file stream is closed even after an exception; an error
            // from this close is dropped.
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException closeException) {
                }
            }
        }
        if (Log.isLoggable(TAG, 2)) {
            Objects.toString(compressFormat);
            yb2.www(bitmap);
            LogTime.getElapsedMillis(startTime);
            Objects.toString((Bitmap.CompressFormat) options.get(COMPRESSION_FORMAT));
            bitmap.hasAlpha();
        }
        return success;
    }
}
