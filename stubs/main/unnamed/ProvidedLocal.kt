/* Stand-in for a renamed name of androidx.compose.runtime.ProvidedValue; key is its compositionLocal. */
package unnamed

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.ProvidedValue

typealias ProvidedLocal = ProvidedValue<Any?>

val ProvidedValue<Any?>.key: CompositionLocal<Any?> get() = compositionLocal
