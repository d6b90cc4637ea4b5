/* Stand-in for a composition-local consumer node's read (currentValueOf) that MultiActionCallback kind 9 derives through. */
package unnamed

interface ValueSource {
    fun read(policy: Any?): Any?
}
