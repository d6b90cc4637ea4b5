package unnamed

/** Click lambdas by kind. Kind 2, a rail item: selects its destination through onSelect. */
class pd(@JvmField val callback: Function1<Any?, Any?>, @JvmField val kind: Int, @JvmField val arg: Any?) : () -> Any? {
    override fun invoke(): Any? {
        callback.invoke(arg)
        return Unit
    }
}

/** Kind 11, the LazyList's item provider: the interval content of contentState over the state's nearest range. */
@Suppress("UNUSED_PARAMETER")
fun pd(contentState: androidx.compose.runtime.State<Any?>, kind: Int, state: androidx.compose.foundation.lazy.LazyListState): () -> Any? =
    { LazyListInternals.itemProvider(state, contentState.value) }
