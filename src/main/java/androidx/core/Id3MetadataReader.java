/*
 * Peeks at consecutive ID3 tags from the current input position, decodes only the first tag into
 * Metadata and skips over the rest. Each pass peeks a 10-byte header into headerBuffer and stops
 * at end of input or when the marker is missing; otherwise it takes the size of the tag body from
 * the header's synchsafe field. On exit the peek position is reset and then advanced past the
 * whole tags, so the read position itself never moves.
 */
package androidx.core;

import com.google.android.exoplayer2.metadata.id3.Id3Decoder;

import com.google.android.exoplayer2.extractor.DefaultExtractorInput;
import com.google.android.exoplayer2.util.ParsableByteArray;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.metadata.Metadata;

import java.io.EOFException;
import java.io.IOException;

public final class Id3MetadataReader
{
    /**
     * Reused for every 10-byte tag header, both across loop passes and across calls.
     */
    public final ParsableByteArray headerBuffer = new ParsableByteArray(10);

    @Nullable
    public final Metadata readMetadata(DefaultExtractorInput defaultextractorinput, @Nullable Id3Decoder.FramePredicate framepredicate)
        throws IOException
    {
        Metadata metadata = null;
        int peekedBytes = 0;
        while (true)
        {
            try
            {
                defaultextractorinput.peekFully(headerBuffer.getData(), 0, 10, false);
            }
            catch (EOFException eofexception)
            {
                // End of input before a full header ends the scan, and the tags already counted in
                // peekedBytes still stand.
                break;
            }
            headerBuffer.setPosition(0);
            // 4801587 is the "ID3" tag marker
            if (headerBuffer.readUnsignedInt24() != 4801587)
            {
                break;
            }
            // Skips the version, revision and flags bytes, so the next read starts at the 4-byte
            // synchsafe size at offset 6.
            headerBuffer.skipBytes(3);
            // Each size byte carries 7 bits, so the bytes 00 00 02 01 give 2*128+1 = 257 bytes of
            // frames after the header.
            int framesLength = headerBuffer.readSynchSafeInt();
            int tagLength = framesLength + 10;
            if (metadata == null)
            {
                // The header bytes are copied to the front so the decoder receives the complete
                // tag, header plus frames.
                byte[] tagBytes = new byte[tagLength];
                System.arraycopy(headerBuffer.getData(), 0, tagBytes, 0, 10);
                defaultextractorinput.peekFully(tagBytes, 10, framesLength, false);
                metadata = (new Id3Decoder(framepredicate)).decode(tagBytes, tagLength);
            } else
            {
                // Later tags are skipped without decoding, so only the first tag's metadata is
                // returned.
                defaultextractorinput.advancePeekPosition(framesLength, false);
            }
            peekedBytes += tagLength;
        }
        // peekedBytes counts only whole tags, so a header that failed the marker check or hit end
        // of input is left out of the final advance.
        defaultextractorinput.resetPeekPosition();
        defaultextractorinput.advancePeekPosition(peekedBytes, false);
        // Null when no ID3 tag begins at the starting position.
        return metadata;
    }

    public Id3MetadataReader()
    {
    }
}
