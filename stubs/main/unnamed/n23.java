/* Stand-in for n23, Media3's SampleStream as the copy ct2 (ProgressiveMediaPeriod's SampleStreamImpl) implements it under the copy's names: i() the stream's flags, f() isReady, a() maybeThrowError, d() readData, p() skipData. The served interface's member names differ, so this is a bare interface. */
package unnamed;

public interface n23 {
    int i();

    boolean f();

    void a();

    int d(cy0 holder, ob0 buffer, int flags);

    int p(long positionUs);
}
