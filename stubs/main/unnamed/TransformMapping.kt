/* Stand-in for TransformMapping, ui-graphics' Connector between two colour spaces (a TimeMapping over TransformSpecs): transform converts a packed colour from source to target. */
package unnamed

import androidx.compose.ui.graphics.Color

class TransformMapping(private val from: TransformSpec, private val to: TransformSpec, intent: Int) : TimeMapping(from, to, intent) {
    override fun transform(value: Long): Long = Color(value.toULong()).convert(to.space).value.toLong()
}
