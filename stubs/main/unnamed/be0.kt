/* Stand-in for be0, the lazy lists' fling behaviour (Compose's DefaultFlingBehavior, internal to foundation, named here by its public interface FlingBehavior). */
package unnamed

typealias be0 = androidx.compose.foundation.gestures.FlingBehavior
