/* Stand-in for ComposeRuntime, the inlined Layout code's reads of the composer: currentCompositeKeyHashCode and invalidApplier. */
package unnamed

import androidx.compose.runtime.Composer

object ComposeRuntime {
    @JvmStatic fun currentKeyHash(composer: Composer): Long = composer.compositeKeyHashCode
    @JvmStatic fun invalidApplier(): Unit = error("Invalid applier")
}
