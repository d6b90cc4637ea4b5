/*
 * A callable that saves a chosen quality filter for one profile. It writes the settings captured
 * at construction with only preferredQualityFilter replaced, so all other fields come from that
 * snapshot.
 */
package unnamed

import android.content.Context
import com.quararel.app.data.profile.LiveContentPreferences
import com.quararel.app.data.profile.LiveContentSettings
import com.quararel.app.data.quality.LiveQualityFilter

class QualityFilterWriter(
    private val context: Context,
    private val profileId: String,
    private val settings: LiveContentSettings
) : (LiveQualityFilter) -> Unit {
    override fun invoke(value: LiveQualityFilter) {
        LiveContentPreferences.INSTANCE.write(context, profileId, settings.copy(preferredQualityFilter = value))
    }
}
