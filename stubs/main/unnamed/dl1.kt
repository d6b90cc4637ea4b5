/* Stand-in for dl1, a LazyList type only ActionLambda2 kind 14 passes on (that kind has no creator in the code). */
package unnamed

class dl1
