/*
 * Parses a binary blob of indexed float data: parseSamples checks a header, optionally inflates a
 * raw-deflate payload, walks length-prefixed atoms and, for each atom of one type, has
 * channelStateV1V2 decode a float table and delta-coded index streams into an it2 of gs parts. Any
 * bad size, count or index makes the whole call return null rather than a partial list.
 */
package unnamed;

import androidx.media3.common.util.ParsableByteArray;

import java.util.ArrayList;
import java.util.zip.Inflater;

public abstract class SampleParser {
    public static final int START = 0;
    /**
     * Natural log of 2, used to turn Math.log into base 2 when sizing bit widths.
     */
    public static final double LN2 = Math.log(2.0d);

    public static ArrayList parseSamples(ParsableByteArray sampleData) {
        ParsableByteArray reader;
        // The first byte must be 0; the next 7 bytes are skipped unread.
        if (sampleData.readUnsignedByte() != 0) {
            return null;
        }
        sampleData.skipBytes(7);
        int type = sampleData.readInt();
        // One type code marks a payload compressed with raw deflate (Inflater(true) expects no
        // zlib header), another an uncompressed one; any other code rejects the data.
        if (type == 1684433976) {
            reader = new ParsableByteArray();
            Inflater inflater = new Inflater(true);
            try {
                boolean inflated = ux3.K(sampleData, reader, inflater);
                // end() runs on success and on any Throwable, so the Inflater's native memory is
                // released either way.
                inflater.end();
                if (!inflated) {
                    return null;
                }
            } catch (Throwable th) {
                inflater.end();
                throw th;
            }
        } else if (type != 1918990112) {
            return null;
        } else {
            reader = sampleData;
        }
        ArrayList arrayList = new ArrayList();
        int position = reader.getPosition();
        int limit = reader.limit();
        while (position < limit) {
            // The size counts from the atom's start, header included: at position 0 a size of 20
            // puts the next atom at 20. A size of 0 or one running past the limit returns null,
            // which also prevents an endless loop.
            int atomEnd = reader.readInt() + position;
            if (atomEnd <= position || atomEnd > limit) {
                return null;
            }
            if (reader.readInt() == 1835365224) {
                int vertexCount = reader.readInt();
                // Counts outside 1..10000 reject the whole input; atoms of other types are skipped
                // by jumping to atomEnd.
                it2 mesh = (vertexCount <= 0 || vertexCount > 10000) ? null : channelStateV1V2(reader, vertexCount);
                if (mesh == null) {
                    return null;
                }
                arrayList.add(mesh);
            }
            reader.setPosition(atomEnd);
            position = atomEnd;
        }
        return arrayList;
    }

    private static it2 channelStateV1V2(ParsableByteArray buffer, int vertexCount) {
        float[] vertices = new float[vertexCount];
        for (int i = 0; i < vertexCount; i++) {
            vertices[i] = Float.intBitsToFloat(buffer.readInt());
        }
        int coordinateCount = buffer.readInt();
        if (coordinateCount <= 0 || coordinateCount > 32000) {
            return null;
        }
        byte[] data = buffer.getData();
        // The bit reader spans the whole backing array and starts at the byte reader's current
        // position, converted to bits.
        ax bits = new ax(data, data.length);
        bits.m(buffer.getPosition() * 8);
        float[] coordinates = new float[coordinateCount * 5];
        // Index width is ceil(log2(2 * vertexCount)); for 100 entries log2(200) is about 7.64, so
        // each index uses 8 bits.
        int vertexIndexBits = (int) Math.ceil(Math.log(vertexCount * 2.0d) / LN2);
        int[] previousIndices = new int[5];
        int coordinateIndex = 0;
        for (int row = 0; row < coordinateCount; row++) {
            for (int column = 0; column < 5; column++) {
                // zigzag-encoded delta against the previous index of this column
                int encoded = bits.g(vertexIndexBits);
                // Zigzag decoding maps 0, 1, 2, 3 to 0, -1, 1, -2; with a previous index of 10 and
                // encoded 3 the index is 8, which must lie in [0, vertexCount).
                int index = previousIndices[column] + ((-(encoded & 1)) ^ (encoded >> 1));
                if (index >= vertexCount || index < 0) {
                    return null;
                }
                coordinates[coordinateIndex] = vertices[index];
                previousIndices[column] = index;
                coordinateIndex++;
            }
        }
        // Rounds e() up to a multiple of 8 (83 becomes 88) so the part table starts on a byte
        // boundary.
        bits.m((bits.e() + 7) & (-8));
        int partCount = bits.g(32);
        if (partCount <= 0) {
            return null;
        }
        gs[] parts = new gs[partCount];
        for (int part = 0; part < partCount; part++) {
            int typeValue = bits.g(8);
            int modeValue = bits.g(8);
            int indexCount = bits.g(32);
            if (indexCount <= 0 || indexCount > 128000) {
                return null;
            }
            // Width follows coordinateCount, e.g. 1000 rows give ceil(log2(2000)) = 11 bits;
            // previous restarts at 0 for each part.
            int coordinateIndexBits = (int) Math.ceil(Math.log(coordinateCount * 2.0d) / LN2);
            float[] positions = new float[indexCount * 3];
            float[] textureCoordinates = new float[indexCount * 2];
            int previous = 0;
            for (int n = 0; n < indexCount; n++) {
                int encoded = bits.g(coordinateIndexBits);
                int current = previous + ((-(encoded & 1)) ^ (encoded >> 1));
                if (current < 0 || current >= coordinateCount) {
                    return null;
                }
                // Each selected five-float row splits into its first three values for positions
                // and last two for textureCoordinates.
                positions[n * 3] = coordinates[current * 5];
                positions[(n * 3) + 1] = coordinates[(current * 5) + 1];
                positions[(n * 3) + 2] = coordinates[(current * 5) + 2];
                textureCoordinates[n * 2] = coordinates[(current * 5) + 3];
                textureCoordinates[(n * 2) + 1] = coordinates[(current * 5) + 4];
                previous = current;
            }
            parts[part] = new gs(typeValue, modeValue, positions, textureCoordinates);
        }
        return new it2(parts);
    }
}
