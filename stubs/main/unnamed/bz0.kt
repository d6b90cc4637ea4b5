/* Stand-in for bz0, the kotlin.Function marker interface. */
package unnamed

typealias bz0 = Function<*>
