package unnamed;

import java.util.Objects;

public final class TrackSampleReader {
    public final sq3 sampleStream;
    public final rq3 dataReader;
    public final lq3 trackInfo;
    public int selectedIndex;
    public by0 lastFormat;
    public final boolean isVideoTrack;
    public final boolean hasCaptions;
    public final as3 trueHdReader;

    public TrackSampleReader(lq3 trackInfo, sq3 sampleStream, rq3 dataReader) {
        int trackType;
        this.trackInfo = trackInfo;
        this.sampleStream = sampleStream;
        this.dataReader = dataReader;
        trackType = trackInfo.b;
        by0 format = trackInfo.g;
        // isVideoTrack is true only for track type 2.
        this.isVideoTrack = trackType == 2;
        // Objects.equals gives false for a null MIME type instead of throwing.
        this.hasCaptions = Objects.equals(format.p, "application/x-itut-t35");
        // The TrueHD reader exists only for audio/true-hd and is null otherwise, so callers must
        // check for null.
        this.trueHdReader = "audio/true-hd".equals(format.p) ? new as3() : null;
    }
}
