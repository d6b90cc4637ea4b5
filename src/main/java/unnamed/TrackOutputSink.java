/*
 * Declares what a sink for one media track accepts: its format and duration, sample bytes taken
 * from a ParsableByteArray or a DataReader, and per-sample metadata with time, flags, size, offset
 * and CryptoData.
 */
package unnamed;

import androidx.media3.common.DataReader;
import androidx.media3.common.Format;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.TrackOutput;

public interface TrackOutputSink {
    void sampleMetadata(long time, int flags, int size, int offset, TrackOutput.CryptoData data);

    void writeSampleData(ParsableByteArray data, int length, int offset);

    int readSampleData(DataReader input, int length, boolean flag);

    void setFormat(Format format);

    void setDurationUs(long time);

    void writeSampleDataAt(int length, ParsableByteArray data);

    int readSampleDataAsync(DataReader input, int length, boolean flag);
}
