/*
 * Holds a settings record and converts it to and from the protobuf wire format. Scalar fields
 * track presence in bitField0, one bit per field, while the three nested messages count as present
 * when non-null. mergeFrom sets values and bits from a stream. computeSize and writeTo apply the
 * same presence tests to size and emit only the present fields, and clone copies the whole record.
 * computeSize and writeTo must test identical conditions, or the computed size would not match the
 * bytes written.
 */
package androidx.core;

import java.io.IOException;

public final class SettingsMessage extends ProtoMessage<SettingsMessage> implements Cloneable {
    /**
     * Presence bits for the scalar fields: 0x1 for enabledFlag through 256 for repeatFlag follow
     * field numbers 1 to 9, then 512 is autoScrollFlag, 1024 speedLevel, 2048 animatedFlag and
     * 4096 cachedFlag; the message fields have no bit.
     */
    public int bitField0;
    public boolean enabledFlag;
    public boolean visibleFlag;
    public boolean lockedFlag;
    public boolean hiddenFlag;
    public boolean pinnedFlag;
    public boolean mutedFlag;
    public boolean loopFlag;
    public boolean shuffleFlag;
    public boolean repeatFlag;
    public NestedSettings nestedSettings;
    public boolean autoScrollFlag;
    /**
     * Boxed, so computeSize and writeTo test it for null as well as for bit 1024; mergeFrom stores
     * only 0, 1 or 2 here.
     */
    public Integer speedLevel;
    public boolean animatedFlag;
    public boolean cachedFlag;
    public DisplaySettings displaySettings;
    public TimingSettings timingSettings;

    public SettingsMessage() {
        this.bitField0 = 0;
        this.enabledFlag = false;
        this.visibleFlag = false;
        this.lockedFlag = false;
        this.hiddenFlag = false;
        this.pinnedFlag = false;
        this.mutedFlag = false;
        this.loopFlag = false;
        this.shuffleFlag = false;
        this.repeatFlag = false;
        this.nestedSettings = null;
        this.autoScrollFlag = false;
        // Starts at 0, but this default is not serialized while bit 1024 stays clear.
        this.speedLevel = 0;
        this.animatedFlag = false;
        this.cachedFlag = false;
        this.displaySettings = null;
        this.timingSettings = null;
        this.unknownFields = null;
        this.memoizedSize = -1;
    }

    @Override
    public final int computeSize() {
        // Starts from the superclass total and adds one term per present field in ascending field
        // number; for example, with only bits 0x1 and 4 set and nestedSettings non-null, three
        // terms are added, for fields 1, 3 and 10.
        int size = super.computeSize();
        if ((0x1 & this.bitField0) != 0) {
            size = boolCodec.computeSize(1, 1, size);
        }
        if ((0x2 & this.bitField0) != 0) {
            size = boolCodec.computeSize(2, 1, size);
        }
        if ((4 & this.bitField0) != 0) {
            size = boolCodec.computeSize(3, 1, size);
        }
        if ((8 & this.bitField0) != 0) {
            size = boolCodec.computeSize(4, 1, size);
        }
        if ((16 & this.bitField0) != 0) {
            size = boolCodec.computeSize(5, 1, size);
        }
        if ((32 & this.bitField0) != 0) {
            size = boolCodec.computeSize(6, 1, size);
        }
        if ((64 & this.bitField0) != 0) {
            size = boolCodec.computeSize(7, 1, size);
        }
        if ((128 & this.bitField0) != 0) {
            size = boolCodec.computeSize(8, 1, size);
        }
        if ((256 & this.bitField0) != 0) {
            size = boolCodec.computeSize(9, 1, size);
        }
        if (this.nestedSettings != null) {
            size += OutputWriter.computeMessageSize(10, this.nestedSettings);
        }
        if ((512 & this.bitField0) != 0) {
            size = boolCodec.computeSize(11, 1, size);
        }
        // speedLevel counts only when its bit is set and the boxed value is non-null, the same
        // test writeTo applies.
        if ((1024 & this.bitField0) != 0 && null != this.speedLevel) {
            size = ConfigHelper.computeOffset(this.speedLevel, 12, size);
        }
        if ((2048 & this.bitField0) != 0) {
            size = boolCodec.computeSize(13, 1, size);
        }
        if ((4096 & this.bitField0) != 0) {
            size = boolCodec.computeSize(14, 1, size);
        }
        if (this.displaySettings != null) {
            size += OutputWriter.computeMessageSize(15, this.displaySettings);
        }
        if (null != this.timingSettings) {
            // Field 16 is sized through the lite-message helper, matching writeMessageLite in
            // writeTo.
            size += MessageSizes.computeMessageLiteSize(16, this.timingSettings);
        }
        return size;
    }

    @Override
    public final MessageResult mergeFrom(CodedInputStream stream) throws IOException {
        // Each tag is the field number shifted left three bits plus the wire type, so 8 is field 1
        // as a varint and 82 is field 10 length-delimited; tag 0 ends the loop.
        while (true) {
            int tag = stream.readTag();
            switch (tag) {
                case 0:
                    return this;

                case 8:
                    // A repeated scalar tag overwrites the earlier value, so the last occurrence
                    // wins, and the bit marks the field present even when the value read is false.
                    this.enabledFlag = stream.readBool();
                    this.bitField0 |= 0x1;
                    break;

                case 16:
                    this.visibleFlag = stream.readBool();
                    this.bitField0 |= 0x2;
                    break;

                case 24:
                    this.lockedFlag = stream.readBool();
                    this.bitField0 |= 4;
                    break;

                case 32:
                    this.hiddenFlag = stream.readBool();
                    this.bitField0 |= 8;
                    break;

                case 40:
                    this.pinnedFlag = stream.readBool();
                    this.bitField0 |= 16;
                    break;

                case 48:
                    this.mutedFlag = stream.readBool();
                    this.bitField0 |= 32;
                    break;

                case 56:
                    this.loopFlag = stream.readBool();
                    this.bitField0 |= 64;
                    break;

                case 64:
                    this.shuffleFlag = stream.readBool();
                    this.bitField0 |= 128;
                    break;

                case 72:
                    this.repeatFlag = stream.readBool();
                    this.bitField0 |= 256;
                    break;

                case 82:
                    // Fields 10 and 15 are read into the existing instance when one is already
                    // present, and an instance is created only on first sight.
                    if (this.nestedSettings == null) {
                        this.nestedSettings = new NestedSettings();
                    }
                    stream.readMessage(this.nestedSettings);
                    break;

                case 88:
                    this.autoScrollFlag = stream.readBool();
                    this.bitField0 |= 512;
                    break;

                case 96: {
                    // Records how many bytes remain before the enum is read; the default branch
                    // passes this count to rewind.
                    int pos = stream.limit - stream.position;
                    int value = stream.readEnum();
                    // Only 0, 1 and 2 are accepted; a value of 5, for instance, leaves speedLevel
                    // and bit 1024 unchanged and goes to parseUnknownField instead.
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                            this.speedLevel = value;
                            this.bitField0 |= 1024;
                            break;
                        default:
                            // unknown enum value: step back and keep it as an unknown field
                            stream.rewind(pos);
                            parseUnknownField(stream, tag);
                            break;
                    }
                    break;
                }

                case 104:
                    this.animatedFlag = stream.readBool();
                    this.bitField0 |= 2048;
                    break;

                case 112:
                    this.cachedFlag = stream.readBool();
                    this.bitField0 |= 4096;
                    break;

                case 122:
                    if (this.displaySettings == null) {
                        this.displaySettings = new DisplaySettings();
                    }
                    stream.readMessage(this.displaySettings);
                    break;

                case 130: {
                    // Field 16 is parsed as a standalone message. The first occurrence is stored
                    // directly, and a later one goes through a builder from the current value's
                    // newBuilderForType, merged with the new message, whose built result replaces
                    // the field.
                    TimingSettings parsed = stream.readMessage(TimingSettings.PARSER.parser());
                    if (null == this.timingSettings) {
                        this.timingSettings = parsed;
                        break;
                    }
                    LiteMessage.MessageBuilder b = (TimingSettings.Builder) this.timingSettings.newBuilderForType();
                    b.mergeFrom(parsed);
                    this.timingSettings = (TimingSettings) b.build();
                    break;
                }

                default:
                    // Unrecognized tags go to parseUnknownField; a false result stops parsing and
                    // returns this.
                    if (!parseUnknownField(stream, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    public final void writeTo(OutputWriter outputWriter) throws IOException {
        // Emits present fields in ascending field number under the same conditions computeSize
        // uses, writing a false flag too when its bit is set.
        if ((0x1 & this.bitField0) != 0) {
            outputWriter.writeBool(1, this.enabledFlag);
        }
        if ((0x2 & this.bitField0) != 0) {
            outputWriter.writeBool(2, this.visibleFlag);
        }
        if ((4 & this.bitField0) != 0) {
            outputWriter.writeBool(3, this.lockedFlag);
        }
        if ((8 & this.bitField0) != 0) {
            outputWriter.writeBool(4, this.hiddenFlag);
        }
        if ((16 & this.bitField0) != 0) {
            outputWriter.writeBool(5, this.pinnedFlag);
        }
        if ((32 & this.bitField0) != 0) {
            outputWriter.writeBool(6, this.mutedFlag);
        }
        if ((64 & this.bitField0) != 0) {
            outputWriter.writeBool(7, this.loopFlag);
        }
        if ((128 & this.bitField0) != 0) {
            outputWriter.writeBool(8, this.shuffleFlag);
        }
        if ((256 & this.bitField0) != 0) {
            outputWriter.writeBool(9, this.repeatFlag);
        }
        if (this.nestedSettings != null) {
            outputWriter.writeMessage(10, this.nestedSettings);
        }
        if ((512 & this.bitField0) != 0) {
            outputWriter.writeBool(11, this.autoScrollFlag);
        }
        if ((1024 & this.bitField0) != 0 && null != this.speedLevel) {
            outputWriter.writeInt32(12, this.speedLevel);
        }
        if ((2048 & this.bitField0) != 0) {
            outputWriter.writeBool(13, this.animatedFlag);
        }
        if ((4096 & this.bitField0) != 0) {
            outputWriter.writeBool(14, this.cachedFlag);
        }
        if (this.displaySettings != null) {
            outputWriter.writeMessage(15, this.displaySettings);
        }
        if (null != this.timingSettings) {
            outputWriter.writeMessageLite(16, this.timingSettings);
        }
        // Superclass output follows all known fields.
        super.writeTo(outputWriter);
    }

    @Override
    public final SettingsMessage clone() {
        SettingsMessage cloned = null;
        try {
            // super.clone yields a shallow copy, so primitives, bitField0 and speedLevel carry
            // over and the message references start out shared.
            cloned = super.clone();
        } catch (CloneNotSupportedException e) {
            // The class implements Cloneable, so this branch is not expected to run.
            throw new AssertionError(e);
        }

        // nestedSettings and displaySettings are cloned, so edits to the copy's nested messages do
        // not reach the original.
        if (this.nestedSettings != null) {
            cloned.nestedSettings = this.nestedSettings.clone();
        }
        if (this.displaySettings != null) {
            cloned.displaySettings = this.displaySettings.clone();
        }
        // timingSettings keeps the same instance in both the original and the copy.
        if (null != this.timingSettings) {
            cloned.timingSettings = this.timingSettings;
        }
        return cloned;
    }
}
