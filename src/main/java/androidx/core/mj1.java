/*
 * Media data source that reads an asset through a full in-memory copy. getSize fills that copy on
 * its first call and must run before readAt, which indexes the array directly. close releases the
 * descriptor and drops the copy.
 */
package androidx.core;

import android.content.res.AssetFileDescriptor;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import tv.danmaku.ijk.media.player.misc.IMediaDataSource;

public final class mj1 implements IMediaDataSource {
    public byte[] ww;
    public AssetFileDescriptor w;

    public mj1(AssetFileDescriptor assetFd) {
        this.w = assetFd;
    }

    @Override
    public final void close() throws IOException {
        if (this.w != null) {
            this.w.close();
        }
        this.w = null;
        this.ww = null;
    }

    @Override
    public final long getSize() throws IOException {
        // The size returned is the descriptor's declared length, not the length of the copied
        // array.
        long len = this.w.getLength();
        if (this.ww == null) {
            InputStream is = this.w.createInputStream();
            ByteArrayOutputStream byteBuffer = new ByteArrayOutputStream();

            byte[] buff = new byte[1024];
            int i;
            while ((i = is.read(buff)) != -1) {
                byteBuffer.write(buff, 0, i);
            }

            this.ww = byteBuffer.toByteArray();
        }
        return len;
    }

    @Override
    public final int readAt(long position, byte[] buffer, int offset, int size) {
        // With 100 cached bytes, position 90 and size 20, size shrinks to 10; position 100 or more
        // returns -1, meaning end of data.
        if (position >= ww.length) {
            return -1;
        }

        if (position + size >= ww.length) { // limit size
            size = (int) (ww.length - position);
            if (size > buffer.length) {
                size = buffer.length;
            }
        }

        System.arraycopy(ww, (int) position, buffer, offset, size);
        return size;
    }
}
