package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The app's buttons as its Java callers name them. */
object ButtonsKt {
    /**
     * ErrorRetryKt's "Reintentar": the app's label button (SettingsParts' LabelButton), filled, or
     * outlined when asked; enabled as given.
     */
    @JvmStatic
    fun RetryButton(
        @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") defaults: Int, composer: Composer,
        onClick: Callback, modifier: Modifier, label: String, @Suppress("UNUSED_PARAMETER") isTelevision: Boolean,
        enabled: Boolean, outlined: Boolean,
    ) = composable(composer) { LabelButton(label, enabled, modifier, { onClick.invoke() }, !outlined) }

    /** FilterPanelLambda's footer button: an icon button over its content; the defaulted arguments are not read. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun IconActionButton(
        isTelevision: Boolean, onClick: Callback, modifier: Modifier?, colors: Any?, selected: Boolean, content: Any, composer: Composer,
        changed: Int, defaults: Int,
    ) = composable(composer) {
        androidx.compose.material3.IconButton({ onClick.invoke() }, modifier ?: Modifier) {
            (content as (Composer, Int) -> Any?).invoke(androidx.compose.runtime.currentComposer, 0)
        }
    }
}
