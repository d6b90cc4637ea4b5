/* Stand-in for activity-compose's LocalActivityResultRegistryOwner: its composition local is private, so local is one of its own that nothing provides (the caller then finds the owner from the context). */
package unnamed

import androidx.activity.result.ActivityResultRegistryOwner
import androidx.compose.runtime.compositionLocalOf

object RegistryOwnerLocal {
    @JvmField val local = compositionLocalOf<ActivityResultRegistryOwner?> { null }
}
