/*
 * Traversable node whose traverse key defaults to the value from provide.
 */
package unnamed;

import androidx.compose.ui.node.TraversableNode;

public interface ValueSupplier extends TraversableNode {
   Object provide();
   default Object getTraverseKey() { return provide(); }
}
