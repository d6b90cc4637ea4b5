package unnamed

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import com.quararel.app.data.parental.ParentalCategoryType

/*
 * The pieces ParentalLockComposable (a parental list item, which nothing creates) builds under names
 * no file has: its click handler and its button's content. Their bodies are in no file.
 */

/** The item's click: the parental gate for [channel] in [type] before [onUnlock] runs (its body is in no file). */
class ParentalGateLambda(
    private val context: Context,
    private val type: ParentalCategoryType,
    private val channel: ChannelEntry,
    private val onUnlock: Function2<Any?, Any?, Any?>,
    private val pinState: MutableState<*>,
) : Callback {
    override fun invoke(): Any? = throw UnsupportedOperationException("ParentalGateLambda: its body is in no file")
}

/** The item's button content for [channel] under [title] (its body is in no file). */
class ParentalLockBody(
    private val channel: ChannelEntry,
    private val title: String,
    private val context: Context,
    private val type: ParentalCategoryType,
) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("ParentalLockBody: its body is in no file")
}
