/* Stand-in for yp1, androidx.lifecycle.Lifecycle (LifecycleRegistry as repeatOnLifecycle reads it): c its current state, a addObserver, f removeObserver. */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver

typealias yp1 = Lifecycle

val Lifecycle.c: Lifecycle.State get() = currentState

fun Lifecycle.a(observer: LifecycleObserver) = addObserver(observer)

fun Lifecycle.f(observer: LifecycleObserver) = removeObserver(observer)
