/* Stand-in for vh0, a value holder only ActionLambda2 kind 14 reads (that kind, over LazyList internals, has no creator in the code). */
package unnamed

class vh0(@JvmField val value: Any?)
