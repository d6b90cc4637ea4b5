package unnamed

/**
 * The settings' log-out row action (ActionBarLambda kind 2 builds kind 21): it asks for the log-out
 * by setting its state; the settings screen that holds the state logs out.
 */
class ScreenFinisherLambda(@Suppress("unused") private val kind: Int, private val state: androidx.compose.runtime.MutableState<Any?>) : Action {
    override fun invoke() {
        state.value = true
    }
}
