/* Stand-in for LocalDataEntry, a traversable modifier node SwitchFunction kind 7 walks until one is marked (nothing creates that kind): a bare shape. */
package unnamed;

import androidx.compose.ui.node.TraversableNode;

public abstract class LocalDataEntry implements TraversableNode {
    public boolean marked;
}
