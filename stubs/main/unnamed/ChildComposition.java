/* Stand-in for ChildComposition, the runtime's ControlledComposition as the copy ForwardingNode2 (a CompositionContext) passes it on. */
package unnamed;

import androidx.compose.runtime.ControlledComposition;

public interface ChildComposition extends ControlledComposition {
}
