/* Stand-in for MutexLock, kotlinx's Mutex under a renamed name (a class over the served Mutex, so Java sees it too); acquire and release are lock and unlock. */
package unnamed

import kotlinx.coroutines.sync.Mutex

class MutexLock(private val mutex: Mutex = Mutex()) : Mutex by mutex

suspend fun Mutex.acquire() = lock()

fun Mutex.release(owner: Any?) = unlock(owner)
