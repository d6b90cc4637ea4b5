/* Stand-in for the default read policy MultiActionCallback kind 9 passes. */
package unnamed

object DefaultPolicy {
    @JvmField
    val INSTANCE: Any = DefaultPolicy
}
