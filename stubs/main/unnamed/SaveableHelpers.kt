/* Stand-in for rememberSaveable (androidx.compose.runtime.saveable) on the composer the caller passes: with the auto saver, or with the saver given (null: the auto saver). */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver
import androidx.compose.runtime.saveable.rememberSaveable

@Suppress("UNCHECKED_CAST")
object SaveableHelpers {
    @JvmStatic
    fun rememberSaveable(keys: Array<Any?>, init: Function0<Any?>, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int): Any? {
        var result: Any? = null
        composable(composer) { result = rememberSaveable(*keys) { init.invoke() as Any } }
        return result
    }

    @JvmStatic
    fun rememberSaveableWithSaver(keys: Array<Any?>, saver: Saver<Any, Any>?, init: Function0<Any?>, composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") defaults: Int): Any? {
        var result: Any? = null
        composable(composer) { result = rememberSaveable(*keys, saver = saver ?: autoSaver<Any>()) { init.invoke() as Any } }
        return result
    }

    /** With the saver given, as SharedUtils.LocalContentHost calls it. */
    @JvmStatic
    fun rememberSaveable(keys: Array<Any?>, saver: Saver<*, *>, init: Function0<Any?>, composer: Composer, changed: Int): Any? =
        rememberSaveableWithSaver(keys, saver as Saver<Any, Any>, init, composer, changed, 0)
}
