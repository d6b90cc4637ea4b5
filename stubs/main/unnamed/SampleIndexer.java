/* Stand-in for Media3 BinarySearchSeeker's protected SeekTimestampConverter (a bare shape: the FLAC seeker's time-to-sample converter). */
package unnamed;

public interface SampleIndexer {
    long timeUsToSampleIndex(long timeUs);
}
