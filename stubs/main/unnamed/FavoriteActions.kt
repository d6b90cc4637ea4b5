/* Stand-in for a renamed class of merged statics: createBitmap is ImageBitmap(width, height, config); clickable with its default mask (as mh1.D); unboxState is kotlinx.coroutines' JobSupport unboxState; keyEventType, getKeyAction, O and actionOf are Compose's KeyEvent.type of a native event (2 KeyDown, 1 KeyUp, 0 Unknown); applyAddress, whose body is in no file, throws. visitFocusSearch is Compose's searchBeyondBounds as the bare FocusNode has it (no beyond-bounds layout: null). */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.Modifier
import kotlinx.coroutines.unboxState

object FavoriteActions {
    /** EmojiCompat's MetadataRepoLoaderCallback as DeferredTaskRunnable's emoji loader reports to it (a bare shape). */
    fun onLoaded(repo: EmojiCompatRepo): Unit = throw UnsupportedOperationException()

    fun onFailed(cause: Throwable?): Unit = throw UnsupportedOperationException()

    /** clickable under the name PlayerInfoPanels calls. */
    @JvmStatic
    fun clickableModifier(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: Function0<*>, mask: Int): Modifier =
        mh1.D(modifier, enabled, onClickLabel, role, { onClick.invoke() }, mask)

    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: Function0<*>, mask: Int): Modifier =
        mh1.D(modifier, enabled, onClickLabel, role, { onClick.invoke() }, mask)

    /** The back arrow AgendaScreenLambda's back button draws (NavIcons.arrowBack). */
    @JvmStatic
    fun backIcon(): androidx.compose.ui.graphics.vector.ImageVector = NavIcons.arrowBack()

    /** KeyEventType of a platform key event (KeyEvent.type): 2 KeyDown, 1 KeyUp, 0 Unknown. */
    @JvmStatic
    fun getKeyAction(event: android.view.KeyEvent): Int = when (event.action) {
        android.view.KeyEvent.ACTION_DOWN -> 2
        android.view.KeyEvent.ACTION_UP -> 1
        else -> 0
    }

    @JvmStatic
    fun unboxState(state: Any?): Any? = state.unboxState()

    @JvmStatic
    fun keyEventType(event: android.view.KeyEvent): Int = when (event.action) {
        android.view.KeyEvent.ACTION_DOWN -> 2
        android.view.KeyEvent.ACTION_UP -> 1
        else -> 0
    }

    @JvmStatic
    fun O(event: android.view.KeyEvent): Int = keyEventType(event)

    /** A favourite's click (ActionLambda3 kind 0, which nothing creates): the click handed the favourite. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun handleFavoriteClick(onOpen: Function2<*, *, *>, onPlay: Function3<*, *, *, *>, onClick: Function1<*, *>, favorite: com.quararel.app.data.model.favorites.FavoriteItem) {
        (onClick as Function1<Any?, Any?>).invoke(favorite)
    }

    /** A favourite opened from its menu (DeferredActionTask stage 2, which nothing creates): onOpen with its type and id. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun openFavorite(onOpen: Function2<*, *, *>, onPlay: SuspendFunction3, onResult: ResultCallback, favorite: com.quararel.app.data.model.favorites.FavoriteItem) {
        (onOpen as Function2<Any?, Any?, Any?>).invoke(favorite.type, favorite.id)
    }

    /** The same, under the name KeyPressHandler calls. */
    @JvmStatic
    fun actionOf(event: android.view.KeyEvent): Int = keyEventType(event)

    /** ImageBitmap(width, height, config), as the border cache makes its offscreen bitmap. */
    @JvmStatic
    fun createBitmap(width: Int, height: Int, config: Int): BitmapHolder = BitmapHolder.create(width, height, config)

    /** The composable ActionInvoker kind 0 restarts ("applies the favorite"); its body is in no file (a bare shape). */
    @JvmStatic
    fun applyFavorite(state: StateHolder, content: androidx.compose.runtime.internal.ComposableLambda, composer: androidx.compose.runtime.Composer, changed: Int): Unit =
        throw UnsupportedOperationException("applyFavorite: its body is in no file")

    /** The address form's apply (ScopedAction kind 0, which nothing creates): its body is in no file. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun applyAddress(
        scope: kotlinx.coroutines.CoroutineScope, firstTarget: androidx.compose.runtime.MutableState<*>,
        intState: androidx.compose.runtime.MutableIntState, secondTarget: androidx.compose.runtime.MutableState<*>,
        onSubmit: BiCallback, context: android.content.Context, address: String, extra: String, apply: Boolean,
    ): Unit = throw UnsupportedOperationException("FavoriteActions.applyAddress: its body is in no file")

    /**
     * Compose's searchBeyondBounds as SharedUtils' focus search calls it: the block runs in the beyond-bounds layout the
     * node's modifier locals provide; the bare FocusNode provides none, so the search ends without a result (null), as
     * searchBeyondBounds does without one.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun visitFocusSearch(node: FocusNode, direction: Int, block: Function1<Any?, Any?>): Any? = null
}
