/* Stand-in for a renamed holder of ComposeUiNode.Companion's node factory and setters (as NodeSetters); applyAttach is the older Layout's extra step, nothing in Compose 1.9. */
@file:Suppress("UNCHECKED_CAST")

package unnamed

object UiNodeOps {
    val constructor: () -> Any? = NodeSetters.constructor
    val setMeasurePolicy: Function2<*, *, *> = NodeSetters.setMeasurePolicy
    val setLocalMap: Function2<*, *, *> = NodeSetters.setLocals
    val setCompositeKeyHash: Function2<*, *, *> = NodeSetters.setCompositeHash
    val setModifier: Function2<*, *, *> = NodeSetters.setModifier
    val applyAttach: Function2<*, *, *> = NodeSetters.reuseHook
}
