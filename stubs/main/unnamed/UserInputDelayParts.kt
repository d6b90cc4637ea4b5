/* Stand-ins for what UserInputDelayTask (a scroll task sent at UserInput priority; nothing creates it) reads: its owner (ChannelRef there,
 * another class than the build's ChannelRef), the owner's channel, its priority (the served MutatePriority) and its event factory
 * (ScreenFinisher there, another class than the build's ScreenFinisher): bare shapes, their bodies in no file. */
package unnamed

import androidx.compose.foundation.MutatePriority

typealias InputPriority = MutatePriority

interface InputChannelOwner {
    val channel: InputChannel
}

interface InputChannel {
    suspend fun send(priority: MutatePriority, event: Any?)

    suspend fun receive(timestamp: Long, flag: Boolean)

    suspend fun wait(timestamp: Long): Any?
}

object InputEvents {
    @Suppress("UNUSED_PARAMETER")
    fun userInput(timestamp: Long): Any? = throw UnsupportedOperationException("InputEvents.userInput: its body is in no file")
}
