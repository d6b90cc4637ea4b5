/* Stand-in for a renamed name of the R8-merged activity result contracts, chosen by kind: 2 is StartActivityForResult; its companion holds the merged composable statics. */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.foundation.background
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import android.content.Context
import android.content.Intent

class ResultContract(@Suppress("UNUSED_PARAMETER") kind: Int) : ActivityResultContract<Intent, ActivityResult>() {
    private val served = ActivityResultContracts.StartActivityForResult()
    override fun createIntent(context: Context, input: Intent): Intent = served.createIntent(context, input)
    override fun parseResult(resultCode: Int, intent: Intent?): ActivityResult = served.parseResult(resultCode, intent)

    /** The statics R8 merged into this class: BackHandler, Modifier.background, the infinite float animation, and the app's text action button. */
    companion object {
        /** BackHandler(enabled, onBack); bit 0 of defaults leaves enabled at true. */
        @JvmStatic fun backHandler(@Suppress("UNUSED_PARAMETER") changed: Int, defaults: Int, composer: Composer, onBack: Function0<Any?>, enabled: Boolean) =
            composable(composer) { BackHandler(enabled || defaults and 1 != 0) { onBack.invoke() } }

        @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

        @JvmStatic fun rememberInfiniteTransition(@Suppress("UNUSED_PARAMETER") changed: Int, composer: Composer): InfiniteTransition {
            var transition: InfiniteTransition? = null
            composable(composer) { transition = rememberInfiniteTransition() }
            return transition!!
        }

        @JvmStatic fun animateFloatInfinite(transition: InfiniteTransition, from: Float, to: Float, spec: InfiniteRepeatableSpec<Float>, composer: Composer,
            @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") defaults: Int): State<Float> {
            var state: State<Float>? = null
            composable(composer) { state = transition.animateFloat(from, to, spec) }
            return state!!
        }

        /** The app's text button (its parameters after the composer: onClick, modifier, text, isTv, primary, danger): filled when primary, outlined otherwise. */
        @JvmStatic fun actionButton(@Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") defaults: Int, composer: Composer,
            onClick: Function0<Any?>, modifier: Modifier?, text: String, @Suppress("UNUSED_PARAMETER") isTv: Boolean, primary: Boolean, danger: Boolean) =
            composable(composer) {
                val colors = if (danger) ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.error) else ButtonDefaults.buttonColors()
                if (primary) Button({ onClick.invoke() }, modifier ?: Modifier, colors = colors) { Text(text) }
                else OutlinedButton({ onClick.invoke() }, modifier ?: Modifier) { Text(text) }
            }
    }
}
