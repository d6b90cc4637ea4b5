/* Stand-in for ReaderFactory, Media3's TsPayloadReader.Factory under a renamed name: the served interface. */
package unnamed;

import androidx.media3.extractor.ts.TsPayloadReader;

public interface ReaderFactory extends TsPayloadReader.Factory {
}
