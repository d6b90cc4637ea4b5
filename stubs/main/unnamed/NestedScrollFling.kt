/* Stand-in for NestedScrollDelegate's dispatch(velocity, continuation) as its frame RetryContinuation re-enters it: dispatchPreFling
 * of the packed Velocity (x and y float bits), whose mangled name Java can't call. */
package unnamed

import androidx.compose.ui.unit.Velocity

object NestedScrollFling {
    @JvmStatic
    suspend fun dispatch(owner: NestedScrollDelegate, available: Long): Any? =
        owner.dispatchPreFling(Velocity(Float.fromBits((available ushr 32).toInt()), Float.fromBits(available.toInt())))
}
