/* Stand-in for the Channel a ContentObserver wakes (Compose's animation-scale flow): notifyChanged is trySend. */
package unnamed

import kotlinx.coroutines.channels.SendChannel

class ChangeNotifier(val channel: SendChannel<Any?>) {
    fun notifyChanged(value: Any?) {
        channel.trySend(value)
    }
}
