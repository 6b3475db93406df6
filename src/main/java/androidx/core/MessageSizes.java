package androidx.core;

import java.io.IOException;
import java.nio.BufferOverflowException;
import java.nio.ByteBuffer;
import java.util.logging.Logger;

/** Writes lite messages in wire format into a ByteBuffer, from its position on. */
public abstract class MessageSizes {
    public static final Logger logger = Logger.getLogger(MessageSizes.class.getName());

    /** Size of a lite message written as field fieldNumber: tag, length prefix and body. */
    public static int computeMessageLiteSize(int fieldNumber, ExtensionRegistry<?, ?> value) {
        int size = value.getSerializedSize();
        return OutputWriter.computeTagSize(fieldNumber) + OutputWriter.computeUInt32SizeNoTag(size) + size;
    }

    public abstract void writeRawByte(int value) throws IOException;

    /** Writes length bytes of bytes starting at offset. */
    public abstract void flush(int offset, byte[] bytes, int length) throws IOException;

    /** Moves the target buffer's position past everything written so far. */
    public abstract void finish();

    public final void writeUInt32NoTag(int value) throws IOException {
        while ((value & -128) != 0) {
            writeRawByte(value & 127 | 128);
            value >>>= 7;
        }
        writeRawByte(value);
    }

    /** Writes value as length-delimited field fieldNumber. */
    public final void write(int fieldNumber, ExtensionRegistry<?, ?> value) throws IOException {
        writeUInt32NoTag(fieldNumber << 3 | 2);
        writeUInt32NoTag(value.getSerializedSize());
        value.writeTo(this);
    }

    /** Writes into the buffer's backing array. */
    public static final class HeapWriter extends MessageSizes {
        public final ByteBuffer target;
        public final byte[] array;
        public final int start;
        public final int limit;
        public int position;

        public HeapWriter(ByteBuffer target) {
            this.target = target;
            this.array = target.array();
            this.start = target.arrayOffset() + target.position();
            this.limit = target.arrayOffset() + target.limit();
            this.position = this.start;
        }

        @Override
        public final void writeRawByte(int value) throws IOException {
            if (this.position >= this.limit) {
                throw new OutOfSpaceException(this.position, this.limit);
            }
            this.array[this.position++] = (byte) value;
        }

        @Override
        public final void flush(int offset, byte[] bytes, int length) throws IOException {
            if (length < 0 || this.limit - this.position < length) {
                throw new OutOfSpaceException(this.position, this.limit);
            }
            System.arraycopy(bytes, offset, this.array, this.position, length);
            this.position += length;
        }

        @Override
        public final void finish() {
            this.target.position(this.position - this.target.arrayOffset());
        }
    }

    /** Writes into a direct buffer through a duplicate, so the target moves only on finish. */
    public static class SafeDirectWriter extends MessageSizes {
        public final ByteBuffer target;
        public final ByteBuffer buffer;

        public SafeDirectWriter(ByteBuffer target) {
            this.target = target;
            this.buffer = target.duplicate();
        }

        @Override
        public final void writeRawByte(int value) throws IOException {
            try {
                this.buffer.put((byte) value);
            } catch (BufferOverflowException e) {
                OutOfSpaceException outOfSpace = new OutOfSpaceException(this.buffer.position(), this.buffer.limit());
                outOfSpace.initCause(e);
                throw outOfSpace;
            }
        }

        @Override
        public final void flush(int offset, byte[] bytes, int length) throws IOException {
            try {
                this.buffer.put(bytes, offset, length);
            } catch (BufferOverflowException | IndexOutOfBoundsException e) {
                OutOfSpaceException outOfSpace = new OutOfSpaceException(this.buffer.position(), this.buffer.limit());
                outOfSpace.initCause(e);
                throw outOfSpace;
            }
        }

        @Override
        public final void finish() {
            this.target.position(this.buffer.position());
        }
    }

    /** Chosen when raw memory access is available; writes the same way as SafeDirectWriter. */
    public static final class UnsafeDirectWriter extends SafeDirectWriter {
        public UnsafeDirectWriter(ByteBuffer target) {
            super(target);
        }
    }
}
