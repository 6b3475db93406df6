/*
 * Decodes an InputStream into a GifDrawable by buffering the whole stream and passing the bytes to
 * a ByteBuffer-based GIF decoder. handles decides whether this decoder is used: it declines when
 * the yd0.ww boolean option is true, and otherwise accepts only streams whose header the parser
 * list identifies as GIF, reading that header through the shared array pool.
 */
package androidx.core;

import com.bumptech.glide.load.ImageHeaderParserUtils;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.gif.GifDrawable;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.resource.gif.ByteBufferGifDecoder;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public final class xy1 implements ResourceDecoder {
    public final ArrayPool www;
    public final ResourceDecoder<ByteBuffer, GifDrawable> ww;
    /**
     * Parsers handed to ImageHeaderParserUtils.getType when sniffing the stream's image type.
     */
    public final List<ImageHeaderParser> w_5;

    public xy1(ArrayList arrayList, ByteBufferGifDecoder byteBufferGifDecoder, ArrayPool arrayPool) {
        this.w_5 = arrayList;
        this.ww = byteBufferGifDecoder;
        this.www = arrayPool;
    }

    // Reads the whole stream into memory and hands it to the byte buffer decoder
    @Override
    public final Resource decode(@NonNull Object source, int width, int height, @NonNull Options options) throws IOException {
        InputStream inputStream = (InputStream) source;
        byte[] bytes;
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(16384);
        try {
            // Reads in 16 KiB chunks until read returns -1, copying only the count actually read,
            // so a short last read adds no stale bytes.
            byte[] buffer = new byte[16384];
            while (true) {
                int read = inputStream.read(buffer);
                if (read == -1) {
                    break;
                }
                byteArrayOutputStream.write(buffer, 0, read);
            }
            byteArrayOutputStream.flush();
            bytes = byteArrayOutputStream.toByteArray();
        } catch (IOException e) {
            bytes = null;
        }
        if (bytes == null) {
            return null;
        }
        // Wrapping shares the array without copying it; width, height and options pass to the
        // delegate unchanged.
        return this.ww.decode(ByteBuffer.wrap(bytes), width, height, options);
    }

    @Override
    public final boolean handles(@NonNull Object source, @NonNull Options options) throws IOException {
        InputStream inputStream = (InputStream) source;
        // When this option is true, the decoder opts out before reading any header bytes.
        if (options.get(yd0.ww).booleanValue()) {
            return false;
        }
        List<ImageHeaderParser> list = this.w_5;
        ArrayPool arrayPool = this.www;
        return ImageHeaderParserUtils.getType(list, inputStream, arrayPool) == ImageHeaderParser.ImageType.GIF;
    }
}
