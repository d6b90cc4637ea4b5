/* Stand-in for a renamed holder of kotlin.Unit: value is Unit. */
package unnamed

object UnitHolder {
    @JvmField
    val value: Unit = Unit
}
