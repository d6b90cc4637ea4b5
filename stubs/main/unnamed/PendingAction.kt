/* Stand-in for a renamed name of a no-argument function. */
package unnamed

typealias PendingAction = () -> Any?
