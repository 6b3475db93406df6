package androidx.core;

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
    public final class rb implements km1 {

        public final k9 w = new k9();

        @Override
        public boolean w(
                @NonNull Object source, @NonNull gc1 options)
                throws IOException {
            // Accepts every source, whatever the options.
            return true;
        }

        @Override
        @Nullable
        public em1
        ww(
                @NonNull Object source,
                int width,
                int height,
                @NonNull gc1 options)
                throws IOException {
            // The source must be a ByteBuffer; any other type throws ClassCastException.
            ImageDecoder.Source imageSource = ImageDecoder.createSource((ByteBuffer) source);
            return w.ww(imageSource, width, height, options);
        }
    }
