/* Stand-in for up1, androidx.lifecycle.LifecycleObserver. */
package unnamed

typealias up1 = androidx.lifecycle.LifecycleObserver
