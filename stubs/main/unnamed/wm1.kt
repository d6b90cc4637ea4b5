/* Stand-in for wm1, a LazyList entry only ActionLambda2 kind 14 casts (that kind has no creator in the code). */
package unnamed

class wm1
