/* Stand-in for a renamed class of helpers: LaunchedEffect with one, two, three or many keys, rememberCoroutineScope, and the Kotlin list builders. */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.CoroutineScope

object CommonKit {
    @Suppress("UNCHECKED_CAST")
    private fun block(effect: Fn2) = effect as suspend CoroutineScope.() -> Unit

    @JvmStatic fun launchedEffect(composer: Composer, effect: Fn2, key: Any?) =
        composable(composer) { LaunchedEffect(key, block(effect)) }

    @JvmStatic fun launchedEffect2(key1: Any?, key2: Any?, effect: Fn2, composer: Composer) =
        composable(composer) { LaunchedEffect(key1, key2, block(effect)) }

    @JvmStatic fun launchedEffect3(key1: Any?, key2: Any?, key3: Any?, effect: Fn2, composer: Composer) =
        composable(composer) { LaunchedEffect(key1, key2, key3, block(effect)) }

    @JvmStatic fun launchedEffectKeys(keys: Array<Any?>, effect: Fn2, composer: Composer) =
        composable(composer) { LaunchedEffect(*keys, block = block(effect)) }

    /** rememberCoroutineScope's scope, made in the composition's context: the caller remembers it (a remember here would be a slot its later passes skip, and drop). */
    @JvmStatic fun rememberScope(composer: Composer): CoroutineScope = Effects.createCoroutineScope(composer)

    @JvmStatic fun listOf(vararg items: Any?): List<Any?> = items.toList()
    @JvmStatic fun listOfNotNull(vararg items: Any?): List<Any?> = items.filterNotNull()
    @JvmStatic fun listOfSingle(item: Any?): List<Any?> = kotlin.collections.listOf(item)
    @JvmStatic fun newListBuilder(): MutableList<Any?> = ArrayList()
    @JvmStatic fun buildList(builder: MutableList<Any?>): List<Any?> = builder.toList()
}
