package unnamed

import android.content.Context
import com.quararel.app.data.model.live.LiveStream

/** The key ContentLoadCoroutine kind 3 filters live streams by (kind 4: the stream's category id). */
class CategoryVisibilityCheck(@Suppress("unused") private val context: Context, @Suppress("unused") private val kind: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = (item as LiveStream).categoryId
}

/** The list filters of ContentLoadCoroutine kind 3, and the library search dialog LibrarySearchDialogLambda restarts. */
object Repository {
    /** Under this name, material's Icons.Filled.VisibilityOff. */
    @JvmStatic
    fun getVisibilityOffIcon(): androidx.compose.ui.graphics.vector.ImageVector = MaterialVisibilityIcons.visibilityOff

    /** The items whose key (a category id) is not among the hidden ones. */
    @JvmStatic
    fun <T> filterVisible(items: List<T>, hidden: Set<String>, key: (Any?) -> Any?): List<T> = items.filter { key(it) !in hidden }

    /** The suspend load SuspendFunctionContinuation re-enters (its frame; nothing creates it): its body is in no file. */
    @JvmStatic
    fun load(map: Any?, text: Any?, first: Any?, second: Any?, flags: Int, continuation: kotlin.coroutines.Continuation<*>): Any? =
        throw UnsupportedOperationException("load: its body is in no file")

    /** The composable ScreenEffectLambda's other kind restarts (a modifier and content; nothing creates it): its body is in no file. */
    @JvmStatic
    fun show(modifier: androidx.compose.ui.Modifier, content: androidx.compose.runtime.internal.ComposableLambda, composer: androidx.compose.runtime.Composer, changed: Int): Unit =
        throw UnsupportedOperationException("show: its body is in no file")

    /** The suspend fetch CoroutineStateMachine re-enters (its frame; nothing creates it): its body is in no file. */
    @JvmStatic
    fun fetch(repository: Any?, source: Any?, cache: Any?, continuation: kotlin.coroutines.Continuation<*>): Any? =
        throw UnsupportedOperationException("fetch: its body is in no file")

    /**
     * The library search dialog (18 arguments) that LibrarySearchDialogLambda restarts; no file
     * calls it or has its body.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun showLibrarySearch(
        title: String?, subtitle: String?, items: java.util.ArrayList<*>?, query: String?, enabled: Boolean, hint: String?, label: String?,
        onQuery: ComputeFunction?, placeholder: String?, onSearch: ComputeFunction?, tag: String?, onDismiss: ComputeFunction?,
        onClick: ContentSlot?, onLongClick: ContentSlot?, onFocus: ComputeFunction?, onBlur: ComputeFunction?, type: MediaType?,
        onSelect: ComputeFunction?, composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int,
    ): Unit = throw UnsupportedOperationException("showLibrarySearch: its body is in no file")
}
