/* Stand-in for ViewInterop, a renamed class of helpers: onKeyEvent (KeyInputModifierKt, the key event passed boxed) and AndroidView (ui-viewbinding's AndroidView_androidKt). */
package unnamed

import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.viewinterop.AndroidView

object ViewInterop {
    @JvmStatic fun onKeyEvent(modifier: Modifier, onKey: (Any?) -> Any?): Modifier =
        modifier.onKeyEvent { onKey(it) as Boolean }

    @JvmStatic fun androidView(factory: (Any?) -> Any?, modifier: Modifier, update: (Any?) -> Any?, composer: Composer, changed: Int) =
        composable(composer) { AndroidView(factory = { factory(it) as View }, modifier = modifier, update = { update(it) }) }
}
