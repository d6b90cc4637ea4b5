/* Stand-in for Media3's ListenerSet.Event under a renamed name: the copies make these values. */
package unnamed;

import androidx.media3.common.util.ListenerSet;

public interface ListenerEvent extends ListenerSet.Event<Object> {
}
