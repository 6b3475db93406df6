/*
 * Round-trips a nano-style TextMessage through OutputWriter and CodedInputStream, checking that
 * text stays intact and that unknown bytes in its nested payload are kept. It also parses a lite
 * ConfigMessage with CodedInputReader and writes it as a length-delimited field 2 inside an
 * OutputWriter buffer. Both tests size the buffer exactly from getSerializedSize and require the
 * writer to end precisely at its end.
 */
package androidx.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProtoWireTest {

    @Test
    public void nanoMessageRoundTripsUtf8AndKeepsUnknownFields() throws Exception {
        TextMessage message = new TextMessage();
        // In UTF-8 this text takes 1 + 2 + 3 + 4 = 10 bytes: 'a', the accented e, the euro sign
        // and the surrogate-pair emoji.
        message.text = "a\u00e9\u20ac\ud83d\ude00";
        message.payload = new Envelope.DaydreamImageOptions();
        // field 7, varint 300, is unknown to the payload message
        message.payload.mergeFrom(new CodedInputStream(new byte[] {56, (byte) 0xAC, 0x02}, 0, 3));

        byte[] out = new byte[message.getSerializedSize()];
        OutputWriter writer = new OutputWriter(out, out.length);
        message.writeTo(writer);
        // A final position equal to the buffer length shows that getSerializedSize and writeTo
        // agree on the byte count.
        assertEquals(out.length, writer.buffer.position());
        // 10 bytes of UTF-8 after tag 10 and length 10
        assertArrayEquals(new byte[] {10, 10, 'a'}, Arrays.copyOf(out, 3));

        TextMessage read = new TextMessage();
        read.mergeFrom(new CodedInputStream(out, 0, out.length));
        assertEquals(message.text, read.text);
        // The payload's unknown field comes back byte for byte, so merging keeps it and writing
        // emits it again.
        assertArrayEquals(new byte[] {56, (byte) 0xAC, 0x02}, read.payload.unknownFields);
    }

    @Test
    public void liteMessageParsedThenWrittenInsideNanoBuffer() throws Exception {
        byte[] wire = {8, (byte) 0x96, 0x01, 21, 0, 0, (byte) 0x80, 0x3F};
        ConfigMessage parsed = (ConfigMessage) ConfigMessage.DEFAULT_INSTANCE.getParserForType()
                .parsePartialFrom(new CodedInputReader(wire, 0, wire.length), new ExtensionRegistryLite());
        // The serialized size equals the input length, so nothing is dropped or added by the
        // parse.
        assertEquals(wire.length, parsed.getSerializedSize());

        // Two extra bytes hold the tag and the length; a length of 8 fits in a single varint byte.
        byte[] out = new byte[2 + wire.length];
        OutputWriter writer = new OutputWriter(out, out.length);
        writer.writeMessageLite(2, parsed);
        assertEquals(out.length, writer.buffer.position());
        // 18 is (2 << 3) | 2, field 2 with the length-delimited wire type, followed by the
        // message's 8 bytes unchanged.
        assertEquals(18, out[0]);
        assertEquals(wire.length, out[1]);
        assertArrayEquals(wire, Arrays.copyOfRange(out, 2, out.length));
    }
}
