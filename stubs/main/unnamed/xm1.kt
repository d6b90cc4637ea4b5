/* Stand-in for xm1, what ActionLambda2 kind 14 returns from LazyList internals (that kind has no creator in the code). */
package unnamed

class xm1(@JvmField val state: Any?, @JvmField val entry: wm1, @JvmField val type: dl1, @JvmField val data: Any?)
