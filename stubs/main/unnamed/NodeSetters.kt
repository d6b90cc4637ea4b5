/* Stand-in for a renamed holder of the ComposeUiNode.Companion node factory and setters of the inlined Layout code (as h30); reuseHook is the older Layout's extra step, nothing in Compose 1.9. */
package unnamed

object NodeSetters {
    @Suppress("UNCHECKED_CAST")
    @JvmField val constructor: () -> Any? = h30.b as () -> Any?
    @JvmField val setMeasurePolicy: Function2<*, *, *> = h30.f
    @JvmField val setLocals: Function2<*, *, *> = h30.e
    @JvmField val setCompositeHash: Function2<*, *, *> = h30.g
    @JvmField val setModifier: Function2<*, *, *> = h30.d
    @JvmField val reuseHook: Function2<*, *, *> = h30.h
    @JvmField val setCompositeKeyHash: Function2<*, *, *> = h30.g
    @JvmField val applyKeyHash: Function2<*, *, *> = h30.h
    @JvmField val setPolicy: Function2<*, *, *> = h30.f
    /** The same factory and setters under the names and types SettingsScreen reads. */
    @JvmField val CONSTRUCTOR: NodeFactory = NodeFactory { h30.b.invoke() }
    @JvmField val SET_POLICY: NodeSetter = NodeSetter { node, value -> h30.f.invoke(node, value) }
    @JvmField val SET_LOCALS: NodeSetter = NodeSetter { node, value -> h30.e.invoke(node, value) }
    @JvmField val SET_KEY: NodeSetter = NodeSetter { node, value -> h30.g.invoke(node, value) }
    @JvmField val SET_MODIFIER: NodeSetter = NodeSetter { node, value -> h30.d.invoke(node, value) }
    @JvmField val UPDATE: NodeUpdate = NodeUpdate { node, value -> h30.h.invoke(node, value) }
    @JvmField val setKeyHash: Function2<*, *, *> = h30.g
    @JvmField val applyDeferred: Function2<*, *, *> = h30.h
    @JvmField val measurePolicySetter: Function2<*, *, *> = h30.f
    @JvmField val localMapSetter: Function2<*, *, *> = h30.e
    @JvmField val keyHashSetter: Function2<*, *, *> = h30.g
    @JvmField val modifierHook: Function2<*, *, *> = h30.h
    @JvmField val modifierSetter: Function2<*, *, *> = h30.d
    /** The setters under the names EpgSettingsRenderer reads (VERIFY_NODE is the older Layout's extra step). */
    @JvmField val SET_MEASURE_POLICY: NodeSetter = NodeSetter { node, value -> h30.f.invoke(node, value) }
    @JvmField val SET_KEY_HASH: NodeSetter = NodeSetter { node, value -> h30.g.invoke(node, value) }
    @JvmField val VERIFY_NODE: NodeSetter = NodeSetter { node, value -> h30.h.invoke(node, value) }
    /** The setters under the names SharedUtils reads: the locals' setter and the reuse step. */
    @JvmField val setLocalMap: Function2<*, *, *> = h30.e
    @JvmField val deactivationCheck: Function2<*, *, *> = h30.h
}
