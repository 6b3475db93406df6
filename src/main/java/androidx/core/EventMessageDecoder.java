/*
 * Decodes an ExoPlayer emsg payload into an EventMessage wrapped in Metadata. The payload is read
 * as two null-terminated strings, two longs, and then all remaining bytes as the message data.
 */
package androidx.core;

import com.google.android.exoplayer2.metadata.MetadataInputBuffer;
import com.google.android.exoplayer2.metadata.SimpleMetadataDecoder;

import com.google.android.exoplayer2.util.ParsableByteArray;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.emsg.EventMessage;

import java.nio.ByteBuffer;
import java.util.Arrays;

public final class EventMessageDecoder extends SimpleMetadataDecoder {
    public static EventMessage parseEventMessage(ParsableByteArray emsgData) {
            String schemeIdUri = emsgData.readNullTerminatedString();
            // getClass() throws a NullPointerException if the read returned null, so a missing
            // string fails here instead of inside EventMessage.
            schemeIdUri.getClass();
            String value = emsgData.readNullTerminatedString();
                value.getClass();
                // The first long is passed as the duration and the second as the id, in the order
                // they are read.
                long durationMs = emsgData.readLong();
              long id = emsgData.readLong();
                // Copies from the current position up to the limit, so the bytes after both longs
                // become the message body; the body is empty if nothing follows.
                byte[] messageData = Arrays.copyOfRange(emsgData.getData(), emsgData.getPosition(), emsgData.limit());
                return new EventMessage(schemeIdUri, value, durationMs, id, messageData);
}


  @Override
  public final Metadata decode(MetadataInputBuffer inputBuffer, ByteBuffer buffer) {
        // Only the first buffer.limit() bytes of the backing array are parsed, so the buffer must
        // be array-backed with its data starting at array index 0.
        return new Metadata(parseEventMessage(new ParsableByteArray(buffer.array(), buffer.limit())));
}
}
