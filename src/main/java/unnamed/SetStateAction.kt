package unnamed

/**
 * A close button's action (ActionBarLambda kind 1 builds kind 27): it clears the state the button
 * closes (a null state shows "Cerrar" on ActionBarLambda's back label, a set one "Volver").
 */
class SetStateAction(@Suppress("unused") private val kind: Int, private val state: androidx.compose.runtime.MutableState<Any?>) : Action {
    override fun invoke() {
        state.value = null
    }
}
