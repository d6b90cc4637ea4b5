/* Stand-in for renamed Kotlin and Compose statics: until is the IntRange until, produceState the Compose produceState with two keys. */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import androidx.compose.runtime.produceState

object SharedFunctions {
    fun until(start: Int, end: Int): IntRange = start until end

    fun produceState(initialValue: Any?, key1: Any?, key2: Any?, producer: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int): MutableState<Any?> {
        var state: State<Any?>? = null
        val body: @Composable () -> Unit = {
            state = produceState(initialValue, key1, key2, producer as suspend ProduceStateScope<Any?>.() -> Unit)
        }
        (body as (Composer, Int) -> Unit)(composer, 1)
        return state as MutableState<Any?>
    }
}
