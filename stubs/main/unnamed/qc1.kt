/* Stand-ins for DispatchLambda2 kinds 15 and 18/19 (an infinite transition's animation joining it, and a saveable holder; nothing in the build creates those kinds): qc1 InfiniteTransition (a its animations, b its refresh flag), oc1 (oc1.java) one of its animations, nn1 the holder over a SaveableStateRegistry (l its keys), p23 its parent's entry. DisposeAction undoes what the effect did: kind 2 takes the entry out again, kind 3 the key. */
package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class qc1 {
    @JvmField val a: Entries = Entries()
    @JvmField val b: MutableState<Any?> = mutableStateOf(false)

    class Entries {
        @JvmField val items: MutableList<oc1> = ArrayList()
        fun b(entry: oc1) { items.add(entry) }
        fun c(entry: oc1) { items.remove(entry) }
    }
}


class p23

class nn1(@JvmField val registry: s23, @JvmField val restored: Map<*, *>, @JvmField val parent: p23) {
    @JvmField val l: Keys = Keys()

    class Keys {
        @JvmField val items: MutableSet<Any?> = LinkedHashSet()
        fun i(key: Any?) { items.add(key) }
        fun j(key: Any?) { items.remove(key) }
    }
}

class DisposeAction(private val target: Any?, private val kind: Int, private val value: Any?) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            2 -> (target as qc1).a.c(value as oc1)
            else -> (target as nn1).l.j(value)
        }
    }
}
