package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.scale

/**
 * Draw lambdas keyed by kind. Kind 4 draws one avatar: its gradient (a pair of ARGB values from
 * AvatarIconsKt.gradients) from top to bottom, then the avatar's shapes, which AvatarIconsKt lays
 * out in a 200 by 200 space, scaled to the canvas.
 */
class PairIntLambda(private val pair: Pair2, private val value: Int, private val kind: Int) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        val top = Color((pair.first as Number).toLong())
        val bottom = Color((pair.second as Number).toLong())
        scope.drawRect(Brush.verticalGradient(listOf(top, bottom)))
        scope.scale(scope.size.width / 200f, scope.size.height / 200f, Offset.Zero) {
            when (value) {
                0 -> AvatarIconsKt.drawFirstAvatar(this)
                1 -> AvatarIconsKt.drawSecondAvatar(this)
                2 -> AvatarIconsKt.drawThirdAvatar(this)
                3 -> AvatarIconsKt.drawFourthAvatar(this)
                4 -> AvatarIconsKt.drawFifthAvatar(this)
                5 -> AvatarIconsKt.drawSixthAvatar(this)
                6 -> AvatarIconsKt.drawSeventhAvatar(this)
            }
        }
    }
}
