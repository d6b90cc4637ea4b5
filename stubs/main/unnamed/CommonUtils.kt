/*
 * Stand-in for a renamed class of merged Kotlin and Compose statics: listOfOne and listOfAll are
 * listOf, lastIndexOf is lastIndex; the effects are Compose's LaunchedEffect (one, two or three
 * keys, or a key array) and DisposableEffect (three keys), on the composer the caller passes.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
object CommonUtils {
    @JvmStatic
    fun <T> listOfOne(element: T): List<T> = listOf(element)

    @JvmStatic
    fun <T> listOfAll(elements: Array<out T>): List<T> = listOf(*elements)

    @JvmStatic
    fun lastIndexOf(list: List<*>): Int = list.lastIndex

    private fun task(block: Any?) = block as suspend CoroutineScope.() -> Unit

    @JvmStatic
    fun launchEffect(composer: Composer, block: Any?, key: Any?) {
        composable(composer) { LaunchedEffect(key, task(block)) }
    }

    @JvmStatic
    fun launchEffect2(key1: Any?, key2: Any?, block: Any?, composer: Composer) {
        composable(composer) { LaunchedEffect(key1, key2, task(block)) }
    }

    @JvmStatic
    fun launchEffect3(key1: Any?, key2: Any?, key3: Any?, block: Any?, composer: Composer) {
        composable(composer) { LaunchedEffect(key1, key2, key3, task(block)) }
    }

    @JvmStatic
    fun launchEffectKeys(keys: Array<out Any?>, block: Any?, composer: Composer) {
        composable(composer) { LaunchedEffect(*keys, block = task(block)) }
    }

    @JvmStatic
    fun disposableEffect3(key1: Any?, key2: Any?, key3: Any?, effect: Any?, composer: Composer) {
        composable(composer) {
            DisposableEffect(key1, key2, key3, effect as DisposableEffectScope.() -> DisposableEffectResult)
        }
    }

    /** The agenda's selected event id, set when an event is opened (MultiActionCallback kind 10). */
    @JvmStatic
    var selectedEventId: String? = null

    /** Offset.round(): a packed Offset to a packed IntOffset. */
    @JvmStatic
    fun roundOffset(packed: Long): Long {
        val x = Math.round(Float.fromBits((packed ushr 32).toInt()))
        val y = Math.round(Float.fromBits(packed.toInt()))
        return (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)
    }
}
