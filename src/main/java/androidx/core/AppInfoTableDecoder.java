/*
 * Turns a metadata buffer into a list of AppInfoTable entries, or null when there are none. decode
 * checks the first byte and reads the section length to fix where parsing stops. It then skips a
 * leading descriptor block and walks each application entry and the descriptors inside it. After
 * each one it jumps to the declared end, so unknown or partly read descriptors never shift later
 * fields.
 */
package androidx.core;

import com.google.android.exoplayer2.metadata.MetadataInputBuffer;
import com.google.android.exoplayer2.metadata.SimpleMetadataDecoder;

import java.nio.charset.StandardCharsets;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.dvbsi.AppInfoTable;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public final class AppInfoTableDecoder extends SimpleMetadataDecoder {
    @Override
    @Nullable
    public final Metadata decode(MetadataInputBuffer token, ByteBuffer buffer) {
        // Any first byte other than 116 rejects the whole buffer with null before anything else is
        // parsed.
        if (buffer.get() != 116) {
            return null;
        }
        BitReader reader = new BitReader(buffer.array(), buffer.limit());
        reader.skipBits(12);
        int sectionLength = reader.readBits(12);
        // The end is counted from just after the 12-bit length field and leaves out the section's
        // last 4 bytes; for example, offset 3 and length 100 give an end of 99.
        int sectionEnd = reader.getByteOffset() + sectionLength - 4;
        reader.skipBits(44);
        int descriptorsLength = reader.readBits(12);
        reader.skipBytes(descriptorsLength);
        reader.skipBits(16);
        List<AppInfoTable> appInfoTables = new ArrayList<>();
        while (reader.getByteOffset() < sectionEnd) {
            reader.skipBits(48);
            int applicationId = reader.readBits(8);
            reader.skipBits(4);
            int loopLength = reader.readBits(12);
            int loopEnd = reader.getByteOffset() + loopLength;
            String baseUrl = null;
            String applicationName = null;
            while (reader.getByteOffset() < loopEnd) {
                int descriptorTag = reader.readBits(8);
                int descriptorLength = reader.readBits(8);
                int descriptorEnd = reader.getByteOffset() + descriptorLength;
                // Tag 2 yields a base URL only when its 16-bit profile code is 3, tag 21 gives its
                // whole body as the name, and any other tag is passed over by the jump below.
                if (descriptorTag == 2) {
                    int profileCode = reader.readBits(16);
                    reader.skipBits(8);
                    if (profileCode == 3) {
                        while (reader.getByteOffset() < descriptorEnd) {
                            int baseUrlLength = reader.readBits(8);
                            byte[] raw = new byte[baseUrlLength];
                            reader.readAlignedBytes(raw, baseUrlLength);
                            // Each length-prefixed URL overwrites baseUrl, so the last one in the
                            // descriptor wins, and the extension strings after it are skipped by
                            // length.
                            baseUrl = new String(raw, StandardCharsets.UTF_8);
                            int numOfUrl = reader.readBits(8);
                            for (int j = 0; j < numOfUrl; j++) {
                                reader.skipBytes(reader.readBits(8));
                            }
                        }
                    }
                } else if (descriptorTag == 21) {
                    byte[] raw = new byte[descriptorLength];
                    reader.readAlignedBytes(raw, descriptorLength);
                    applicationName = new String(raw, StandardCharsets.UTF_8);
                }
                reader.setBitPosition(descriptorEnd * 8);
            }
            reader.setBitPosition(loopEnd * 8);
            // An entry is kept only when both strings were found in its loop, and it stores them
            // joined, so "base/" and "app" give "base/app".
            if (baseUrl != null && applicationName != null) {
                appInfoTables.add(new AppInfoTable(applicationId, baseUrl + applicationName));
            }
        }
        return appInfoTables.isEmpty() ? null : new Metadata(appInfoTables);
    }
}
