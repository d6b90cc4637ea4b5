/* Stand-in for mv2, the restart scope endRestartGroup returns (androidx.compose.runtime.ScopeUpdateScope). */
package unnamed

typealias mv2 = androidx.compose.runtime.ScopeUpdateScope
