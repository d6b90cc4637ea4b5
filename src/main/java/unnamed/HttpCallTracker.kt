package unnamed

import java.util.concurrent.ConcurrentHashMap
import okhttp3.Call

/**
 * The live stream's OkHttp calls in flight (LiveHttpCallContext.scope): a call leaves it when it
 * ends, fails or is answered (NetworkEventListener, ForwardingCallback).
 */
class HttpCallTracker {
    val calls: MutableSet<Call> = ConcurrentHashMap.newKeySet()

    fun release(call: Call) {
        calls.remove(call)
    }
}
