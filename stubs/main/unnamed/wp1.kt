/* Stand-in for wp1, androidx.lifecycle.LifecycleOwner: g() is getLifecycle(). */
package unnamed

typealias wp1 = androidx.lifecycle.LifecycleOwner

fun androidx.lifecycle.LifecycleOwner.g(): androidx.lifecycle.Lifecycle = lifecycle
