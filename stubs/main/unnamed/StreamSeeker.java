/* Stand-in for Media3's Mp3Extractor Seeker (a SeekMap that also maps positions to times), over the copies' seek points. */
package unnamed;

public interface StreamSeeker extends SeekMap2 {
    long getTimeUs(long position);

    long getDataEndPosition();

    int getAverageBitrate();
}
