/* Stand-in for MutexImpl's private owner updater (kotlinx-coroutines' owner field): clear sets the owner to null, as the copy's OWNER.set(mutex, null); OWNER is the served updater itself (DelegatingContinuation's SessionState.OWNER). */
package unnamed

import kotlinx.coroutines.sync.Mutex

object MutexOwner {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val OWNER: java.util.concurrent.atomic.AtomicReferenceFieldUpdater<Any, Any?> =
        Class.forName("kotlinx.coroutines.sync.MutexImpl").getDeclaredField("owner\$volatile\$FU")
            .apply { isAccessible = true }.get(null) as java.util.concurrent.atomic.AtomicReferenceFieldUpdater<Any, Any?>

    @JvmStatic fun clear(mutex: Mutex) {
        val field = Class.forName("kotlinx.coroutines.sync.MutexImpl").getDeclaredField("owner\$volatile")
        field.isAccessible = true
        field.set(mutex, null)
    }
}
