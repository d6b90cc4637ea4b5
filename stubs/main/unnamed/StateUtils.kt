/* Stand-in for the renamed read that MultiActionCallback kind 9 makes: the source reads under the policy. */
package unnamed

object StateUtils {
    fun derive(source: ValueSource, policy: Any?): Any? = source.read(policy)
}
