/* Stand-in for fb1, Guava's ImmutableSet under the name R8 merged its statics into: fb1.j(items) is copyOf. */
package unnamed

import com.google.common.collect.ImmutableSet

class fb1 private constructor(private val set: ImmutableSet<Int>) : Set<Int> by set {
    companion object {
        @JvmStatic
        fun j(items: Collection<Int>): fb1 = fb1(ImmutableSet.copyOf(items))
    }
}
