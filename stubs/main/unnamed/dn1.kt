/* Stand-in for dn1, androidx.compose.foundation.lazy.LazyListItemInfo: a is its index. */
package unnamed

typealias dn1 = androidx.compose.foundation.lazy.LazyListItemInfo

val androidx.compose.foundation.lazy.LazyListItemInfo.a: Int get() = index
