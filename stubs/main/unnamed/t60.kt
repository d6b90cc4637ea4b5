/* Stand-in for t60, kotlinx.coroutines' internal Symbol (a named marker object; the second argument is R8's merge kind); open for ResumeToken, CancellableContinuationImpl's resume token. */
package unnamed

open class t60(@JvmField val a: String, @Suppress("UNUSED_PARAMETER") kind: Int) {
    override fun toString(): String = "<$a>"
}
