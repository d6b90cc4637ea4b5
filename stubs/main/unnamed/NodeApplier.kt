/* Stand-in for a renamed name of androidx.compose.runtime.Applier. */
package unnamed

typealias NodeApplier = androidx.compose.runtime.Applier<*>
