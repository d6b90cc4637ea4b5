/* Stand-in for a renamed owner of a pending-work counter (MultiActionCallback kind 18). */
package unnamed

interface PendingCounter {
    val count: Any
}
