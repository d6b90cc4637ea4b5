package unnamed;

/**
 * Declares the calls for passing a format, a duration, sample bytes and sample metadata.
 */
public interface TrackOutputSink {
    void sampleMetadata(long time, int flags, int size, int offset, qq3 data);

    void writeSampleData(hj2 data, int length, int offset);

    int readSampleData(ta0 input, int length, boolean flag);

    void setFormat(by0 format);

    void setDurationUs(long time);

    void writeSampleDataAt(int length, hj2 data);

    int readSampleDataAsync(ta0 input, int length, boolean flag);
}
