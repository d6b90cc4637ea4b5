/* Stand-in for ComposeHost, a modifier node reading a composition local for its content block (SwitchFunction kind 2; nothing creates that kind): content takes the scope and the local's value. */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;

import kotlin.jvm.functions.Function2;

public abstract class ComposeHost extends Modifier.Node implements CompositionLocalConsumerModifierNode {
    public Function2<Object, Object, Object> content;
}
