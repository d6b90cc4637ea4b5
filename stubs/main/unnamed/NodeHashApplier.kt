/* Stand-in for NodeHashApplier, a renamed name of ComposeUiNode.SetCompositeKeyHash as the inlined Layout code's reuse step takes it. */
package unnamed

fun interface NodeHashApplier : (Any?, Any?) -> Unit
