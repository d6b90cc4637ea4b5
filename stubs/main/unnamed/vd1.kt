/* Stand-in for vd1, androidx.collection.IntIntPair: vd1(packed) wraps its packed value, a(first, second) packs two ints as IntIntPair does. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.collection.IntIntPair

class vd1(@JvmField val packedValue: Long) {
    val first: Int get() = IntIntPair(packedValue).first
    val second: Int get() = IntIntPair(packedValue).second

    companion object {
        @JvmStatic
        fun a(first: Int, second: Int): Long = IntIntPair(first, second).packedValue
    }
}
