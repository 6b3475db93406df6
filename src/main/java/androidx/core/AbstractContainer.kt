/*
 * Abstract base that decodes metadata samples, looks up registered services and declares UTF-8
 * encoding and decoding hooks for subclasses. Both decodeMetadata overrides check the sample
 * buffer's layout, return null for decode-only samples and otherwise pass the sample and its
 * ByteBuffer to an abstract hook. Lookups through get and getSet go through providers from
 * getProvider and getSetProvider. The companion's encodeUtf8Into writes UTF-8 into a ByteBuffer
 * using absolute puts and moves the position only once the whole string has been written.
 */
package androidx.core

import android.graphics.Path

import com.google.android.exoplayer2.metadata.Metadata

import java.io.IOException
import java.nio.Buffer
import java.nio.ByteBuffer

import javax.net.ssl.SSLPeerUnverifiedException

abstract class AbstractContainer : MetadataDecoder, MetadataEncoder, ServiceLocator, StreamCallbacks {
    /** Encodes this string in UTF-8 and writes out the encoded bytes.
     *
     * @param sequence The string to encode.
     * @param out The [ByteBuffer] to be written into.
     */
    abstract fun encodeUtf8Buffer(sequence: CharSequence, out: ByteBuffer)
    @Throws(IOException::class)
    abstract fun writeBytes(bytes: ByteArray, offset: Int, length: Int)
    abstract fun encodeUtf8(sequence: CharSequence, bytes: ByteArray, offset: Int, length: Int): Int
    abstract fun encodeRange(start: Int, limit: Int, out: ByteArray): Int
    /**
     * Decodes `length` bytes of `buffer`, starting at `offset`, as UTF-8.
     * @param buffer the bytes to decode
     * @param offset the starting byte offset in `buffer`
     * @param length the number of bytes to decode
     */
    @Throws(InvalidUtf8Exception::class)
    abstract fun decodeUtf8(buffer: ByteArray, offset: Int, length: Int): String

    /**
     * Empty by default, so subclasses override only the stream callbacks they need.
     */
    override fun onStreamStart(cd: DownloadConfig) {}

    @Throws(SSLPeerUnverifiedException::class)
    abstract fun appendStrings(namePrefix: String, strings: List<*>): List<*>

    override fun decodeMetadata(buffer: SampleBuffer): Metadata? {
        val inputBuffer = buffer.buffer
        // The buffer must be array-backed, at position zero, with array offset zero, so that
        // decodeMetadataFrom can index the backing array directly from zero.
        Assertions.checkArgument(
                inputBuffer.position() == 0 && inputBuffer.hasArray() && inputBuffer.arrayOffset() == 0)
        // Decode-only samples yield null without calling the subclass hook.
        return if (buffer.isDecodeOnly) null else decodeMetadataFrom(buffer, inputBuffer)
    }

    abstract fun decodeMetadataFrom(buffer: SampleBuffer, inputBuffer: ByteBuffer): Metadata?

    override fun onStreamEnd(cd: DownloadConfig) {}

    override fun decodeMetadata(v: TimedValue): com.google.android.exoplayer3.metadata.Metadata? {
        val buffer = v.buffer
        // The same layout precondition as the other decodeMetadata, checked through
        // AssertionsCompat.
        AssertionsCompat.checkArgument(
                buffer.position() == 0 && buffer.hasArray() && buffer.arrayOffset() == 0)
        return if (v.isDecodeOnly) null else decodeMetadataCompatFrom(v, buffer)
    }

    abstract fun decodeMetadataCompatFrom(v: TimedValue, buffer: ByteBuffer): com.google.android.exoplayer3.metadata.Metadata?

    override fun getSet(type: Class<*>): Set<*> {
        // The provider's value is cast to Set, so a provider returning any other type throws
        // ClassCastException.
        return getSetProvider(type).get() as Set<*>
    }

    override fun get(type: Class<*>): Any? {
        // Returns null when no provider is registered for the type, rather than failing.
        val provider = getProvider(type) ?: return null
        return provider.get()
    }

    abstract fun createQuadPath(xValue: Float, xMinX: Float, xMaxY: Float, xMinY: Float): Path

    companion object {
        @JvmStatic
        fun encodeUtf8Into(sequence: CharSequence, buffer: ByteBuffer) {
            val stringLength = sequence.length
            // Writes use absolute indices and leave the position alone until the end, so on
            // failure the position is still the start.
            var outIx = buffer.position()
            var inIx: Int = 0
            try {
                // Fast path while the input is plain ASCII
                while (inIx < stringLength) {
                    val c: Char = sequence.get(inIx)
                    if (c.code >= 0x80) {
                        break
                    }
                    // In the ASCII run each character is one byte, so the output index is the
                    // start plus inIx; "ab" at position 5 fills indices 5 and 6.
                    buffer.put(outIx + inIx, c.code.toByte())
                    inIx++
                }
                // The whole input was ASCII: move the position past the written bytes and return
                // early.
                if (inIx == stringLength) {
                    (buffer as Buffer).position(outIx + inIx)
                    return
                }
                // From here on outIx is the absolute write index, incremented for each extra byte
                // of a character and once more at the end of each step.
                outIx += inIx
                while (inIx < stringLength) {
                    val c: Char = sequence.get(inIx)
                    if (c.code < 0x80) {
                        // One byte (0xxx xxxx)
                        buffer.put(outIx, c.code.toByte())
                    } else if (c.code < 0x800) {
                        // Two bytes (110x xxxx 10xx xxxx)
                        buffer.put(
                                outIx++, (0xC0 or (c.code ushr 6)).toByte())
                        // For example, é (U+00E9) becomes 0xC3 then 0xA9.
                        buffer.put(
                                outIx, ((c.code and 0x3F) or 0x80).toByte())
                    } else if (c < Character.MIN_SURROGATE || Character.MAX_SURROGATE < c) {
                        // Three bytes (1110 xxxx 10xx xxxx 10xx xxxx)
                        buffer.put(
                                outIx++, (0xE0 or (c.code ushr 12)).toByte())
                        buffer.put(
                                outIx++, ((c.code ushr 6 and 0x3F) or 0x80).toByte())
                        buffer.put(
                                outIx,
                                ((c.code and 0x3F) or 0x80).toByte())
                    } else {
                        // Four bytes (1111 xxxx 10xx xxxx 10xx xxxx 10xx xxxx)
                        // Requires surrogates, consume the low surrogate.
                        if (inIx + 1 == stringLength) {
                            // A high surrogate at the end of the input has no partner, so encoding
                            // stops with an exception.
                            throw UnpairedSurrogateException(inIx, stringLength)
                        }
                        // Consumes the low surrogate here, so the increment after this branch
                        // moves past the whole pair.
                        val low: Char = sequence[++inIx]
                        if (!Character.isSurrogatePair(c, low)) {
                            throw UnpairedSurrogateException(inIx, stringLength)
                        }
                        // For example, U+1F600 is written as the bytes F0 9F 98 80.
                        val codePoint = Character.toCodePoint(c, low)
                        buffer.put(
                                outIx++, (0xF0 or (codePoint ushr 18)).toByte())
                        buffer.put(
                                outIx++,
                                ((codePoint ushr 12 and 0x3F) or 0x80).toByte())
                        buffer.put(
                                outIx++,
                                ((codePoint ushr 6 and 0x3F) or 0x80).toByte())
                        buffer.put(
                                outIx,
                                ((codePoint and 0x3F) or 0x80).toByte())
                    }
                    ++inIx
                    ++outIx
                }
                // Successfully wrote the entire string. Update the buffer's position.
                (buffer as Buffer).position(outIx)
            } catch (e: IndexOutOfBoundsException) {
                // Because only absolute puts were used, this is still the position from before the
                // call.
                val startPosition = buffer.position()
                // The reported index is the larger of the characters consumed and the bytes
                // written past the start plus one, shifted by the start position.
                val index: Int = Math.max(
                        inIx,
                        outIx - buffer.position() + 1) + startPosition
                throw ArrayIndexOutOfBoundsException(
                        "Failed writing " + sequence[inIx] + " at index " + index)
            }
        }
    }
}
