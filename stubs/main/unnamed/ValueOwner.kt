/* Stand-in for a renamed owner of a scoped value table. */
package unnamed

class ValueOwner(@JvmField val values: ValueTable) {
    val scopeValues: ValueTable get() = values
}
