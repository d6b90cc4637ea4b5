/* Stand-in for a renamed scoped value table: the values by key. */
package unnamed

class ValueTable(@JvmField val table: Map<Any?, Any?>)
