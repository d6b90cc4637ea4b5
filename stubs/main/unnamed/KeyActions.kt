/* Stand-in for a renamed name of KeyboardActions' constructor with its default mask (44: onNext, onPrevious and onSend left out): onDone, onGo and onSearch, each a callback given the action scope. */
package unnamed

import androidx.compose.foundation.text.KeyboardActions

class KeyActions(onDone: ResultCallback?, onGo: ResultCallback?, @Suppress("UNUSED_PARAMETER") unused: Any?, onSearch: ResultCallback?, @Suppress("UNUSED_PARAMETER") mask: Int) {
    val actions: KeyboardActions = KeyboardActions(
        onDone = onDone?.let { action -> { action.invoke(this) } },
        onGo = onGo?.let { action -> { action.invoke(this) } },
        onSearch = onSearch?.let { action -> { action.invoke(this) } },
    )
}
