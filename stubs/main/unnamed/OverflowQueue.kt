/* Stand-in for kotlinx-coroutines' internal ConflatedBufferedChannel under its renamed name: a served Channel of that capacity and overflow policy. */
package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

class OverflowQueue(capacity: Int, overflow: BufferOverflow?) : BufferedQueue(Channel<Any?>(capacity, overflow ?: BufferOverflow.SUSPEND))
