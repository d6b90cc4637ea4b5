package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

/**
 * The favourites' order chip (FavoritesFilterContent, kind 3 of its lambda group): it switches
 * between A–Z and the most recent first, and puts the grid's focus back on its first card, as a
 * type chip does (ActionLambda2 kind 10).
 */
class SortToggleAction(
    private val ascending: MutableState<Boolean>,
    private val focusedIndex: MutableIntState,
    @Suppress("unused") private val kind: Int,
) : Callback {
    override fun invoke(): Any? {
        ascending.value = !ascending.value
        focusedIndex.intValue = 0
        return Unit
    }
}
