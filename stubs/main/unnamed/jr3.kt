/* Stand-in for jr3, androidx.compose.animation.core.Transition: a(target) animateTo, b its target state as a State, c() currentState, d() segment; jr3(state) is Transition(MutableTransitionState). */
package unnamed

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.Transition
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

typealias jr3 = Transition<Any?>

@Suppress("UNCHECKED_CAST")
fun jr3(state: MutableTransitionState<Any?>): Transition<Any?> = mr3.newTransition(state) as Transition<Any?>

fun Transition<Any?>.a(targetState: Any?, composer: Composer, changed: Int) = mr3.animateTo(this, targetState, composer, changed)

/** The target state as a State (the field the copy reads). */
val Transition<Any?>.b: State<Any?>
    get() = object : State<Any?> {
        override val value: Any? get() = targetState
    }

fun Transition<Any?>.c(): Any? = currentState

fun Transition<Any?>.d(): Transition.Segment<Any?> = segment

/** Segment.isTransitioningTo: initial => target. */
fun Transition.Segment<Any?>.a(initial: Any?, target: Any?): Boolean = with(this) { initial isTransitioningTo target }
