/* Stand-in for a renamed holder of an event callback (MultiActionCallback kind 8). */
package unnamed

interface EventDispatcher {
    val onEvent: (Any?) -> Any?
}
