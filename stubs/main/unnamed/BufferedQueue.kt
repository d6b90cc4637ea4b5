/* Stand-in for kotlinx-coroutines' internal BufferedChannel under its renamed name: a served Channel of that capacity (sentinel, its internal marker, is a plain object nothing compares). */
package unnamed

import kotlinx.coroutines.channels.Channel

open class BufferedQueue(channel: Channel<Any?>) : Channel<Any?> by channel {
    constructor(capacity: Int) : this(Channel<Any?>(capacity))

    companion object {
        @JvmField val sentinel = Any()
    }
}
