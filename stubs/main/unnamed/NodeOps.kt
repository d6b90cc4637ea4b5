/* Stand-in for NodeOps, a renamed holder of ComposeUiNode.Companion's node factory and setters (as NodeSetters). */
package unnamed

/**
 * Each setter here calls the matching NodeSetters function with node and value unchanged and drops
 * its result.
 */
object NodeOps {
    @Suppress("UNCHECKED_CAST")
    private fun setter(f: Function2<*, *, *>) = NodeSetter { node, value -> (f as (Any?, Any?) -> Any?)(node, value) }

    @JvmField val CONSTRUCTOR: NodeFactory = NodeFactory { NodeSetters.constructor() }
    @JvmField val SET_MEASURE_POLICY: NodeSetter = setter(NodeSetters.setMeasurePolicy)
    @JvmField val SET_LOCALS: NodeSetter = setter(NodeSetters.setLocals)
    @JvmField val SET_KEY_HASH: NodeSetter = setter(NodeSetters.setCompositeKeyHash)
    @JvmField val SET_MODIFIER: NodeSetter = setter(NodeSetters.setModifier)
    @Suppress("UNCHECKED_CAST")
    @JvmField val APPLY_KEY_HASH: NodeHashApplier =
        NodeHashApplier { node, value -> (NodeSetters.applyKeyHash as (Any?, Any?) -> Any?)(node, value) }
}
