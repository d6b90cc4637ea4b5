/*
 * Stand-in for fc, an R8 group of foundation's lazy-list lambdas: fc(1, content) is the item content
 * LazyListIntervalContent.item builds ({ _: Int -> content() }): invoked as (LazyItemScope, index,
 * Composer, changed), it runs content(scope, composer, changed and 14).
 */
package unnamed

import androidx.compose.runtime.Composer

class fc(@JvmField val kind: Int, @JvmField val content: Any?) : (Any?, Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        (content as (Any?, Composer, Int) -> Any?).invoke(scope, composer as Composer, (changed as Int) and 14)
        return Unit
    }
}
