/* Stand-in for nr2, kotlinx.coroutines.channels.ReceiveChannel. */
package unnamed

typealias nr2 = kotlinx.coroutines.channels.ReceiveChannel<Any?>
