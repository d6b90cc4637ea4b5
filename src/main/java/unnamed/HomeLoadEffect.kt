package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.quararel.app.data.session.AccountExpiry
import com.quararel.app.data.top.TopRepository
import kotlinx.coroutines.CoroutineScope

/**
 * The home screen's two load effects, keyed by the screen on the account: kind 0 fills the Top 20
 * row (on TV, where the row is shown: the cached ranking at once, then TopRepository.refresh), kind
 * 1 the account expiry label (on TV) and warning through AccountExpiry.refresh, which asks the panel
 * at most every 12 h, hourly once a warning applies. The continuation argument of the constructors
 * is the caller's and unused.
 */
class HomeLoadEffect private constructor(
    private val kind: Int,
    private val state: HomeState,
    private val context: Context,
    private val isTv: Boolean,
    private val first: MutableState<*>,
    private val second: MutableState<*>?,
) : suspend (CoroutineScope) -> Unit {

    constructor(isTv: Boolean, state: HomeState, context: Context, topState: MutableState<*>, continuation: Any?) :
        this(0, state, context, isTv, topState, null)

    constructor(state: HomeState, context: Context, isTv: Boolean, labelState: MutableState<*>,
        warningState: MutableState<*>, continuation: Any?) : this(1, state, context, isTv, labelState, warningState)

    override suspend fun invoke(scope: CoroutineScope) {
        val user = state.accountKey
        if (kind == 0) {
            if (!isTv) return
            TopRepository.cached(context, user)?.let { first.set(it) }
            TopRepository.refresh(context, user, state.serverKey)?.let { first.set(it) }
        } else {
            val label = AccountExpiry.refresh(context, user, state.serverKey)
            if (isTv) first.set(label)
            second?.set(AccountExpiry.warning(context, user))
        }
    }
}

@Suppress("UNCHECKED_CAST")
internal fun MutableState<*>.set(value: Any?) {
    (this as MutableState<Any?>).value = value
}
