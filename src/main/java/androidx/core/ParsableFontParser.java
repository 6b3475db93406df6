/*
 * Turns a byte buffer into a list of mesh segment sets, or null on any malformed input.
 * parseFontData checks the header and codec tag, inflates or reuses the bytes, then walks
 * size/type boxes and hands each 'mesh' box to parseLine. parseLine reads a float table and then,
 * from one bit stream, decodes zigzag-delta indices into five-float vertices and groups them into
 * segments.
 */
package androidx.core;

import com.google.android.exoplayer2.util.Util;

import com.google.android.exoplayer2.util.ParsableByteArray;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.zip.Inflater;

/**
 * Parses mesh data, raw or deflate-compressed, into lists of segments.
 */
public final class ParsableFontParser {
    @Nullable
    public static ArrayList<PathData.Segments> parseFontData(ParsableByteArray bytes) {
        ParsableByteArray stream;
        ArrayList<PathData.Segments> glyphs;
        // A nonzero first byte rejects the input; the seven bytes skipped after it are never
        // inspected.
        if (bytes.readUnsignedByte() != 0) {
            return null;
        }

        bytes.skipBytes(7);
        int codecAndTag = bytes.readInt();
        if (codecAndTag == 1684433976 /* 'dfl8' */) {
            stream = new ParsableByteArray();
            // Passing true to Inflater selects raw deflate with no zlib header; the finally block
            // releases the inflater's native memory even when inflation fails.
            Inflater inflater = new Inflater(true);
            try {
                if (!Util.inflate(bytes, stream, inflater)) { // Inflate the whole input
                    return null;
                }
            } finally {
                inflater.end();
            }
        } else if (codecAndTag == 1918990112 /* 'raw ' */) {
            // Raw data is parsed in place, starting just after the tag.
            stream = bytes;
        } else {
            return null;
        }

        // Walk the boxes (size, type); only 'mesh' boxes are parsed
        glyphs = new ArrayList<>();
        int start = stream.getPosition();
        int end = stream.limit();
        while (start < end) {
            // The box size counts from the box start, so start 12 with size 20 puts the next box
            // at 32.
            int lineData = start + stream.readInt();
            // A size of zero or less would never advance the loop, and a box that ends past the
            // limit would be read out of bounds, so both reject.
            if (lineData <= start || lineData > end) {
                return null;
            }

            int type = stream.readInt();
            if ((type == 1835365224 /* 'mesh' */)) {
                PathData.Segments parsingResult = parseLine(stream);
                if (parsingResult == null) {
                    return null;
                }
                glyphs.add(parsingResult);
            }
            // Jumping to the box end skips boxes of other types and any bytes of a mesh box that
            // parseLine left unread.
            stream.setPosition(lineData);
            start = lineData;
        }
        return glyphs;
    }

    @Nullable
    private static PathData.Segments parseLine(ParsableByteArray stream) {
        int noi = stream.readInt();
        if (noi < 0 || noi > 10000) { // Too many coordinates
            return null;
        }

        float[] cd = new float[noi];
        for (int idx = 0; idx < noi; idx++) {
            cd[idx] = Float.intBitsToFloat(stream.readInt());
        }

        int not = stream.readInt();
        if (not < 0 || not > 32000) { // Too many vertices
            return null;
        }

        // Indices are zigzag-encoded deltas in a bit stream
        int bits = (int) Math.ceil(Math.log(2.0 * noi) / Math.log(2.0));
        // For noi 100, bits is ceil(log2 200) = 8. The bit reader covers the whole backing array
        // from the current byte, so bit reads never move stream's own position.
        BitStreamReader bitStream =
            new BitStreamReader(stream.getData(), stream.getData().length);
        bitStream.seekBit(stream.getPosition() * 8);

        // Decompress coords, five per vertex
        float[] c = new float[5 * not];
        int[] o = new int[5];
        int k = 0;
        for (int clIdx = 0; clIdx < not; clIdx++) {
            for (int pIdx = 0; pIdx < 5; pIdx++) {
                int n = o[pIdx];
                int nd = bitStream.readBits(bits);
                // Zigzag decoding maps 0, 1, 2, 3 to 0, -1, 1, -2. Each of the five components
                // adds its delta to its own previous index in o, starting from 0.
                int d = (-(nd & 1)) ^ (nd >> 1);
                n = n + d;

                if (n >= noi || n < 0) {
                    return null;
                }

                // c holds the coordinate values themselves, not indices into cd.
                c[k++] = cd[n];
                o[pIdx] = n;
            }
        }

        // Align to the next byte boundary
        bitStream.seekBit((bitStream.bytePos * 8 + bitStream.bitPos + 7) & ~7);
        // The line above rounds up to a byte boundary: byte 10 at bit 3 is bit 83, and (83 + 7) &
        // ~7 = 88, the start of byte 11.
        int segmentCount = bitStream.readBits(32);
        // Each segment header takes 48 bits (8 + 8 + 32)
        long remainingBits =
            ((long) stream.getData().length - bitStream.bytePos) * 8L - bitStream.bitPos;
        // Each segment needs at least 48 bits, so 1000 segments need 6000 bytes left. The long
        // arithmetic keeps a large count from overflowing before the array is allocated.
        if (segmentCount < 0 || (long) segmentCount * 48L > remainingBits) {
            return null;
        }

        // Decompress segments
        bits = (int) Math.ceil(Math.log(2.0 * not) / Math.log(2.0));
        // Here bits comes from the vertex count rather than the coordinate count, because these
        // deltas index vertices in c.
        PathData.Segment[] tl = new PathData.Segment[segmentCount];
        for (int it = 0; it < segmentCount; it++) {
            int cl = bitStream.readBits(8);
            int cls = bitStream.readBits(8);
            int co = bitStream.readBits(32);
            if (co < 0 || co > 128000) {
                return null;
            }

            float[] cfos = new float[3 * co]; // first three values of each vertex
            float[] cfst = new float[2 * co]; // last two values of each vertex
            // The running index restarts at 0 for each segment, so deltas chain only within that
            // segment.
            int on = 0;

            for (int ic = 0; ic < co; ic++) {
                int nd = bitStream.readBits(bits);
                int d = (-(nd & 1)) ^ (nd >> 1);
                on = on + d;
                if (on < 0 || on >= not) {
                    return null;
                }

                // Each vertex's first three values go to cfos and its last two go to cfst, in
                // vertex order.
                cfos[3 * ic + 0] = c[5 * on + 0];
                cfos[3 * ic + 1] = c[5 * on + 1];
                cfos[3 * ic + 2] = c[5 * on + 2];
                cfst[2 * ic + 0] = c[5 * on + 3];
                cfst[2 * ic + 1] = c[5 * on + 4];
            }

            // The two 8-bit values go on either side of the arrays: the first read comes first,
            // the second comes last.
            tl[it] = new PathData.Segment(cl, cfos, cfst, cls);
        }
        return new PathData.Segments(tl);
    }
}
