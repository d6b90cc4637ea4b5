/* Stand-in for StreamOutput, Media3's ExtractorOutput under a renamed name (the served interface); NONE is its PLACEHOLDER, which takes nothing. */
package unnamed;

import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.TrackOutput;

public interface StreamOutput extends ExtractorOutput {
    StreamOutput NONE = new StreamOutput() {
        @Override
        public TrackOutput track(int id, int type) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void endTracks() {
            throw new UnsupportedOperationException();
        }

        @Override
        public void seekMap(SeekMap seekMap) {
            throw new UnsupportedOperationException();
        }
    };
}
