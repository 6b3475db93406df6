/*
 * Reads a codec string from two bytes of a config record: a 7-bit profile and a 6-bit level, with
 * the profile choosing the prefix.
 */
package androidx.core;

import com.google.android.exoplayer2.util.ParsableByteArray;

import androidx.annotation.Nullable;

public final class CodecInfo {
    public final String codec;

    public CodecInfo(String str) {
        this.codec = str;
    }

    @Nullable
    public static CodecInfo parse(ParsableByteArray parsableByteArray) {
        parsableByteArray.skipBytes(2);
        int unsignedByte = parsableByteArray.readUnsignedByte();
        int i = unsignedByte >> 1;
        // The level takes the low bit of the first byte as its top bit and the top five bits of
        // the next byte. For example, bytes 0x0A, 0x48 give profile 5 and level 9, so the result
        // is "dvhe.05.09".
        int unsignedByte2 = ((unsignedByte & 1) << 5) | ((parsableByteArray.readUnsignedByte() >> 3) & 31);
        // Profiles 4, 5 and 7 share one prefix, 8 and 9 have their own, and any other profile
        // yields null.
        String str = i != 4 ? i != 5 ? i != 7 ? i != 8 ? i == 9 ? "avc3" : null : "hev1" : "dvhe" : "dvhe" : "dvhe";
        if (str == null) {
            return null;
        }
        // The level is padded to two digits, but the profile is not: it always gets a single "0"
        // prefix.
        return new CodecInfo(str + ".0" + i + (unsignedByte2 < 10 ? ".0" : ".") + unsignedByte2);
    }
}
