/*
 * Per-track state for reading the samples of an MP4 track: the track description, its sample
 * table, the output, a selectedIndex that starts at 0, and the last format, which is null until
 * set. The constructor derives its flags from the track format once.
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.extractor.TrackOutput;
import androidx.media3.extractor.mp4.Track;
import androidx.media3.extractor.mp4.TrackSampleTable;

import java.util.Objects;

public final class TrackSampleReader {
    public final TrackSampleTable sampleStream;
    public final TrackOutput dataReader;
    public final Track trackInfo;
    public int selectedIndex;
    public Format lastFormat;
    public final boolean isVideoTrack;
    public final boolean hasCaptions;
    public final TrueHdSampleBuffer trueHdReader;

    public TrackSampleReader(Track trackInfo, TrackSampleTable sampleStream, TrackOutput dataReader) {
        int trackType;
        this.trackInfo = trackInfo;
        this.sampleStream = sampleStream;
        this.dataReader = dataReader;
        trackType = trackInfo.type;
        Format format = trackInfo.format;
        // Type 2 is Media3's video track type.
        this.isVideoTrack = trackType == 2;
        // Objects.equals and the literal-first equals both accept a null MIME type and return
        // false. Only TrueHD audio gets a TrueHdSampleBuffer; every other track gets null.
        this.hasCaptions = Objects.equals(format.sampleMimeType, "application/x-itut-t35");
        this.trueHdReader = "audio/true-hd".equals(format.sampleMimeType) ? new TrueHdSampleBuffer() : null;
    }
}
