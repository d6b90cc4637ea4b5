/* Stand-in for UiNodeCompanion, a renamed name of ComposeUiNode.Companion's node factory and setters as DispatchLambda5 names them (as NodeOps); RECONCILE is the older Layout's extra update step, which Compose 1.9 lacks. */
package unnamed

object UiNodeCompanion {
    @JvmField val CONSTRUCTOR: NodeFactory = NodeOps.CONSTRUCTOR
    @JvmField val SET_MEASURE_POLICY: NodeSetter = NodeOps.SET_MEASURE_POLICY
    @JvmField val SET_LOCAL_MAP: NodeSetter = NodeOps.SET_LOCALS
    @JvmField val SET_KEY_HASH: NodeSetter = NodeOps.SET_KEY_HASH
    @JvmField val SET_MODIFIER: NodeSetter = NodeOps.SET_MODIFIER
    @JvmField val RECONCILE: NodeUpdate = NodeUpdate { _, _ -> Unit }
}
