package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that calls one item composable again with the captured arguments. Mode 0 calls
 * listItem; any other mode calls suggestionItem.
 */
public final class ListItemContent implements Function2 {
    public final int mode;
    public final ComposeModifier modifier;
    public final LazyListState itemState;
    public final ItemCallbacks callbacks;
    public final Object stateHolder;
    public final Object dataHolder;
    public final Shape shapeSpec;
    public final boolean enabled;
    public final ColorSpec colorSpec;
    public final ResultCallback onClick;
    public final int contentPadding;
    public final int flags;

    public ListItemContent(ComposeModifier modifier, LazyListState itemState, ItemCallbacks callbacks, Object stateHolder, Object dataHolder, Shape shapeSpec, boolean enabled, ColorSpec colorSpec, ResultCallback onClick, int contentPadding, int flags, int mode) {
        this.mode = mode;
        this.modifier = modifier;
        this.itemState = itemState;
        this.callbacks = callbacks;
        this.stateHolder = stateHolder;
        this.dataHolder = dataHolder;
        this.shapeSpec = shapeSpec;
        this.enabled = enabled;
        this.colorSpec = colorSpec;
        this.onClick = onClick;
        this.contentPadding = contentPadding;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0: {
                // What stateHolder and dataHolder hold depends on mode. A mismatch throws
                // ClassCastException on these casts.
                CloseRequest onCloseRequested = (CloseRequest) stateHolder;
                IntCombiner chatFilter = (IntCombiner) dataHolder;
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                // contentPadding is passed as the change flags with bit 0 forced on. The stored
                // flags field goes as the final argument.
                int x = ArgumentUtils.updateFlags(contentPadding | 1);

                ComposeUtils.listItem(modifier, itemState, callbacks, onCloseRequested, chatFilter, shapeSpec, enabled, colorSpec, onClick, composer, x, flags);
                return unit;
            }
            default: {
                Suggestion suggestion = (Suggestion) stateHolder;
                ChatMessageDraft chatMessageDraft = (ChatMessageDraft) dataHolder;
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                int x = ArgumentUtils.updateFlags(contentPadding | 1);
                ComposeUtils.suggestionItem(modifier, itemState, callbacks, suggestion, chatMessageDraft, shapeSpec, enabled, colorSpec, onClick, composer, x, flags);
                return unit;
            }
        }
    }
}
