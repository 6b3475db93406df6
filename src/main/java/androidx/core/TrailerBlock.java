/*
 * Holds one protocol-buffer style message with numbered fields and moves it to and from the wire
 * format. Each scalar field has a presence bit in bitField that mergeFrom sets and that
 * computeSerializedSize and writeTo test, so a scalar is written only after it was read or its bit
 * was set by hand; the repeated items field is written whenever it is non-empty.
 * computeSerializedSize and writeTo walk the fields in the same order under the same conditions,
 * so the computed size matches the bytes written. Tags that mergeFrom does not recognise go to the
 * base class's unknown-field handling.
 */
package androidx.core;

import java.io.IOException;

public final class TrailerBlock extends ProtoMessage<TrailerBlock> implements Cloneable {
    /**
     * Presence bits: 1 version, 2 enabled, 4 visible, 8 timeout, 16 cacheable, 32 persistent.
     */
    public int bitField = 0;
    public int version = 0;
    /**
     * Repeated field 2; not null after construction, and null entries are skipped when sizing and
     * writing.
     */
    public FloatMessage[] items;
    public boolean enabled;
    public boolean visible;
    // Left out: Extras (the field-5 message) exists nowhere and no job reads it; field 5 is kept
    // as an unknown field and written back.
    // public Extras detail;
    public int timeout;
    public boolean cacheable;
    public boolean persistent;

    public TrailerBlock() {
        // Double-checked locking creates one shared empty array the first time any instance is
        // built, so every new message starts with the same zero-length items.
        if (FloatMessage.emptyArray == null) {
            synchronized (CharsetConstants.LOCK) {
                if (FloatMessage.emptyArray == null) {
                    FloatMessage.emptyArray = new FloatMessage[0];
                }
            }
        }
        this.items = FloatMessage.emptyArray;
        this.enabled = false;
        this.visible = false;
        // Left out until Extras is built: this.detail = null;
        // timeout and cacheable start at 40 and true, but these values are not written unless
        // their bitField bits are set.
        this.timeout = 40;
        this.cacheable = true;
        this.persistent = false;
        this.unknownFields = null;
        this.cachedSize = -1;
    }

    @Override
    public final TrailerBlock clone() {
        TrailerBlock trailerBlock;
        try {
            trailerBlock = super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
        // super.clone leaves items shared with the original; this replaces a non-empty array with
        // a fresh one of cloned entries, keeping null slots null, while an empty array stays
        // shared.
        if (this.items != null && this.items.length > 0) {
            trailerBlock.items = new FloatMessage[this.items.length];
            for (int i = 0; i < this.items.length; i++) {
                if (this.items[i] != null) {
                    trailerBlock.items[i] = this.items[i].clone();
                }
            }
        }
        // Left out until Extras is built:
        // if (this.detail != null) {
        //     trailerBlock.detail = this.detail.clone();
        // }
        return trailerBlock;
    }

    @Override
    public final int computeSerializedSize() {
        int computeSerializedSize = super.computeSerializedSize();
        // Scalars count only when their presence bit is set; items counts each non-null entry as a
        // message under field 2.
        if ((this.bitField & 1) != 0) {
            computeSerializedSize += OutputWriter.computeInt32Size(1, this.version);
        }
        if (this.items != null && this.items.length > 0) {
            for (int i = 0; i < this.items.length; i++) {
                FloatMessage floatMessage = this.items[i];
                if (floatMessage != null) {
                    computeSerializedSize += OutputWriter.computeMessageSize(2, floatMessage);
                }
            }
        }
        if ((this.bitField & 2) != 0) {
            computeSerializedSize = FieldSizes.add(3, 1, computeSerializedSize);
        }
        if ((this.bitField & 4) != 0) {
            computeSerializedSize = FieldSizes.add(4, 1, computeSerializedSize);
        }
        // Left out until Extras is built:
        // if (this.detail != null) {
        //     computeSerializedSize += OutputWriter.computeMessageSize(5, this.detail);
        // }
        if ((this.bitField & 8) != 0) {
            computeSerializedSize += OutputWriter.computeInt32Size(6, this.timeout);
        }
        if ((this.bitField & 16) != 0) {
            computeSerializedSize = FieldSizes.add(7, 1, computeSerializedSize);
        }
        return (this.bitField & 32) != 0 ? FieldSizes.add(8, 1, computeSerializedSize) : computeSerializedSize;
    }

    @Override
    public final ProtoMessage mergeFrom(CodedInputStream codedInputStream) throws IOException {
        while (true) {
            // A tag is the field number shifted left three bits plus the wire type: 8 is field 1,
            // 18 is field 2 length-delimited, 24, 32, 48, 56 and 64 are fields 3, 4, 6, 7 and 8; 0
            // means input is exhausted.
            int w = codedInputStream.readTag();
            if (w == 0) {
                break;
            } else if (w == 8) {
                // Scalars overwrite earlier values and set their presence bit.
                this.version = codedInputStream.readInt32();
                this.bitField |= 1;
            } else if (w == 18) {
                // New items are appended after existing ones. The array grows by the returned
                // count; each slot but the last is filled and then readTag consumes the next
                // field-2 tag, leaving the last message's following tag to the outer loop.
                // Example: 2 existing items and a count of 3 give 5 slots, with slots 2 to 4 read
                // in turn.
                int countRepeatedBytes = PackedFields.countRepeatedBytes(codedInputStream, 18);
                int length = this.items == null ? 0 : this.items.length;
                FloatMessage[] floatMessageArr = new FloatMessage[(countRepeatedBytes + length)];
                if (length != 0) {
                    System.arraycopy(this.items, 0, floatMessageArr, 0, length);
                }
                while (length < floatMessageArr.length - 1) {
                    floatMessageArr[length] = new FloatMessage();
                    codedInputStream.readMessage(floatMessageArr[length]);
                    codedInputStream.readTag();
                    length++;
                }
                floatMessageArr[length] = new FloatMessage();
                codedInputStream.readMessage(floatMessageArr[length]);
                this.items = floatMessageArr;
            } else if (w == 24) {
                this.enabled = codedInputStream.readBool();
                this.bitField |= 2;
            } else if (w == 32) {
                this.visible = codedInputStream.readBool();
                this.bitField |= 4;
            // Left out until Extras is built (tag 42 goes to parseUnknownField meanwhile):
            // } else if (w == 42) {
            //     // A repeated field 5 merges into the existing detail rather than replacing it.
            //     if (this.detail == null) {
            //         this.detail = new Extras();
            //     }
            //     codedInputStream.readMessage(this.detail);
            } else if (w == 48) {
                this.timeout = codedInputStream.readInt32();
                this.bitField |= 8;
            } else if (w == 56) {
                this.cacheable = codedInputStream.readBool();
                this.bitField |= 16;
            } else if (w == 64) {
                this.persistent = codedInputStream.readBool();
                this.bitField |= 32;
            } else if (!parseUnknownField(codedInputStream, w)) {
                break;
            }
        }
        return this;
    }

    @Override
    public final void writeTo(OutputWriter outputWriter) throws IOException {
        // Fields are written in field-number order under the same conditions used when sizing.
        if ((this.bitField & 1) != 0) {
            outputWriter.writeInt32(1, this.version);
        }
        if (this.items != null && this.items.length > 0) {
            for (int i = 0; i < this.items.length; i++) {
                FloatMessage floatMessage = this.items[i];
                if (floatMessage != null) {
                    outputWriter.writeMessage(2, floatMessage);
                }
            }
        }
        if ((this.bitField & 2) != 0) {
            outputWriter.writeBool(3, this.enabled);
        }
        if ((this.bitField & 4) != 0) {
            outputWriter.writeBool(4, this.visible);
        }
        // Left out until Extras is built:
        // if (this.detail != null) {
        //     outputWriter.writeMessage(5, this.detail);
        // }
        if ((this.bitField & 8) != 0) {
            outputWriter.writeInt32(6, this.timeout);
        }
        if ((this.bitField & 16) != 0) {
            outputWriter.writeBool(7, this.cacheable);
        }
        if ((this.bitField & 32) != 0) {
            outputWriter.writeBool(8, this.persistent);
        }
        // Whatever the base class writes, such as retained unknown fields, follows all known
        // fields.
        super.writeTo(outputWriter);
    }
}
