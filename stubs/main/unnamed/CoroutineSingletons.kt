/* Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (internal to the stdlib): its COROUTINE_SUSPENDED marker is the stdlib's. */
package unnamed

object CoroutineSingletons {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
