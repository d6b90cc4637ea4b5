/* Stand-in for ElementConsumer, a renamed name of Media3's androidx.media3.common.util.Consumer. */
package unnamed;

import androidx.media3.common.util.Consumer;

public interface ElementConsumer extends Consumer<Object> {
}
