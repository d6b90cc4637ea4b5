/* Stand-in for the values the copies read under the renamed name TrackInfo: the loading-info builder PlaybackSettings copies
   (h264Type, width, h264BitstreamParamsParser as the decompiler named them) and Media3's Mp4 Track duration TrackDurationSource reports. */
package unnamed;

public class TrackInfo {
    public long h264Type;
    public float width;
    public long h264BitstreamParamsParser;
    public long durationUs;
}
