/* Stand-in for ValueFactory, a renamed class of merged statics: mutableLongStateOf and n.sp as its packed long; as a lambda group, kind 1 is ScrollState.Saver's save for the copy ScrollableStateImpl (its value). */
package unnamed

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.mutableLongStateOf

class ValueFactory(private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, value: Any?): Any? = when (kind) {
        1 -> (value as ScrollableStateImpl).firstVisibleIndex.g()
        else -> throw IllegalStateException("ValueFactory kind $kind")
    }

    companion object {
        @JvmStatic fun createPosition(value: Long): MutableLongState = mutableLongStateOf(value)
        @JvmStatic fun sp(value: Int): Long = ResultKt.toSp(value)
    }
}
