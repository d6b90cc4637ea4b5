/* Stand-in for a renamed name of androidx.compose.foundation.text.KeyboardActions in its R8-shortened constructor (onDone, three more, default mask): actions is the served KeyboardActions with onDone. */
package unnamed

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions

@Suppress("ClassName", "UNUSED_PARAMETER")
class validation(onDone: Function1<Any?, Any?>?, onGo: Any?, onNext: Any?, onPrevious: Any?, mask: Int) {
    val actions = KeyboardActions(onDone = if (onDone == null) null else fun KeyboardActionScope.() { onDone(this) })
}
