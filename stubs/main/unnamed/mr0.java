/* Stand-in for mr0, Media3's Extractor, holding the served extractor: f is init, c seek. */
package unnamed;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorOutput;

public final class mr0 {
    public final Extractor extractor;

    public mr0(Extractor extractor) {
        this.extractor = extractor;
    }

    public void f(ExtractorOutput output) {
        extractor.init(output);
    }

    public void c(long position, long timeUs) {
        extractor.seek(position, timeUs);
    }
}
