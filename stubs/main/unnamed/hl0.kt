/* Stand-ins for DispatchLambda2 kind 10 (a fling's velocity handed on along one axis; nothing in the build creates that kind): hl0 the scrolling logic (W reverses the direction, S its Orientation), jk0 the Velocity (a, packed as two float bits), hc3 the scope whose a receives the axis value, fl0 Velocity's companion, read for its zero (a). */
package unnamed

import androidx.compose.foundation.gestures.Orientation

class hl0(@JvmField val W: Boolean, @JvmField val S: Orientation)

class jk0(@JvmField val a: Long)

class hc3(@JvmField val a: Receiver) {
    fun interface Receiver {
        fun a(value: Float)
    }
}

object fl0 {
    @JvmField val a: Long = 0L
}

/** The argument DispatchLambda2 kind 11 hands its callback (nothing in the build creates that kind). */
class ep0
