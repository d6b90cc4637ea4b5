/* Stand-in for the composition trace result MultiActionCallback kind 6 returns. */
package unnamed

class TraceResult(@JvmField val trace: List<*>)
