/* Stand-in for a renamed name of ActivityResultRegistryOwner as the launcher code casts it; registry is its activityResultRegistry. */
package unnamed

import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.ActivityResultRegistryOwner

typealias OwnerActivity = ActivityResultRegistryOwner

val ActivityResultRegistryOwner.registry: ActivityResultRegistry get() = activityResultRegistry
