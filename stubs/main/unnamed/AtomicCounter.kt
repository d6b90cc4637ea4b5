/* Stand-in for a renamed name of java.util.concurrent.atomic.AtomicInteger. */
package unnamed

typealias AtomicCounter = java.util.concurrent.atomic.AtomicInteger
