/* Stand-in for my, Media3's ChunkIndex (a SeekMap, as n53), holding the served index. */
package unnamed;

import androidx.media3.extractor.ChunkIndex;

public final class my implements n53 {
    public final ChunkIndex chunkIndex;

    public my(ChunkIndex chunkIndex) {
        this.chunkIndex = chunkIndex;
    }

    @Override
    public androidx.media3.extractor.SeekMap seekMap() {
        return chunkIndex;
    }
}
