/* Stand-in for the renamed read that MultiActionCallback kind 9 makes: the source reads under the policy. */
package unnamed

object StateUtils {
    /** The sheet reset ComposeScreenContent kind 3 (which nothing creates) makes: its body is in no file. */
    @JvmStatic fun reset(@Suppress("UNUSED_PARAMETER") state: StateImpl, @Suppress("UNUSED_PARAMETER") kind: Int, @Suppress("UNUSED_PARAMETER") owner: DismissibleState) {
        throw UnsupportedOperationException("StateUtils.reset: its body is in no file")
    }

    fun derive(source: ValueSource, policy: Any?): Any? = source.read(policy)
}
