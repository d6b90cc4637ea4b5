/* Stand-in for a renamed one-argument receiver (MultiActionCallback kind 1). */
package unnamed

interface ValueReceiver {
    fun receive(value: Any?)
}
