/* Stand-in for a renamed name of androidx.activity.result.ActivityResultRegistryOwner. */
package unnamed

import androidx.activity.result.ActivityResultRegistryOwner

typealias RegistryOwner = ActivityResultRegistryOwner
