/* Stand-in for z41, the open handlers ActionLambda2 kind 11 reads: b wins over a (that kind has no creator in the code). */
package unnamed

class z41(@JvmField val a: ((Int, String, String?) -> Unit)?, @JvmField val b: ((Int, String, String?) -> Unit)?)
