/* Stand-in for StreamInput, Media3's ExtractorInput under a renamed name: the served interface. */
package unnamed;

import androidx.media3.extractor.ExtractorInput;

public interface StreamInput extends ExtractorInput {
}
