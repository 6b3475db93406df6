/*
 * Decodes a binary mesh description into a list of meshes, or returns null for any input it cannot
 * accept. A first read value must be zero, then seven bytes are skipped and an encoding tag picks
 * either in-place reading or inflation into a fresh buffer that replaces the input. The payload is
 * a run of size-prefixed atoms: mesh atoms are decoded and every other atom is skipped.
 */
package androidx.core;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.zip.Inflater;

public final class mh1 {
    @Nullable
    public static ArrayList<lh1.w> w(fd1 input) {
        boolean inflated;
        if (input.wwwwwwwwwwwwwwww() != 0) {
            return null;
        }
        input.wwwwwwwwwwwwwwwwwwwwwwwwwww(7);
        int encoding = input.www();
        // 1684433976 is "dfl8" (deflated payload), 1918990112 is "raw " (uncompressed payload)
        if (encoding == 1684433976) {
            fd1 output = new fd1();
            // The true flag expects raw deflate data with no zlib header; end() runs on both the
            // normal and the exception path, so the native inflater is always released.
            Inflater inflater = new Inflater(true);
            try {
                inflated = ac2.wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(input, output, inflater);
                inflater.end();
            } catch (Throwable th) {
                inflater.end();
                throw th;
            }
            if (!inflated) {
                return null;
            }
            input = output;
        } else if (encoding != 1918990112) {
            return null;
        }
        ArrayList<lh1.w> meshes = new ArrayList<>();
        // Each atom's size counts from the atom's own start, so size 24 at position 100 gives
        // atomEnd 124; a size that does not move forward or that runs past limit makes the whole
        // result null.
        int position = input.ww_3;
        int limit = input.www;
        while (position < limit) {
            int atomEnd = input.www() + position;
            if (atomEnd <= position || atomEnd > limit) {
                return null;
            }
            // 1835365224 is "mesh"
            if (input.www() != 1835365224) {
                input.wwwwwwwwwwwwwwwwwwwwwwwwww(atomEnd);
                position = atomEnd;
            } else {
                // The vertex table is a flat float list capped at 10000 entries; a larger count
                // leaves mesh null, which fails the whole parse.
                int vertexCount = input.www();
                lh1.w mesh = null;
                parseMesh:
                if (vertexCount <= 10000) {
                    float[] vertices = new float[vertexCount];
                    for (int i = 0; i < vertexCount; i++) {
                        vertices[i] = Float.intBitsToFloat(input.www());
                    }
                    int coordinateCount = input.www();
                    if (coordinateCount <= 32000) {
                        double log2 = Math.log(2.0d);
                        // Each index delta is zigzag coded, so it needs room for values up to
                        // twice the count: 100 vertices gives ceil(log2(200)), which is 8 bits.
                        int vertexIndexBits = (int) Math.ceil(Math.log(((double) vertexCount) * 2.0d) / log2);
                        byte[] bytes = input.w;
                        // The bit reader starts at the byte reader's current offset, in bits, over
                        // the same bytes; that offset is not moved here because the loop later
                        // jumps straight to atomEnd.
                        dd1 bitReader = new dd1(bytes, bytes.length);
                        bitReader.wwwwwwwwww(input.ww_3 * 8);
                        // Each coordinate has five floats, and every float is picked from the
                        // vertex table by its own index column.
                        float[] coordinates = new float[(coordinateCount * 5)];
                        int[] lastIndices = new int[5];
                        int coordinateIndex = 0;
                        for (int i = 0; i < coordinateCount; i++) {
                            for (int j = 0; j < 5; j++) {
                                int encoded = bitReader.wwwwww(vertexIndexBits);
                                // zigzag-encoded delta to the previous index of this column
                                int index = ((encoded >> 1) ^ (-(encoded & 1))) + lastIndices[j];
                                // Decoding example: 5 becomes -3 and 4 becomes 2, both added to
                                // the column's last index; any result outside the vertex table
                                // leaves mesh null.
                                if (index >= vertexCount || index < 0) {
                                    break parseMesh;
                                }
                                coordinates[coordinateIndex] = vertices[index];
                                lastIndices[j] = index;
                                coordinateIndex++;
                            }
                        }
                        // continue at the next byte boundary
                        bitReader.wwwwwwwwww((bitReader.ww * 8 + bitReader.www + 7) & ~7);
                        // After the byte alignment each sub-mesh record holds an 8-bit texture id,
                        // an 8-bit mode, a 32-bit vertex count and then the zigzag index deltas.
                        int subMeshCount = bitReader.wwwwww(32);
                        lh1.ww[] subMeshes = new lh1.ww[subMeshCount];
                        for (int i = 0; i < subMeshCount; i++) {
                            int textureId = bitReader.wwwwww(8);
                            int mode = bitReader.wwwwww(8);
                            int subVertexCount = bitReader.wwwwww(32);
                            if (subVertexCount > 128000) {
                                break parseMesh;
                            }
                            // Here a single running index, starting at zero for each sub-mesh,
                            // points into the coordinate rows, so the bit width comes from
                            // coordinateCount.
                            int coordinateIndexBits = (int) Math.ceil(Math.log(((double) coordinateCount) * 2.0d) / log2);
                            float[] positions = new float[(subVertexCount * 3)];
                            float[] textureCoordinates = new float[(subVertexCount * 2)];
                            int index = 0;
                            for (int j = 0; j < subVertexCount; j++) {
                                int encoded = bitReader.wwwwww(coordinateIndexBits);
                                index += (encoded >> 1) ^ (-(encoded & 1));
                                if (index < 0 || index >= coordinateCount) {
                                    break parseMesh;
                                }
                                // Columns 0 to 2 of the chosen row become the position and columns
                                // 3 to 4 the texture coordinate; for example, index 2 reads
                                // coordinates[10..14].
                                int positionOffset = j * 3;
                                int coordinateOffset = index * 5;
                                positions[positionOffset] = coordinates[coordinateOffset];
                                positions[positionOffset + 1] = coordinates[coordinateOffset + 1];
                                positions[positionOffset + 2] = coordinates[coordinateOffset + 2];
                                int textureOffset = j * 2;
                                textureCoordinates[textureOffset] = coordinates[coordinateOffset + 3];
                                textureCoordinates[textureOffset + 1] = coordinates[coordinateOffset + 4];
                            }
                            subMeshes[i] = new lh1.ww(textureId, positions, textureCoordinates, mode);
                        }
                        mesh = new lh1.w(subMeshes);
                    }
                }
                // One bad mesh atom fails the whole list rather than being skipped.
                if (mesh != null) {
                    meshes.add(mesh);
                    input.wwwwwwwwwwwwwwwwwwwwwwwwww(atomEnd);
                    position = atomEnd;
                } else {
                    return null;
                }
            }
        }
        return meshes;
    }
}
