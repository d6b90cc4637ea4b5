/* Stand-in for ix, the cancellable side of kotlinx.coroutines.channels.ReceiveChannel: d(cause) is cancel(cause). */
package unnamed

import kotlinx.coroutines.channels.ReceiveChannel

typealias ix = ReceiveChannel<Any?>

fun ReceiveChannel<*>.d(cause: java.util.concurrent.CancellationException?) = cancel(cause)
