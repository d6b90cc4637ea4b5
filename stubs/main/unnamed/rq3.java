/* Stand-in for Media3's TrackOutput under an obfuscated name, for the copies that implement it: a to g are its members
   (a sampleMetadata, b and f sampleData of bytes, c and g sampleData from a reader, d format, e durationUs), and the served
   members hand on to them, so the served extractors can write into such a copy. */
package unnamed;

import androidx.media3.common.DataReader;
import androidx.media3.common.Format;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.TrackOutput;
import java.io.IOException;

public interface rq3 extends TrackOutput {
    void a(long timeUs, int flags, int size, int offset, TrackOutput.CryptoData cryptoData);

    void b(ParsableByteArray data, int length, int sampleDataPart);

    int c(DataReader input, int length, boolean allowEndOfInput) throws IOException;

    void d(Format format);

    void e(long durationUs);

    void f(int length, ParsableByteArray data);

    int g(DataReader input, int length, boolean allowEndOfInput) throws IOException;

    @Override
    default void sampleMetadata(long timeUs, int flags, int size, int offset, TrackOutput.CryptoData cryptoData) {
        a(timeUs, flags, size, offset, cryptoData);
    }

    @Override
    default void sampleData(ParsableByteArray data, int length, int sampleDataPart) {
        b(data, length, sampleDataPart);
    }

    @Override
    default void sampleData(ParsableByteArray data, int length) {
        f(length, data);
    }

    @Override
    default int sampleData(DataReader input, int length, boolean allowEndOfInput, int sampleDataPart) throws IOException {
        return c(input, length, allowEndOfInput);
    }

    @Override
    default int sampleData(DataReader input, int length, boolean allowEndOfInput) throws IOException {
        return g(input, length, allowEndOfInput);
    }

    @Override
    default void format(Format format) {
        d(format);
    }

    @Override
    default void durationUs(long durationUs) {
        e(durationUs);
    }
}
