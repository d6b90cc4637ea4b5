/* Stand-in for CountHolderImpl, a renamed name of androidx.compose.runtime.MutableIntState (the IntState implementation). */
package unnamed

typealias CountHolderImpl = androidx.compose.runtime.MutableIntState
