/* Stand-in for a renamed empty default value. */
package unnamed

object EmptyDefaults {
    @JvmField
    val INSTANCE: Any = EmptyDefaults
}
