/* Stand-in for a renamed name of androidx.compose.runtime.CompositionLocal: update is updatedStateOf (the provided value, held), defaultHolder the local's default value, held. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.internal.persistentCompositionLocalHashMapOf

typealias LocalKey = CompositionLocal<Any?>

fun CompositionLocal<Any?>.update(provided: ProvidedValue<Any?>, @Suppress("UNUSED_PARAMETER") previous: LocalHolder?): LocalHolder = LocalHolder(provided.value)

fun CompositionLocal<Any?>.defaultHolder(): LocalHolder = LocalHolder(defaultValueHolder.readValue(persistentCompositionLocalHashMapOf()))
