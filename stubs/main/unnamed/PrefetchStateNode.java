/* Stand-in for foundation's TraversablePrefetchStateNode (internal): a traversable node holding the prefetch state under the served traverse key. */
package unnamed;

import androidx.compose.ui.node.TraversableNode;

public class PrefetchStateNode extends NodeLink implements TraversableNode {
    public PrefetchState prefetchState;

    @Override
    public Object getTraverseKey() {
        return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
    }
}
