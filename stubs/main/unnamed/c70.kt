/* Stand-in for c70, a BringIntoView request: its rect a and the continuation b resumed once it is in view (ActionLambda2 kind 8, no creator). */
package unnamed

import kotlin.coroutines.Continuation

class c70(@JvmField val a: () -> yv2?, @JvmField val b: Continuation<Unit>)
