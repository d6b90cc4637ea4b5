/*
 * Zero-argument ContentSlot that calls one of two focus-and-search routines with arguments
 * captured at construction. The eight-argument constructor fixes mode 2 and stores three
 * MutableStates in Object-typed fields, which invoke's default branch casts back for
 * SearchComposables.resetSearch. The nine-argument constructor takes its mode from the caller and
 * stores a List, a LazyListState and two FocusRequesters, which modes 0 and 1 both pass to m64.j.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.focus.FocusRequester;

import java.util.List;

public final class SearchAction extends rz0 implements ContentSlot {
    /**
     * Typed Object so both constructors can store their own argument types here; which type is
     * inside depends on mode.
     */
    public final Object items;
    public final Object lazyListState;
    public final Object focusRequesterSecondary;
    public final FocusRequester focusRequesterPrimary;
    public final SoftwareKeyboardController keyboardController;
    public final FocusManager focusManager;
    public final CoroutineScope coroutineScope;
    public final MutableState searchExpanded;
    public final int mode;

    public SearchAction(FocusManager focusManager, CoroutineScope coroutineScope, MutableState searchExpanded, SoftwareKeyboardController keyboardController, MutableState firstState, MutableState secondState, MutableState thirdState, FocusRequester focusRequester) {
        // The superclass gets the owner class, the name showFilters, and a JVM descriptor string
        // naming LibrarySearchDialog$showFilters with these eight parameter types.
        super(0, FocusHelpers.class, "showFilters", "LibrarySearchDialog$showFilters(Landroidx/compose/ui/focus/FocusManager;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/ui/platform/SoftwareKeyboardController;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/ui/focus/FocusRequester;)V", 0);
        this.mode = 2;
        this.focusManager = focusManager;
        this.coroutineScope = coroutineScope;
        this.searchExpanded = searchExpanded;
        this.keyboardController = keyboardController;
        // The three states go to items, lazyListState and focusRequesterSecondary, in that order.
        // The default branch reads them back in the same order, so these fields hold MutableStates
        // here whatever their names say.
        this.items = firstState;
        this.lazyListState = secondState;
        this.focusRequesterSecondary = thirdState;
        this.focusRequesterPrimary = focusRequester;
    }

    public SearchAction(SoftwareKeyboardController playbackCallbacks, FocusManager focusManager, CoroutineScope coroutineScope, MutableState mutableState, List list, LazyListState listScroller, FocusRequester focusRequester, FocusRequester focusRequester2, int i) {
        // Same superclass arguments, this time naming finishSearch with its own descriptor string.
        super(0, FocusHelpers.class, "finishSearch", "TvImmersiveCatalogue$finishSearch(Landroidx/compose/ui/platform/SoftwareKeyboardController;Landroidx/compose/ui/focus/FocusManager;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Ljava/util/List;Landroidx/compose/foundation/lazy/LazyListState;Landroidx/compose/ui/focus/FocusRequester;Landroidx/compose/ui/focus/FocusRequester;)V", 0);
        // Only 0 or 1 fits these arguments. Any other value reaches the default branch and fails
        // when it casts the List to MutableState.
        this.mode = i;
        this.keyboardController = playbackCallbacks;
        this.focusManager = focusManager;
        this.coroutineScope = coroutineScope;
        this.searchExpanded = mutableState;
        this.items = list;
        this.lazyListState = listScroller;
        // focusRequester becomes primary and focusRequester2 secondary; invoke passes them to
        // m64.j in that order.
        this.focusRequesterPrimary = focusRequester;
        this.focusRequesterSecondary = focusRequester2;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        Object unit = uw3.a;
        // The Object fields are read once here and cast separately in each branch.
        Object obj = this.focusRequesterSecondary;
        Object obj2 = this.lazyListState;
        Object obj3 = this.items;
        switch (i) {
            case 0:
                List list = (List) obj3;
                LazyListState listScroller = (LazyListState) obj2;
                FocusRequester action = this.focusRequesterPrimary;
                FocusRequester focusRequester = (FocusRequester) obj;
                // The keyboard controller comes first here, whereas resetSearch takes it fourth.
                m64.j(this.keyboardController, this.focusManager, this.coroutineScope, this.searchExpanded, list, listScroller, action, focusRequester);
                break;
            case 1:
                List list2 = (List) obj3;
                LazyListState listScroller2 = (LazyListState) obj2;
                FocusRequester action2 = this.focusRequesterPrimary;
                FocusRequester focusRequester2 = (FocusRequester) obj;
                // Mode 1 makes exactly the same call as mode 0.
                m64.j(this.keyboardController, this.focusManager, this.coroutineScope, this.searchExpanded, list2, listScroller2, action2, focusRequester2);
                break;
            default:
                MutableState mutableState = (MutableState) obj3;
                MutableState mutableState2 = (MutableState) obj2;
                MutableState mutableState3 = (MutableState) obj;
                FocusRequester action3 = this.focusRequesterPrimary;
                // These casts assume the eight-argument constructor, which sets mode 2.
                SearchComposables.resetSearch(this.focusManager, this.coroutineScope, this.searchExpanded, this.keyboardController, mutableState, mutableState2, mutableState3, action3);
                break;
        }
        return unit;
    }
}
