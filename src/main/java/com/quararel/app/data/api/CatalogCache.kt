package com.quararel.app.data.api

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.sync.withPermit

class CatalogCache(
    private val now: () -> Long = ::nanoTimeMillis,
) {
    private val entries = ConcurrentHashMap<Key, Entry>()
    // Lock striping: each key maps to one of 32 mutexes, and at most 4 fetches
    // run at the same time.
    private val locks = List(32) { Mutex() }
    private val permits = Semaphore(4)
    // Bumped by clear()/invalidate(). A fetch captures it when it starts and only
    // commits its result to the map if it hasn't changed, so a fetch that overlaps
    // a clear or invalidate can't leave a stale entry behind.
    private val generation = AtomicLong()

    fun clear() {
        // This is the same monitor the commit in get uses, so no fetch can store between the bump
        // and the clear.
        synchronized(entries) {
            generation.incrementAndGet()
            entries.clear()
        }
    }

    suspend fun <T> get(
        user: String,
        password: String,
        resource: String,
        compute: suspend () -> T,
    ): T {
        val key = Key(user, password, resource)
        peek<T>(user, password, resource)?.let { return it }
        // Masking the sign bit keeps the index non-negative: a hash of -5 becomes 2147483643,
        // which maps to stripe 27.
        val lock = locks[(key.hashCode() and 0x7fffffff) % locks.size]
        lock.withLock {
            // Checked again under the lock because another caller on the same stripe may have
            // stored this key while we waited.
            peek<T>(user, password, resource)?.let { return it }
            val start = generation.get()
            val value = permits.withPermit { compute() }
            synchronized(entries) {
                // A clear or invalidate ran during compute, so the result goes back to the caller
                // but is not cached.
                if (generation.get() != start) return value
                if (entries.size >= MAX_ENTRIES) {
                    // Evict the oldest entry.
                    entries.minByOrNull { it.value.at }?.let { entries.remove(it.key, it.value) }
                }
                entries[key] = Entry(value!!, now())
            }
            return value
        }
    }

    fun invalidate(user: String, password: String) {
        synchronized(entries) {
            generation.incrementAndGet()
            val iterator = entries.keys.iterator()
            while (iterator.hasNext()) {
                val key = iterator.next()
                if (key.user == user && key.password == password) iterator.remove()
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> peek(user: String, password: String, resource: String, maxAgeMillis: Long = 120_000): T? {
        val stored = entries[Key(user, password, resource)] ?: return null
        // Expired entries stay in the map and only read as misses. Stored at 1_000 and read at
        // 121_000, the age of 120_000 is not below the default, so this returns null.
        return if (now() - stored.at < maxAgeMillis) stored.value as T else null
    }

    data class Key(val user: String, val password: String, val resource: String)
    data class Entry(val value: Any, val at: Long)

    companion object {
        private const val MAX_ENTRIES = 128
        /**
         * nanoTime is monotonic, so wall-clock changes cannot age or revive entries.
         */
        private fun nanoTimeMillis(): Long = System.nanoTime() / 1_000_000
    }
}
