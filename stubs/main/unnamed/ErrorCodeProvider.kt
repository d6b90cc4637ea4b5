/* Stand-in for ErrorCodeProvider, the renamed Compose int state (MutableIntState, read through intValue). */
package unnamed

typealias ErrorCodeProvider = androidx.compose.runtime.MutableIntState
