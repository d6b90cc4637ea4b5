/* Stand-in for v92, kotlinx.coroutines.sync.Mutex; v92() is Mutex(). */
package unnamed

import kotlinx.coroutines.sync.Mutex

typealias v92 = Mutex

fun v92(): Mutex = Mutex()
