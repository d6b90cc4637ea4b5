/* Stand-in for e30, the list of g30 entries ActionLambda2 kind 22 returns. */
package unnamed

class e30(@JvmField val a: List<*>)
