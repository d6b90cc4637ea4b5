/* Stand-in for a renamed key of a scoped value table (a key with its default value), as the copies read it. */
package unnamed

class ValueKey(@JvmField val defaultValue: Any?)
