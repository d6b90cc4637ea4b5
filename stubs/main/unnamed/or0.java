/* Stand-in for or0, Media3's ChunkExtractor as an ExtractorOutput under obfuscated names (f endTracks, p track, t seekMap), so a served extractor can write into a copy that implements it. */
package unnamed;

import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.TrackOutput;

public interface or0 extends ExtractorOutput {
    void f();

    rq3 p(int id, int type);

    void t(n53 seekMap);

    @Override
    default TrackOutput track(int id, int type) {
        return p(id, type);
    }

    @Override
    default void endTracks() {
        f();
    }

    @Override
    default void seekMap(SeekMap seekMap) {
        t(n53.of(seekMap));
    }
}
