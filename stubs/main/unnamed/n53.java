/* Stand-in for n53, Media3's SeekMap as a chunk extractor keeps it: the served map; a ChunkIndex is held as my. */
package unnamed;

import androidx.media3.extractor.ChunkIndex;
import androidx.media3.extractor.SeekMap;

public interface n53 {
    SeekMap seekMap();

    static n53 of(SeekMap seekMap) {
        return seekMap instanceof ChunkIndex ? new my((ChunkIndex) seekMap) : () -> seekMap;
    }
}
