/* Stand-in for a slot's wrapped value (a remembered observer holder) that MultiActionCallback kind 6 unwraps. */
package unnamed

interface ValueWrapper {
    val value: Any?
}
