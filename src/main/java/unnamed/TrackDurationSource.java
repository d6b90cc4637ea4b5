/*
 * Forwards seek-map calls to the wrapped map but reports the duration read from the track info on
 * each call.
 */
package unnamed;

public final class TrackDurationSource extends ForwardingSeekMap {
    public final TrackInfo track;

    public TrackDurationSource(TrackInfo track, SeekMap2 seekMap) {
        super(seekMap);
        this.track = track;
    }

    @Override
    public final long getDurationUs() {
        TrackInfo info = this.track;
        return info.durationUs;
    }
}
