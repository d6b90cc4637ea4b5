/*
 * Draws one row of a lazily composed chip list: Compose calls invoke with the item scope, the row
 * index, the composer and change flags, and the row renders items[index] as a category section.
 * Only the row at selectedIndex gets the highlight modifier tied to the FocusRequester in
 * highlight, and each row remembers a tap handler built from its item and the onSelect state.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;

import java.util.List;

public final class ChipListContent implements ChannelCallback {
    public final int selectedIndex;
    public final List items;
    public final MutableState onSelect;
    public final FocusRequester highlight;

    public ChipListContent(List list, int i, FocusRequester color, MutableState state) {
        this.items = list;
        this.selectedIndex = i;
        this.highlight = color;
        this.onSelect = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int iIntValue;
        LazyItemScope itemScope = (LazyItemScope) obj;
        int iIntValue2 = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int iIntValue3 = ((Number) obj4).intValue();
        // Change bits the caller already supplied for the scope and index are kept; only when they
        // are unset does the composer compare the values itself, setting 4 or 32 for changed and 2
        // or 16 for unchanged.
        if ((iIntValue3 & 6) == 0) {
            iIntValue = (composer.changed(itemScope) ? 4 : 2) | iIntValue3;
        } else {
            iIntValue = iIntValue3;
        }
        if ((iIntValue3 & 48) == 0) {
            iIntValue |= composer.changed(iIntValue2) ? 32 : 16;
        }
        // When shouldExecute reports nothing to redo, the row's group is skipped and its earlier
        // output stays.
        if (!composer.shouldExecute((iIntValue & 147) != 146, iIntValue & 1)) {
            composer.skipToGroupEnd();
        } else {
            MenuItem2 item = (MenuItem2) this.items.get(iIntValue2);
            composer.startReplaceableGroup(-1762748623);
            boolean zChanged = composer.changed(item);
            Object objRememberedValue = composer.rememberedValue();
            // The handler is rebuilt only when the item differs from the last composition or
            // nothing is remembered yet, so onSelect is captured once per item.
            if (zChanged || objRememberedValue == ComposerEmpty.EMPTY) {
                objRememberedValue = new SelectionHandler(item, 7, this.onSelect);
                composer.updateRememberedValue(objRememberedValue);
            }
            Callback callback = (Callback) objRememberedValue;
            Modifier modifier2 = ModifierCompanion.instance;
            AppUtils.CategorySection(callback, SizeModifiers.sizeAtLeast(SizeModifiers.fill(modifier2, 1.0f).then(iIntValue2 == this.selectedIndex ? ComposeModifiers.highlightModifier(modifier2, this.highlight) : modifier2).then(FocusHelpers.focusScaleEffect(true, 0.0f, 0.0f, composer, 6, 6)), 52.0f, 0.0f, 2), false, null, null, null, ComposableLambdaFactory.composableLambda(1814190597, new SelectionLabel(item, 0), composer), composer, 805306368, 508);
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
