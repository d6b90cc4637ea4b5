/* Stand-in for OutputTransform, Media3's SubtitleParser.Factory under a renamed name: the served interface. */
package unnamed;

import androidx.media3.extractor.text.SubtitleParser;

public interface OutputTransform extends SubtitleParser.Factory {
}
