/* Stand-in for RememberedLambda, a renamed group of remembered lambdas: kind 24 is the outlined text field's empty semantics block (semantics(mergeDescendants = true) {}), the only kind called (ErrorBanner). */
package unnamed

class RememberedLambda(@Suppress("unused") private val kind: Int) : ResultCallback {
    override fun invoke(receiver: Any?): Any? = Unit
}
