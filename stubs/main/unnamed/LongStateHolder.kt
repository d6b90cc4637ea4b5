/* Stand-in for LongStateHolder, a renamed name of Compose's snapshot long state (mutableLongStateOf). */
package unnamed

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.mutableLongStateOf

class LongStateHolder(value: Long) : MutableLongState by mutableLongStateOf(value)
