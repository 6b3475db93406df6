package androidx.core;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.resource.gif.ByteBufferGifDecoder;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * Decodes an InputStream as a GIF by buffering it fully and passing the bytes to the ByteBuffer
 * GIF decoder; accepts only sources whose header parses as GIF.
 */
public final class xy1 implements km1 {
    public final v0 www;
    public final km1<ByteBuffer, qd0> ww;
    public final List<ImageHeaderParser> w_5;

    public xy1(ArrayList arrayList, ByteBufferGifDecoder byteBufferGifDecoder, v0 arrayPool) {
        this.w_5 = arrayList;
        this.ww = byteBufferGifDecoder;
        this.www = arrayPool;
    }

    // Reads the whole stream into memory and hands it to the byte buffer decoder
    @Override
    public final em1 ww(@NonNull Object source, int width, int height, @NonNull gc1 options) throws IOException {
        InputStream inputStream = (InputStream) source;
        byte[] bytes;
        // Memory grows with the stream, since everything up to end-of-stream is kept before
        // decoding starts.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(16384);
        try {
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
        // ByteBuffer.wrap shares the array without copying.
        return this.ww.ww(ByteBuffer.wrap(bytes), width, height, options);
    }

    @Override
    public final boolean w(@NonNull Object source, @NonNull gc1 options) throws IOException {
        InputStream inputStream = (InputStream) source;
        // Declines whenever the boolean option under yd0.ww is true, before touching the stream.
        if (options.www(yd0.ww).booleanValue()) {
            return false;
        }
        List<ImageHeaderParser> list = this.w_5;
        v0 arrayPool = this.www;
        // The header check reads from the same stream, borrowing buffers from the array pool.
        return com.bumptech.glide.load.w.ww(arrayPool, inputStream, list) == ImageHeaderParser.ImageType.GIF;
    }
}
