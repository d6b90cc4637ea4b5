/* Stand-in for FilterableManifest, Media3's FilterableManifest: copy(stream keys). */
package unnamed;

import java.util.List;

public interface FilterableManifest {
    Object copy(List streamKeys);
}
