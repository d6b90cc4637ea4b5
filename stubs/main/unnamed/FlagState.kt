/* Stand-in for a renamed atomic flag (java.util.concurrent.atomic.AtomicBoolean); no member of it is called. */
package unnamed

typealias FlagState = java.util.concurrent.atomic.AtomicBoolean
