/* Stand-in for a renamed class of helpers: coerceIn (RangesKt), produceState, and app pieces the hub reaches through it (the parental filter, the section set, the search icon). */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.produceState
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp

object RangeKit {
    @JvmStatic fun clamp(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
    @JvmStatic fun coerceIn(value: Dp, min: Dp, max: Dp): Any = value.coerceIn(min, max)

    /** produceState(initial, producer): the producer is a suspend (ProduceStateScope) -> Unit. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun produceState(initial: Any?, producer: Fn2, composer: Composer): MutableState<Any?> =
        composableValue(composer) { produceState(initial, producer = producer as suspend androidx.compose.runtime.ProduceStateScope<Any?>.() -> Unit) }
            as MutableState<Any?>

    @JvmStatic fun searchIcon(): ImageVector = NavIcons.search

    /** The set of rail sections the home screen hides (SetBuilder). */
    @JvmStatic fun newSectionSet(): SectionSet = SectionSet()

    /** The parental filter of the home rows: (type, id) -> whether the item's category is gated. */
    @JvmStatic fun rememberParentalFilter(accountKey: String, serverKey: String, composer: Composer): Fn2 =
        parentalFilterOf(accountKey, serverKey, composer)
}
