/* Stand-in for PointerKeys, the keys array the inlined Modifier.pointerInput(vararg keys) reads (its shared empty array, PointerInputs.DEFAULT). */
package unnamed

class PointerKeys(@JvmField val keys: Array<Any?>)
