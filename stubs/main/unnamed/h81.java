/* Stand-in for Media3's Id3Frame under an obfuscated name: the served frame base with its id. */
package unnamed;

import androidx.media3.extractor.metadata.id3.Id3Frame;

public abstract class h81 extends Id3Frame {
    public h81(String id) {
        super(id);
    }
}
