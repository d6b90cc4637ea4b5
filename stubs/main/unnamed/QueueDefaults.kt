/* Stand-in for kotlinx-coroutines' Channel.CHANNEL_DEFAULT_CAPACITY (internal): the kotlinx.coroutines.channels.defaultBuffer property, 64 by default. */
package unnamed

object QueueDefaults {
    @JvmField val bufferSize: Int = System.getProperty("kotlinx.coroutines.channels.defaultBuffer")?.toIntOrNull() ?: 64
}
