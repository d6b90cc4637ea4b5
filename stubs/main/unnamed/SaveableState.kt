/* Stand-in for SaveableState, a renamed name of runtime-saveable's RememberSaveableKt: rememberRestorable is rememberSaveable(inputs) { init() }. */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.rememberSaveable

object SaveableState {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun rememberRestorable(inputs: Array<Any?>, init: Function0<Any>, composer: Composer, changed: Int): Any =
        composableValue(composer) { rememberSaveable(*inputs) { init.invoke() } }
}
