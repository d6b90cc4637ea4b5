/* Stand-in for dk1, the restart lambda of AppUiUtilsKt.ChannelListContent. */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer

class dk1(
    private val modifier: u42, private val state: al1, private val behavior: e11, private val contentPadding: PaddingValues,
    private val effect: be0, private val userScrollEnabled: Boolean, private val scrollConfig: xa, private val alignment: zi,
    private val arrangement: xi, private val content: ry0, private val changed: Int, private val changed1: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = ChannelListContent(
        modifier, state, behavior, contentPadding, effect, userScrollEnabled, scrollConfig, alignment, arrangement, content,
        composer, bn1.x(changed or 1), bn1.x(changed1),
    )
}
