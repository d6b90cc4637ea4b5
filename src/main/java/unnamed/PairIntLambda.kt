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
            // The drawing each of AvatarIconsKt.avatarNames shows: Zorro the fox, Búho the owl, ...
            when (value) {
                0 -> AvatarIconsKt.drawThirdAvatar(this)
                1 -> AvatarIconsKt.drawFifthAvatar(this)
                2 -> AvatarIconsKt.drawFirstAvatar(this)
                3 -> AvatarIconsKt.drawSeventhAvatar(this)
                4 -> AvatarIconsKt.drawFourthAvatar(this)
                // Panda: AvatarIconsKt has no drawing of it; a plain light disc stands in for its picture.
                5 -> drawCircle(Color(0xFFF4F6FB), 72f, Offset(100f, 108f))
                6 -> AvatarIconsKt.drawSecondAvatar(this)
                7 -> AvatarIconsKt.drawSixthAvatar(this)
            }
        }
    }
}
