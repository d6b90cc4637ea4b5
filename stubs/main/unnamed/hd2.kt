/* Stand-in for the obfuscated name of Compose's OffsetMapping: k is originalToTransformed. */
package unnamed

import androidx.compose.ui.text.input.OffsetMapping

class hd2(private val mapping: OffsetMapping) {
    fun k(offset: Int): Int = mapping.originalToTransformed(offset)
}
