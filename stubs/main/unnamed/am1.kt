/* Stand-in for am1, androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy. */
package unnamed

typealias am1 = androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy
