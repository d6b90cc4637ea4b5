/* Stand-in for renamed Kotlin stdlib and Media3 statics: areEqual is Intrinsics.areEqual, warn is Media3 Log.w, noSegment the coroutine segment list's "closed" marker (private there, so a marker of its own here). */
package unnamed

import androidx.media3.common.util.Log

object CoreOps {
    val noSegment: Any = Any()

    fun areEqual(first: Any?, second: Any?): Boolean = first == second

    fun warn(tag: String, message: String) {
        Log.w(tag, message)
    }
}
