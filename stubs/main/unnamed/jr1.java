/* Stand-in for Media3's ListenerSet.Event under an obfuscated name: the copies make these values. */
package unnamed;

import androidx.media3.common.util.ListenerSet;

public interface jr1 extends ListenerSet.Event<Object> {
}
