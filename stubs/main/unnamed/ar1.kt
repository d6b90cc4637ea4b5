/* Stand-in for ar1, the runtime's persistent ordered set's Links: a is the previous element, b the next. */
package unnamed

class ar1(@JvmField val a: Any?, @JvmField val b: Any?)
