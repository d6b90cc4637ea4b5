/*
 * A single ResultCallback whose invoke(value) runs one of six branches chosen by kind, which is
 * fixed at construction. The slots first to fourth hold the captured objects for that branch and
 * are cast back inside invoke, so the type of each slot depends on kind. value is likewise cast to
 * the argument that kind expects: a quality filter, a time value, a LazyListScope, a Boolean or a
 * GraphicsLayerScope. The secondary constructors fix kind at 1, 2 and 5; kinds 0, 3 and 4 need the
 * primary constructor with matching slot types. invoke returns Unit.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.GraphicsLayerScope
import com.quararel.app.data.profile.LiveContentPreferences
import com.quararel.app.data.profile.LiveContentSettings
import com.quararel.app.data.quality.LiveQualityFilter
import java.util.ArrayList

class MultiActionLambda(
    val flag: Boolean,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val kind: Int,
) : ResultCallback {

    /**
     * Kind 1: manager, onInactive, callbacks and mapper fill first to fourth in that order.
     */
    constructor(
        manager: TextFieldTapState,
        onInactive: Action,
        flag: Boolean,
        callbacks: PlaybackCallbacks,
        mapper: IntMapper,
    ) : this(flag, manager, onInactive, callbacks, mapper, 1)

    /**
     * Kind 2: list, callback, state and selection fill the four slots in order.
     */
    constructor(
        list: ArrayList<*>,
        callback: ResultCallback,
        state: MutableState<Any?>,
        flag: Boolean,
        selection: ItemSelection,
    ) : this(flag, list, callback, state, selection, 2)

    /**
     * Kind 5: list, state, text and action fill the slots; any kind above 4 reaches the else
     * branch of invoke.
     */
    constructor(
        list: List<*>,
        flag: Boolean,
        state: MutableState<Any?>,
        text: String,
        action: Action,
    ) : this(flag, list, state, text, action, 5)

    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                val callback = first as Callback
                val context = second as Context
                val profile = third as String
                val settings = fourth as LiveContentSettings
                val filter = value as LiveQualityFilter
                // The callback runs only when flag is true, but the write below happens either way
                // and stores a copy of settings with only preferredQualityFilter replaced.
                if (flag) {
                    callback.invoke()
                }
                LiveContentPreferences.INSTANCE.write(context, profile, settings.copy(preferredQualityFilter = filter))
            }

            1 -> {
                val manager = first as TextFieldTapState
                val onInactive = second as Action
                val callbacks = third as PlaybackCallbacks
                val mapper = fourth as IntMapper
                val offset = value as TimeValue
                // An inactive manager triggers onInactive; an active one instead stops its
                // controls, if it has any.
                if (!manager.isActive()) {
                    Action.run(onInactive)
                } else {
                    val controls = manager.controls
                    if (controls != null) {
                        (controls as PlaybackControls).stopIfActive()
                    }
                }
                // The selection update needs both an active manager and flag; in Selection mode
                // the offset goes to callbacks.clearSelection instead.
                if (manager.isActive() && flag) {
                    if (manager.mode() !== PlaybackMode.Selection) {
                        val layout = manager.currentLayout()
                        if (layout != null) {
                            val position = offset.packedValue
                            val uiState = manager.uiState
                            val onChange = manager.onChange
                            // The packed position becomes an index from the current layout and is
                            // mapped forward, then used as both ends of a collapsed range, so a
                            // mapped value of 7 gives the range (7, 7).
                            val mapped: Int = mapper.mapForward(layout.bucketIndex(position, true))
                            onChange.invoke(
                                SelectionValue.copySelection(
                                    uiState.current as SelectionValue,
                                    null,
                                    TextRanges.range(mapped, mapped),
                                    5
                                )
                            )
                            // Switches to Cursor mode only when the source text is non-empty.
                            if (manager.delegate.source.text.length > 0) {
                                manager.modeState.value = PlaybackMode.Cursor
                            }
                        }
                    } else {
                        callbacks.clearSelection(offset)
                    }
                }
            }

            2 -> {
                val list = first as ArrayList<*>
                val callback = second as ResultCallback
                val state = third as MutableState<Any?>
                val selection = fourth as ItemSelection
                val collector = value as LazyListScope
                val keyFactory = ItemKeyFactory(17)
                val size: Int = list.size
                val keys: CallbackAdapter2 = CallbackAdapter2(keyFactory, 12, list)
                val contentTypes: ItemContentTypes = ItemContentTypes(0, list)
                val content: SelectableItemContent = SelectableItemContent(
                    list,
                    list,
                    callback,
                    state,
                    flag,
                    selection
                )
                // Registers list.size items with the scope, with key and content-type adapters
                // over the same list and the selectable content wrapped in AutoPdfPagerView.
                collector.addItems(size, keys, contentTypes, AutoPdfPagerView(-1117249557, content, true))
            }

            3 -> {
                val visible = first as MutableState<Any?>
                val keyboard = second as KeyboardController
                val firstState = third as MutableState<Any?>
                val secondState = fourth as MutableState<Any?>
                val shown = value as Boolean
                // With flag off nothing happens; with it on, visible mirrors shown, and hiding
                // also calls hideKeyboard with the two states.
                if (flag) {
                    visible.value = shown
                    if (!shown) {
                        SearchComposables.hideKeyboard(keyboard, firstState, secondState)
                    }
                }
            }

            4 -> {
                val flagState = (first as PlaybackFlag).state
                val origin = second as MutableState<Any?>
                val scaleState = third as BooleanState
                val alphaState = fourth as BooleanState
                val layer = value as GraphicsLayerScope
                val reduced = 0.8f
                val full = 1.0f
                // With flag off, scale and alpha come from the animated states. With flag on they
                // switch between fixed values: 1.0 scale and full alpha when flagState is true,
                // and 0.8 scale with zero alpha otherwise.
                val scaleX = if (!flag) {
                    (scaleState.value as Number).toFloat()
                } else if ((flagState.value as Boolean)) {
                    1.0f
                } else {
                    0.8f
                }
                layer.setScaleX(scaleX)
                val scaleY = if (!flag) {
                    (scaleState.value as Number).toFloat()
                } else if ((flagState.value as Boolean)) {
                    1.0f
                } else {
                    reduced
                }
                layer.setScaleY(scaleY)
                val alpha = if (!flag) {
                    (alphaState.value as Number).toFloat()
                } else if ((flagState.value as Boolean)) {
                    full
                } else {
                    0.0f
                }
                layer.setAlpha(alpha)
                // The transform origin is always taken from the RevisionState in origin, whatever
                // flag is.
                layer.setTransformOrigin((origin.value as RevisionState).value)
            }

            else -> {
                val list = first as List<*>
                val state = second as MutableState<Any?>
                val text = third as String
                val action = fourth as Action
                val request = value as LazyListScope
                val keySelector = KeySelector(20)
                val size: Int = list.size
                val keys: ItemKeyAdapter = ItemKeyAdapter(keySelector, list)
                val contentTypes: ItemKeyAdapter = ItemKeyAdapter(15, list)
                val content: TextItemContent = TextItemContent(
                    list,
                    flag,
                    state,
                    text,
                    action
                )
                // Same registration as kind 2, but the content is text items built from list,
                // flag, state, text and action.
                request.addItems(size, keys, contentTypes, AutoPdfPagerView(802480018, content, true))
            }
        }
        return Unit
    }
}
