/* Stand-in for z4, an R8 lambda group; kind 1 is the restart lambda of AppUiUtilsKt.SearchBar. */
package unnamed

import androidx.compose.runtime.Composer

class z4(
    private val hintText: String, private val isCompatMode: Boolean, private val onClear: py0, private val onQueryChange: ry0,
    private val changed: Int, @Suppress("unused") private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        SearchBar(hintText, isCompatMode, onClear, onQueryChange, composer, bn1.x(changed or 1))
}
