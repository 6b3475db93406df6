/*
 * Decodes a ByteBuffer into a bitmap resource on API 28 and above. It wraps the buffer in an
 * ImageDecoder.Source and hands it to Glide's BitmapImageDecoderResourceDecoder together with the
 * requested width, height and options.
 */
package androidx.core;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.BitmapImageDecoderResourceDecoder;

import android.graphics.ImageDecoder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import java.io.IOException;
import java.nio.ByteBuffer;

    /**
     * A decoder for {@link ByteBuffer}s that uses Android's {@link ImageDecoder}.
     */
    @RequiresApi(api = 28)
    public final class rb implements ResourceDecoder {

        /**
         * One delegate decoder per instance, reused for every decode call.
         */
        public final BitmapImageDecoderResourceDecoder w = new BitmapImageDecoderResourceDecoder();

        @Override
        public boolean handles(
                @NonNull Object source, @NonNull Options options)
                throws IOException {
            // Accepts any source. A source that is not a ByteBuffer therefore reaches decode and
            // fails there with a ClassCastException.
            return true;
        }

        @Override
        @Nullable
        public Resource
        decode(
                @NonNull Object source,
                int width,
                int height,
                @NonNull Options options)
                throws IOException {
            ImageDecoder.Source imageSource = ImageDecoder.createSource((ByteBuffer) source);
            return w.decode(imageSource, width, height, options);
        }
    }
