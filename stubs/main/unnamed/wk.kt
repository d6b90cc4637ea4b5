/* Stand-in for wk, java.util.concurrent.atomic.AtomicInteger (get, compareAndSet). */
package unnamed

typealias wk = java.util.concurrent.atomic.AtomicInteger
