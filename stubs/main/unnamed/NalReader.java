/* Stand-in for a Media3 NAL unit reader's private SEI outputs (a bare shape: the track outputs it feeds). */
package unnamed;

import androidx.media3.extractor.TrackOutput;

public class NalReader {
    public TrackOutput[] outputs;
}
