/* Stand-in for LayoutResult, Compose's MeasureResult under a renamed name: getMinSize is its width, getMaxSize its height, getItems its alignment lines, getCallback its rulers, applySelection placeChildren; of() wraps a served result. */
package unnamed

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.RulerScope

interface LayoutResult : MeasureResult {
    fun getMinSize(): Int

    fun getMaxSize(): Int

    fun getItems(): Map<*, *>

    fun getCallback(): ResultCallback?

    fun applySelection()

    override val width: Int get() = getMinSize()

    override val height: Int get() = getMaxSize()

    @Suppress("UNCHECKED_CAST")
    override val alignmentLines: Map<AlignmentLine, Int> get() = getItems() as Map<AlignmentLine, Int>

    @Suppress("UNCHECKED_CAST")
    override val rulers: (RulerScope.() -> Unit)? get() = getCallback()?.let { callback -> { callback.invoke(this) } }

    override fun placeChildren() = applySelection()

    companion object {
        @JvmStatic
        fun of(result: MeasureResult): LayoutResult = result as? LayoutResult ?: object : LayoutResult {
            override fun getMinSize(): Int = result.width

            override fun getMaxSize(): Int = result.height

            override fun getItems(): Map<*, *> = result.alignmentLines

            override fun getCallback(): ResultCallback? = result.rulers?.let { rulers ->
                object : ResultCallback {
                    override fun invoke(scope: Any?): Any? = rulers(scope as RulerScope)
                }
            }

            override fun applySelection() = result.placeChildren()

            override val rulers: (RulerScope.() -> Unit)? get() = result.rulers
        }
    }
}
