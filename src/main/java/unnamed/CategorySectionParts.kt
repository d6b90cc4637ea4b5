/*
 * The pieces ProfileTaskLambda and CategorySectionLambda create under names no first-commit file
 * holds: the lists' keys, the organizer row's header (its buttons) and name, a home card's focus
 * and click lambdas, the hosted header's slot, kind 3's window effect result and kind 0's exit
 * coroutine; kind 2's artwork row has its body in no file.
 */
package unnamed

import android.content.Context
import android.view.Window
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.quararel.app.data.model.live.LiveCategory
import com.quararel.app.data.profile.LiveContentPreferences
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** A lazy list's item key from (index, item): kind 14 a live category's id, kind 7 a home card's key; the index where none. */
class KeySelector(private val kind: Int) : IndexedItemTransform {
    override fun invoke(index: Any?, item: Any?): Any = when (kind) {
        14 -> (item as LiveCategory).categoryId ?: index!!
        7 -> (item as HomeCard).key ?: index!!
        else -> index!!
    }
}

/**
 * The organizer row's header (CategorySectionLambda variant 1): the category's visibility ("Visible",
 * "Oculta", which shows or hides it in the profile's settings) and "Subir"/"Bajar" (MoveContentTask modes
 * 0 and 1, which publish the move in moved), each with its focus handle from handles.
 */
class HeaderLambda(
    private val visible: Boolean, private val large: Boolean, private val handles: List<*>, private val context: Context,
    private val profileKey: String, private val categoryId: String, private val moved: MutableState<*>,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composable(composer) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            val toggle = {
                val stored = LiveContentPreferences.INSTANCE.read(context, profileKey)
                LiveContentPreferences.INSTANCE.write(context, profileKey, stored.visibility(categoryId, !visible))
            }
            button(toggle, 0, if (visible) "Visible" else "Oculta")
            button(MoveContentTask(0, moved, context, categoryId, profileKey), 1, "Subir")
            button(MoveContentTask(1, moved, context, categoryId, profileKey), 2, "Bajar")
        }
    }

    @androidx.compose.runtime.Composable
    private fun button(onClick: Function0<*>, handle: Int, text: String) =
        TvButtons.button(0, 0, currentComposer, onClick, Modifier.focusRequester(handles[handle] as FocusRequester), text, large, true)
}

/** The organizer row's content: the category's name, dimmed while it is hidden. */
class ContentBlockLambda(
    @Suppress("unused") private val index: Int, private val category: LiveCategory, private val visible: Boolean,
    private val large: Boolean,
) : (Modifier, Composer, Int) -> Unit {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int) = composable(composer) {
        Text(
            category.categoryName ?: category.categoryId ?: "", modifier,
            color = Color((if (visible) ColorValues.TEXT_PRIMARY else ColorValues.TEXT_SECONDARY).toULong()),
            fontSize = if (large) 16.sp else 14.sp,
        )
    }
}

/** The hosted header's slot (kind 2): the header block under the content. */
class SlotLambda(@Suppress("unused") private val kind: Int, private val content: ComposableLambda) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        content.invoke(composer, 6)
    }
}

/** A home card's focus callback for the row's first card (kind 0): its body is in no file (bare). */
class FocusRequestLambda(@Suppress("unused") private val requester: FocusRequester, @Suppress("unused") private val kind: Int) :
    UnaryFunction {
    override fun invoke(state: Any?): Any = Unit
}

/** A home card's callback (kind 2): hands the card to onItem. */
class BoundItemLambda(private val onItem: ResultCallback, @Suppress("unused") private val kind: Int, private val card: HomeCard) : Action {
    override fun invoke() {
        onItem.invoke(card)
    }
}

/** ProfileTaskLambda kind 3's effect result (kind 11): on dispose the window takes the soft keyboard's flag off again. */
class DisposableResult(@Suppress("unused") private val kind: Int, private val window: Window?) : DisposableEffectResult {
    override fun dispose() {
        window?.clearFlags(131072)
    }
}

/** ProfileTaskLambda kind 0's exit coroutine (kind 5): the list back at its first item, then the focus to back. */
class CoroutineBlock(
    private val navigate: LazyListState, private val back: FocusRequester, @Suppress("unused") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        navigate.scrollToItem(0)
        runCatching { back.requestFocus() }
    }
}

/** ProfileTaskLambda kind 2's row, a category's artwork choice: its body is in no file, and nothing creates that kind. */
class CategoryArtworkRow(
    @Suppress("unused") private val categories: List<*>, @Suppress("unused") private val selectedCustomArtId: String?,
    @Suppress("unused") private val items: List<*>, @Suppress("unused") private val customArtUrls: Function2<*, *, *>,
    @Suppress("unused") private val createCustomArt: FocusRequester, @Suppress("unused") private val flag: Boolean,
    @Suppress("unused") private val selection: MutableState<*>, @Suppress("unused") private val resolver: ArtworkResolver,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? =
        throw UnsupportedOperationException("CategoryArtworkRow: its body is in no file")
}
