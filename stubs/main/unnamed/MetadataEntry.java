/* Stand-in for Media3's Metadata.Entry under a renamed name: the copies make these values. */
package unnamed;

import androidx.media3.common.Metadata;

public interface MetadataEntry extends Metadata.Entry {
}
