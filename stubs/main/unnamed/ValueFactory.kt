/* Stand-in for ValueFactory, a renamed class of merged statics: mutableLongStateOf and n.sp as its packed long. */
package unnamed

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.mutableLongStateOf

object ValueFactory {
    @JvmStatic fun createPosition(value: Long): MutableLongState = mutableLongStateOf(value)
    @JvmStatic fun sp(value: Int): Long = ResultKt.toSp(value)
}
