/* Stand-in for Media3's SeiReader/UserDataReader private outputs (a bare shape: the track outputs they feed). */
package unnamed;

import androidx.media3.extractor.TrackOutput;

public class SeiReader {
    public TrackOutput[] outputs;
}
