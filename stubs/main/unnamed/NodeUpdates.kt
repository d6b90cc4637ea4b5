/* Stand-in for the outlined androidx.compose.runtime.Updater calls of the inlined Layout code (as NodeKit); focusScale is the app's focus scale. */
package unnamed

import androidx.compose.runtime.Composer

object NodeUpdates {
    @JvmStatic fun updateNode(composer: Composer, setter: Function2<*, *, *>, value: Any?) = NodeKit.set(composer, setter, value)
    @JvmStatic fun applyHash(composer: Composer, block: Function2<*, *, *>) = NodeKit.applyReuse(composer, block)
    @JvmStatic fun runHook(composer: Composer, block: Function2<*, *, *>) = NodeKit.applyReuse(composer, block)
    @JvmStatic fun set(composer: Composer, setter: Function2<*, *, *>, value: Any?) = NodeKit.set(composer, setter, value)

    @JvmStatic fun setKeyHash(composer: Composer, hash: Int, setter: Function2<*, *, *>) = NodeKit.setHash(composer, hash, setter)
    /** The composite key hash set, then the reuse step, as one call (PlayerOptionsContent). */
    @JvmStatic fun setHashAndApply(hash: Int, composer: Composer, setter: Function2<*, *, *>, applyComposer: Composer, apply: Function2<*, *, *>) {
        NodeKit.setHash(composer, hash, setter)
        NodeKit.applyReuse(applyComposer, apply)
    }

    /** setHashAndApply under the name AgendaScreenLambda calls. */
    @JvmStatic fun keyAndAttach(hash: Int, composer: Composer, setter: Function2<*, *, *>, applyComposer: Composer, apply: Function2<*, *, *>) =
        setHashAndApply(hash, composer, setter, applyComposer, apply)

    @JvmStatic fun update(composer: Composer, block: Function2<*, *, *>) = NodeKit.applyReuse(composer, block)

    /** The inlined Layout code's reuse step after the key hash (nothing in Compose 1.9, as NodeKit.applyReuse). */
    @JvmStatic fun applyKeyHash(composer: Composer, block: Function2<*, *, *>) = NodeKit.applyReuse(composer, block)

    /** The app's focus scale on TV (AgendaPieces' focusScaleModifier), as its composable callers pass it. */
    @JvmStatic fun focusScale(enabled: Boolean, radius: Float, scale: Float, composer: Composer, changed: Int, defaults: Int) =
        focusScaleModifier(enabled, radius, scale)
}
