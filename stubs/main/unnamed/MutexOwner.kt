/* Stand-in for MutexImpl's private owner updater (kotlinx-coroutines' owner field): clear sets the owner to null, as the copy's OWNER.set(mutex, null). */
package unnamed

import kotlinx.coroutines.sync.Mutex

object MutexOwner {
    @JvmStatic fun clear(mutex: Mutex) {
        val field = Class.forName("kotlinx.coroutines.sync.MutexImpl").getDeclaredField("owner\$volatile")
        field.isAccessible = true
        field.set(mutex, null)
    }
}
