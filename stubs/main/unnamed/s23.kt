/* Stand-in for s23, androidx.compose.runtime.saveable.SaveableStateRegistry. */
package unnamed

typealias s23 = androidx.compose.runtime.saveable.SaveableStateRegistry
