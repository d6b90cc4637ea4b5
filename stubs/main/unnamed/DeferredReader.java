/* Bare shape: DeferredReader, the kind of elementary stream reader that the copy TsExtractor never flushes at the end of input in HLS mode (its samples wait for the next unit); which Media3 reader it is no file tells. */
package unnamed;

import androidx.media3.extractor.ts.ElementaryStreamReader;

public interface DeferredReader extends ElementaryStreamReader {
}
