/* Stand-in for yt, kotlinx.coroutines.channels.ChannelIterator: a() is hasNext, c() is next. */
package unnamed

import kotlinx.coroutines.channels.ChannelIterator

typealias yt = ChannelIterator<Any?>

suspend fun ChannelIterator<*>.a(): Boolean = hasNext()
fun <E> ChannelIterator<E>.c(): E = next()
