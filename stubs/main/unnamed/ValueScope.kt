/* Stand-in for a renamed scope of values: its own table over its parent's. */
package unnamed

class ValueScope(@JvmField val ownValues: ValueTable, @JvmField val parentScope: ValueOwner)
