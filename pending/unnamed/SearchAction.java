package unnamed;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.focus.FocusRequester;

import java.util.List;

public final class SearchAction extends rz0 implements ContentSlot {
    /**
     * items, lazyListState and focusRequesterSecondary are typed Object because what they hold
     * depends on mode; invoke casts them.
     */
    public final Object items;
    public final Object lazyListState;
    public final Object focusRequesterSecondary;
    public final Action focusRequesterPrimary;
    public final PlaybackCallbacks keyboardController;
    public final vv0 focusManager;
    public final h90 coroutineScope;
    public final i92 searchExpanded;
    public final int mode;

    public SearchAction(vv0 focusManager, h90 coroutineScope, i92 searchExpanded, PlaybackCallbacks keyboardController, i92 firstState, i92 secondState, i92 thirdState, Action focusRequester) {
        super(0, FocusHelpers.class, "showFilters", "LibrarySearchDialog$showFilters(Landroidx/compose/ui/focus/FocusManager;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/ui/platform/SoftwareKeyboardController;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/ui/focus/FocusRequester;)V", 0);
        // Fixed at 2 so invoke takes the resetSearch branch. The three states go into the Object
        // fields.
        this.mode = 2;
        this.focusManager = focusManager;
        this.coroutineScope = coroutineScope;
        this.searchExpanded = searchExpanded;
        this.keyboardController = keyboardController;
        this.items = firstState;
        this.lazyListState = secondState;
        this.focusRequesterSecondary = thirdState;
        this.focusRequesterPrimary = focusRequester;
    }

    public SearchAction(PlaybackCallbacks playbackCallbacks, vv0 focusManager, h90 coroutineScope, i92 mutableState, List list, ListScroller listScroller, Action focusRequester, Action focusRequester2, int i) {
        super(0, FocusHelpers.class, "finishSearch", "TvImmersiveCatalogue$finishSearch(Landroidx/compose/ui/platform/SoftwareKeyboardController;Landroidx/compose/ui/focus/FocusManager;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Ljava/util/List;Landroidx/compose/foundation/lazy/LazyListState;Landroidx/compose/ui/focus/FocusRequester;Landroidx/compose/ui/focus/FocusRequester;)V", 0);
        // Only 0 or 1 fits these arguments. Any other value reaches the default branch and fails
        // when it casts the List to i92.
        this.mode = i;
        this.keyboardController = playbackCallbacks;
        this.focusManager = focusManager;
        this.coroutineScope = coroutineScope;
        this.searchExpanded = mutableState;
        this.items = list;
        this.lazyListState = listScroller;
        this.focusRequesterPrimary = focusRequester;
        this.focusRequesterSecondary = focusRequester2;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        uw3 unit = uw3.a;
        Object obj = this.focusRequesterSecondary;
        Object obj2 = this.lazyListState;
        Object obj3 = this.items;
        switch (i) {
            // Modes 0 and 1 make the same call with the list, the scroller and both focus
            // requesters.
            case 0:
                List list = (List) obj3;
                ListScroller listScroller = (ListScroller) obj2;
                Action action = this.focusRequesterPrimary;
                Action focusRequester = (Action) obj;
                m64.j(this.keyboardController, this.focusManager, this.coroutineScope, this.searchExpanded, list, listScroller, action, focusRequester);
                break;
            case 1:
                List list2 = (List) obj3;
                ListScroller listScroller2 = (ListScroller) obj2;
                Action action2 = this.focusRequesterPrimary;
                Action focusRequester2 = (Action) obj;
                m64.j(this.keyboardController, this.focusManager, this.coroutineScope, this.searchExpanded, list2, listScroller2, action2, focusRequester2);
                break;
            default:
                i92 mutableState = (i92) obj3;
                i92 mutableState2 = (i92) obj2;
                i92 mutableState3 = (i92) obj;
                Action action3 = this.focusRequesterPrimary;
                // Argument order differs from the other branches: the focus manager comes first
                // and the keyboard controller fourth.
                SearchComposables.resetSearch(this.focusManager, this.coroutineScope, this.searchExpanded, this.keyboardController, mutableState, mutableState2, mutableState3, action3);
                break;
        }
        return unit;
    }
}
