/*
 * Reads a whole InputStream into one byte array by filling a queue of growing chunks and joining
 * them at the end.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.Arrays;

public abstract class StreamBytes {

    static {
        new NullOutputStream();
    }

    /**
     * Joins the chunks into totalLength bytes and returns an empty array for an empty queue. A
     * first chunk of exactly the right length is returned as is. A longer first chunk is cut down;
     * for example, 128 bytes allocated with 100 read gives a 100-byte copy.
     */
    public static byte[] concatChunks(ArrayDeque chunks, int totalLength) {
        if (chunks.isEmpty()) {
            return new byte[0];
        }
        byte[] first = (byte[]) chunks.remove();
        if (first.length == totalLength) {
            return first;
        }
        int remaining = totalLength - first.length;
        byte[] result = Arrays.copyOf(first, totalLength);
        while (remaining > 0) {
            byte[] chunk = (byte[]) chunks.remove();
            int count = Math.min(remaining, chunk.length);
            System.arraycopy(chunk, 0, result, totalLength - remaining, count);
            remaining -= count;
        }
        return result;
    }

    public static byte[] readAllBytes(InputStream inputStream) throws IOException {
        inputStream.getClass();
        ArrayDeque chunks = new ArrayDeque(20);
        // highestOneBit(0) is 0, so the first chunk is 128 bytes. Chunk sizes then grow 128, 512,
        // 2048, 8192 in fourfold steps and double after that.
        int highestBit = Integer.highestOneBit(0) * 2;
        int initialSize = Math.max(128, highestBit);
        int chunkSize = Math.min(8192, initialSize);
        int total = 0;
        // 2147483639 is Integer.MAX_VALUE minus 8, the cap on total bytes.
        while (total < 2147483639) {
            int size = Math.min(chunkSize, 2147483639 - total);
            byte[] chunk = new byte[size];
            chunks.add(chunk);
            int offset = 0;
            while (offset < size) {
                int read = inputStream.read(chunk, offset, size - offset);
                // At end of stream the last chunk may be only partly filled, so concatChunks trims
                // the result to total.
                if (read == -1) {
                    return concatChunks(chunks, total);
                }
                offset += read;
                total += read;
            }
            chunkSize = Helpers.saturatedCast((long) chunkSize * (chunkSize < 4096 ? 4 : 2));
        }
        // Once the cap is reached, one more readable byte means the input cannot fit, and an
        // OutOfMemoryError is thrown.
        if (inputStream.read() != -1) {
            throw new OutOfMemoryError("input is too large to fit in a byte array");
        }
        return concatChunks(chunks, 2147483639);
    }
}
