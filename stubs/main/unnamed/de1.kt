/* Stand-in for de1, a LazyList type only ActionLambda2 kind 14 casts (that kind has no creator in the code). */
package unnamed

class de1
