/* Stand-in for o30, the Compose runtime's CompositionContextHolder (internal): j is the held context. */
package unnamed

class o30(@JvmField val j: p30)
