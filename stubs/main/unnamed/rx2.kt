/* Stand-in for rx2, Guava's RegularImmutableSet: n is the empty set. */
package unnamed

object rx2 {
    @JvmField val n: fb1 = fb1.j(emptyList())
}
