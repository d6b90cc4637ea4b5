package unnamed

/*
 * The pairing service ProgressPollingCoroutine polls (a code shown to the user, then polled until
 * another device sends what it pairs): its statuses, code and poll answers as the coroutine reads
 * them. No file names the service's address or protocol and nothing runs the coroutine, so the
 * client it holds has no service to ask: a code request fails (null), and the coroutine ends in ERROR.
 */

/** The pairing's status as the coroutine sets it. */
enum class PairingStatus { LOADING, WAITING, RECEIVED, EXPIRED, ERROR }

/** A pairing code and its lifetime in seconds. */
class PairingCode(@JvmField val code: String, @JvmField val expiresIn: Int)

/** A poll's answer: still pending, received (the two values it hands the listener), expired, or failed. */
sealed class PollResult

object PollPending : PollResult()

object PollExpired : PollResult()

object PollFailed : PollResult()

class PollReceived(@JvmField val first: Any?, @JvmField val second: Any?) : PollResult()

/** The pairing service's client. */
interface PairingApi {
    /** A new code, or null when the request failed. */
    fun requestCode(): PairingCode?

    fun poll(code: String): PollResult
}

object PairingService {
    /** No file names the service: its client fails every request. */
    @JvmField var api: PairingApi = object : PairingApi {
        override fun requestCode(): PairingCode? = null

        override fun poll(code: String): PollResult = PollFailed
    }
}
