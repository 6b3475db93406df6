/*
 * Declares a byte sink that is both an okio Sink and an NIO WritableByteChannel. Its write methods
 * return BufferedByteSink so calls can be chained, such as writeByte(1).writeInt(2).
 */
package androidx.core

import java.io.IOException
import java.nio.channels.WritableByteChannel
import okio.ByteString
import okio.Sink

/**
 * A writable sink with convenience methods for writing bytes, numbers, strings and byte strings.
 */
public interface BufferedByteSink : Sink, WritableByteChannel {

    @Throws(IOException::class)
    public override fun flush()

    @Throws(IOException::class)
    public fun write(source: ByteArray): BufferedByteSink

    @Throws(IOException::class)
    public fun writeByte(i: Int): BufferedByteSink

    @Throws(IOException::class)
    public fun writeShort(i: Int): BufferedByteSink

    @Throws(IOException::class)
    public fun writeInt(i: Int): BufferedByteSink

    @Throws(IOException::class)
    public fun writeLong(v: Long): BufferedByteSink

    @Throws(IOException::class)
    public fun writeUtf8(string: String): BufferedByteSink

    @Throws(IOException::class)
    public fun writeByteString(byteString: ByteString): BufferedByteSink
}
