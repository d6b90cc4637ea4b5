/* Stand-in for NodeUpdate, a renamed name of the node update step (Function2 of node and value, ComposeUiNode's SetCompositeKeyHash slot of the older Layout, nothing in Compose 1.9). */
package unnamed;

public interface NodeUpdate extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
