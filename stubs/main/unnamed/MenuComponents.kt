/* Stand-in for MenuComponents, renamed menu pieces of the TV settings panel (EpgSettingsRenderer): menuButton is material3's TextButton with its default mask (as AppUtils.CategorySection), timeRange a programme's "HH:mm - HH:mm". */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.quararel.app.data.epg.EpgProgram

object MenuComponents {
    @JvmStatic
    fun menuButton(onClick: Function0<*>, modifier: Modifier, enabled: Boolean, shape: Any?, colors: Any?, border: Any?, content: Any,
        composer: Composer, changed: Int, defaults: Int) =
        AppUtils.CategorySection(onClick, modifier, enabled, shape, colors, border, content, composer, changed, defaults)

    @JvmStatic
    fun timeRange(program: EpgProgram): String = AppUtils.formatProgramTimeRange(program)
}
