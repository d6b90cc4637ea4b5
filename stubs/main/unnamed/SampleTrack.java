/* Stand-in for Media3's Mp4Extractor track (package-private there) under a renamed name: the sample table MultiTrackSeekMap seeks in. */
package unnamed;

public final class SampleTrack {
    public final SampleIndex sampleIndex;

    public SampleTrack(SampleIndex sampleIndex) {
        this.sampleIndex = sampleIndex;
    }
}
