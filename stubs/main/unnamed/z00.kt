/* Stand-in for z00, androidx.compose.ui.CombinedModifier: z00(outer, inner) is the served CombinedModifier. */
package unnamed

import androidx.compose.ui.CombinedModifier
import androidx.compose.ui.Modifier

class z00 private constructor(private val combined: Modifier) : Modifier by combined {
    constructor(outer: Modifier, inner: Modifier) : this(CombinedModifier(outer, inner))

    /**
     * Equals only another z00, never a plain CombinedModifier with the same parts, unlike
     * CombinedModifier.
     */
    override fun equals(other: Any?): Boolean = other is z00 && combined == other.combined

    override fun hashCode(): Int = combined.hashCode()

    override fun toString(): String = combined.toString()
}
