/*
 * Holds every argument of one item call so the composable can be run again with the same inputs on
 * a later composition pass. The two Object fields carry types that depend on the mode: a vertical
 * arrangement and a horizontal alignment for showButton, a horizontal arrangement and a vertical
 * alignment for showSwitch. The Integer passed as the second argument is only checked by a cast
 * and otherwise ignored.
 */
package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that calls one item composable again with the captured arguments. Mode 0 calls
 * showButton; any other mode calls showSwitch.
 */
public final class ListItemContent implements Function2 {
    public final int mode;
    public final Modifier modifier;
    public final LazyListState itemState;
    public final PaddingValues callbacks;
    /**
     * Cast at invoke time to the arrangement type of the chosen mode; a value of the other mode's
     * type fails with ClassCastException.
     */
    public final Object stateHolder;
    /**
     * Cast at invoke time to the alignment type of the chosen mode.
     */
    public final Object dataHolder;
    public final FlingBehavior shapeSpec;
    public final boolean enabled;
    public final OverscrollEffect colorSpec;
    public final Function1 onClick;
    /**
     * Used as flags, not as padding: invoke sets its lowest bit and passes the result through
     * ArgumentUtils.updateFlags before the call.
     */
    public final int contentPadding;
    /**
     * Passed unchanged as the last argument of showButton or showSwitch.
     */
    public final int flags;

    public ListItemContent(Modifier modifier, LazyListState itemState, PaddingValues callbacks, Object stateHolder, Object dataHolder, FlingBehavior shapeSpec, boolean enabled, OverscrollEffect colorSpec, Function1 onClick, int contentPadding, int flags, int mode) {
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
                Arrangement.Vertical onCloseRequested = (Arrangement.Vertical) stateHolder;
                Alignment.Horizontal chatFilter = (Alignment.Horizontal) dataHolder;
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                // Setting the lowest bit before updateFlags means a stored 6, for example, enters
                // the call as 7.
                int x = ArgumentUtils.updateFlags(contentPadding | 1);

                ComposeUtils.showButton(modifier, itemState, callbacks, onCloseRequested, chatFilter, shapeSpec, enabled, colorSpec, onClick, composer, x, flags);
                return unit;
            }
            default: {
                Arrangement.Horizontal suggestion = (Arrangement.Horizontal) stateHolder;
                Alignment.Vertical chatMessageDraft = (Alignment.Vertical) dataHolder;
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                int x = ArgumentUtils.updateFlags(contentPadding | 1);
                ComposeUtils.showSwitch(modifier, itemState, callbacks, suggestion, chatMessageDraft, shapeSpec, enabled, colorSpec, onClick, composer, x, flags);
                return unit;
            }
        }
    }
}
