/*
 * Draws one row of a lazily composed category list. From the item scope, index, composer and
 * change bits, it looks up the LiveCategory at that index, derives the row's id, label and
 * selection, and draws it. mode picks the widget, categoryItem for 0 and 3 or pillButton for 1 and
 * 2, and it also picks the mode handed to CategoryItemAction. That action gets the same twelve
 * captured values in every branch. It is remembered in the composer and rebuilt only when one of
 * those values changes. invoke and e run the same code.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import com.quararel.app.data.model.live.LiveCategory;

import java.util.List;

public final class CategoryListItem implements ChannelCallback {
    /**
     * Selects the branch in e. The mapping to the action's mode is 0→3, 1→2, 2→0, and any other
     * value→1.
     */
    public final int mode;
    /**
     * Indexed by the item index in every branch; it must hold LiveCategory objects or the cast
     * throws ClassCastException.
     */
    public final List categories;
    /**
     * Compared with each row's id. A row's id is never null, so a null value leaves every row
     * unselected.
     */
    public final String selectedCategoryId;
    /**
     * Applied through ComposeModifiers.D, and only to the selected row's modifier.
     */
    public final FocusRequester onCategorySelected;
    public final List items;
    public final CoroutineScope itemsHolder;
    public final Integer selectedIndex;
    public final LazyListState clickHandler;
    public final Function1 onCategoryClick;
    /**
     * Not read for drawing; it is only tracked for change and passed to CategoryItemAction, like
     * the remaining captured fields.
     */
    public final boolean isLoading;
    public final FocusRequester onRetry;
    public final FocusRequester onClear;
    public final MutableState stateV;
    public final MutableState stateW;

    /**
     * Stores every argument as given, with no checks; mode is kept apart from the values the
     * action needs.
     */
    public CategoryListItem(final List categories, final String selectedCategoryId, final FocusRequester onCategorySelected,
                            final List items, final CoroutineScope itemsHolder, final Integer selectedIndex,
                            final LazyListState clickHandler, final Function1 onCategoryClick, final boolean isLoading,
                            final FocusRequester onRetry, final FocusRequester onClear, final MutableState stateV,
                            final MutableState stateW, final int mode) {
        this.mode = mode;
        this.categories = categories;
        this.selectedCategoryId = selectedCategoryId;
        this.onCategorySelected = onCategorySelected;
        this.items = items;
        this.itemsHolder = itemsHolder;
        this.selectedIndex = selectedIndex;
        this.clickHandler = clickHandler;
        this.onCategoryClick = onCategoryClick;
        this.isLoading = isLoading;
        this.onRetry = onRetry;
        this.onClear = onClear;
        this.stateV = stateV;
        this.stateW = stateW;
    }

    /**
     * Forwards unchanged to e, so either entry point behaves identically.
     */
    public final Object invoke(final Object scope, final Object index, final Object composer, final Object changed) {
        return e(scope, index, composer, changed);
    }

    @Override
    public final Object e(final Object scope, final Object index, final Object composer, final Object changed) {
        // Each branch repeats the same steps under its own group key, widget and action mode. Any
        // mode other than 0, 1 or 2 takes the default branch.
        switch (this.mode) {
            case 0: {
                // Other argument types make these casts throw ClassCastException.
                LazyItemScope itemScope = (LazyItemScope) scope;
                int itemIndex = ((Number) index).intValue();
                Composer $composer = (Composer) composer;
                int $changed = ((Number) changed).intValue();
                // $dirty starts from the caller's bits. When ($changed & 6) is 0, the scope's
                // status is asked from the composer: 4 is added if it changed, 2 if not.
                int $dirty = $changed;
                if (($changed & 6) == 0) {
                    $dirty |= !$composer.changed(itemScope) ? 2 : 4;
                }

                // The index is handled the same way in the next slot. The composer is asked only
                // when ($changed & 48) is 0, adding 32 if the index changed and 16 if not.
                if (($changed & 48) == 0) {
                    $dirty |= $composer.changed(itemIndex) ? 32 : 16;
                }

                // The first argument is true unless $dirty & 147 equals 146. With $changed 0 and
                // neither scope nor index changed, $dirty is 2 | 16 = 18, and 18 & 147 is 18, so
                // it is true. If the caller had also set 128, $dirty is 146 and it is false.
                if ($composer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
                    // itemIndex must lie inside categories, or get throws
                    // IndexOutOfBoundsException.
                    LiveCategory category = (LiveCategory) this.categories.get(itemIndex);
                    // Each branch opens a replace group with its own key and closes it before
                    // returning, so the four branches never share slot contents.
                    $composer.startReplaceGroup(-1908966704);
                    String categoryId = category.getCategoryId();
                    // A category without an id is treated as "__ALL__". It is therefore the
                    // selected row exactly when selectedCategoryId is "__ALL__".
                    String id = categoryId != null ? categoryId : "__ALL__";
                    String categoryName = category.getCategoryName();
                    // A missing name is shown as an empty label rather than passing null to the
                    // widget.
                    String name = categoryName != null ? categoryName : "";
                    boolean selected = id.equals(this.selectedCategoryId);
                    // Every unselected row keeps Alignments.b unchanged.
                    Modifier modifier = Alignments.b;
                    if (id.equals(this.selectedCategoryId)) {
                        modifier = ComposeModifiers.D(modifier, this.onCategorySelected);
                    }

                    // Single | so all twelve checks always run.
                    boolean inputsChanged = $composer.changed(id) | $composer.changed(this.selectedCategoryId) | $composer.changedInstance(this.items) | $composer.changedInstance(this.itemsHolder) | $composer.changed(this.selectedIndex) | $composer.changed(this.clickHandler) | $composer.changed(this.onCategoryClick) | $composer.changed(this.isLoading) | $composer.changed(this.onRetry) | $composer.changed(this.onClear) | $composer.changed(this.stateV) | $composer.changed(this.stateW);
                    // The stored action is reused unless an input changed or the slot still holds
                    // ComposerEmpty.a. In either of those cases a new CategoryItemAction replaces
                    // it, so the widget gets the same lambda between changes.
                    Object action = $composer.rememberedValue();
                    if (inputsChanged || action == ComposerEmpty.a) {
                        // Mode 0 rows build the action with mode 3.
                        action = new CategoryItemAction(id, this.selectedCategoryId, this.onCategoryClick, this.items, this.itemsHolder, this.clickHandler, this.isLoading, this.selectedIndex, this.onRetry, this.onClear, this.stateV, this.stateW, 3);
                        $composer.updateRememberedValue(action);
                    }

                    // The widget gets 0 as its change bits, so it receives no precomputed change
                    // information from here.
                    LiveTvUiUtils.categoryItem(name, selected, modifier, (Function0) action, $composer, 0);
                    $composer.endReplaceGroup();
                } else {
                    // When execution is skipped, the group's earlier content is kept by jumping to
                    // its end.
                    $composer.skipToGroupEnd();
                }

                // Returned whether the row was drawn or skipped.
                return uw3.a;
            }
            case 1: {
                LazyItemScope itemScope = (LazyItemScope) scope;
                int itemIndex = ((Number) index).intValue();
                Composer $composer = (Composer) composer;
                int $changed = ((Number) changed).intValue();
                int $dirty = $changed;
                if (($changed & 6) == 0) {
                    $dirty |= !$composer.changed(itemScope) ? 2 : 4;
                }

                if (($changed & 48) == 0) {
                    $dirty |= $composer.changed(itemIndex) ? 32 : 16;
                }

                if ($composer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
                    LiveCategory category = (LiveCategory) this.categories.get(itemIndex);
                    // Same steps as mode 0 under this branch's own group key; only the widget and
                    // the action mode differ.
                    $composer.startReplaceGroup(-1740752412);
                    String categoryId = category.getCategoryId();
                    String id = categoryId != null ? categoryId : "__ALL__";
                    String categoryName = category.getCategoryName();
                    String name = categoryName != null ? categoryName : "";
                    boolean selected = id.equals(this.selectedCategoryId);
                    Modifier modifier = Alignments.b;
                    if (id.equals(this.selectedCategoryId)) {
                        modifier = ComposeModifiers.D(modifier, this.onCategorySelected);
                    }

                    // Same twelve dependencies as mode 0.
                    boolean inputsChanged = $composer.changed(id) | $composer.changed(this.selectedCategoryId) | $composer.changedInstance(this.items) | $composer.changedInstance(this.itemsHolder) | $composer.changed(this.selectedIndex) | $composer.changed(this.clickHandler) | $composer.changed(this.onCategoryClick) | $composer.changed(this.isLoading) | $composer.changed(this.onRetry) | $composer.changed(this.onClear) | $composer.changed(this.stateV) | $composer.changed(this.stateW);
                    Object action = $composer.rememberedValue();
                    if (inputsChanged || action == ComposerEmpty.a) {
                        // Mode 1 rows build the action with mode 2.
                        action = new CategoryItemAction(id, this.selectedCategoryId, this.onCategoryClick, this.items, this.itemsHolder, this.clickHandler, this.isLoading, this.selectedIndex, this.onRetry, this.onClear, this.stateV, this.stateW, 2);
                        $composer.updateRememberedValue(action);
                    }

                    // Draws a pillButton instead of the categoryItem used by modes 0 and 3.
                    LiveTvUiUtils.pillButton(name, selected, modifier, (Function0) action, $composer, 0);
                    $composer.endReplaceGroup();
                } else {
                    $composer.skipToGroupEnd();
                }

                return uw3.a;
            }
            case 2: {
                LazyItemScope itemScope = (LazyItemScope) scope;
                int itemIndex = ((Number) index).intValue();
                Composer $composer = (Composer) composer;
                int $changed = ((Number) changed).intValue();
                int $dirty = $changed;
                if (($changed & 6) == 0) {
                    $dirty |= !$composer.changed(itemScope) ? 2 : 4;
                }

                if (($changed & 48) == 0) {
                    $dirty |= $composer.changed(itemIndex) ? 32 : 16;
                }

                if ($composer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
                    LiveCategory category = (LiveCategory) this.categories.get(itemIndex);
                    // Renders like mode 1 but under a different group key, so its slots stay apart
                    // from mode 1's.
                    $composer.startReplaceGroup(1133668801);
                    String categoryId = category.getCategoryId();
                    String id = categoryId != null ? categoryId : "__ALL__";
                    String categoryName = category.getCategoryName();
                    String name = categoryName != null ? categoryName : "";
                    boolean selected = id.equals(this.selectedCategoryId);
                    Modifier modifier = Alignments.b;
                    if (id.equals(this.selectedCategoryId)) {
                        modifier = ComposeModifiers.D(modifier, this.onCategorySelected);
                    }

                    // Every changed call has to run even after one returns true. With ||, the
                    // later values would not be recorded in the composer, and the next comparison
                    // would be made against stale slots.
                    boolean inputsChanged = $composer.changed(id) | $composer.changed(this.selectedCategoryId) | $composer.changedInstance(this.items) | $composer.changedInstance(this.itemsHolder) | $composer.changed(this.selectedIndex) | $composer.changed(this.clickHandler) | $composer.changed(this.onCategoryClick) | $composer.changed(this.isLoading) | $composer.changed(this.onRetry) | $composer.changed(this.onClear) | $composer.changed(this.stateV) | $composer.changed(this.stateW);
                    Object action = $composer.rememberedValue();
                    if (inputsChanged || action == ComposerEmpty.a) {
                        // Mode 2 rows build the action with mode 0.
                        action = new CategoryItemAction(id, this.selectedCategoryId, this.onCategoryClick, this.items, this.itemsHolder, this.clickHandler, this.isLoading, this.selectedIndex, this.onRetry, this.onClear, this.stateV, this.stateW, 0);
                        $composer.updateRememberedValue(action);
                    }

                    // Same pillButton call as mode 1; the two branches differ only in group key
                    // and action mode.
                    LiveTvUiUtils.pillButton(name, selected, modifier, (Function0) action, $composer, 0);
                    $composer.endReplaceGroup();
                } else {
                    $composer.skipToGroupEnd();
                }

                return uw3.a;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) scope;
                int itemIndex = ((Number) index).intValue();
                Composer $composer = (Composer) composer;
                int $changed = ((Number) changed).intValue();
                int $dirty = $changed;
                if (($changed & 6) == 0) {
                    $dirty |= !$composer.changed(itemScope) ? 2 : 4;
                }

                if (($changed & 48) == 0) {
                    $dirty |= $composer.changed(itemIndex) ? 32 : 16;
                }

                // name is declared before the execute check and stays "" unless the category has a
                // name, which gives the same label as the other branches.
                String name = "";
                if ($composer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
                    LiveCategory category = (LiveCategory) this.categories.get(itemIndex);
                    // The default branch's own group key, distinct from the three above.
                    $composer.startReplaceGroup(-1109906450);
                    String categoryId = category.getCategoryId();
                    String id = categoryId != null ? categoryId : "__ALL__";
                    String categoryName = category.getCategoryName();
                    if (categoryName != null) {
                        name = categoryName;
                    }

                    boolean selected = id.equals(this.selectedCategoryId);
                    Modifier modifier = Alignments.b;
                    if (id.equals(this.selectedCategoryId)) {
                        modifier = ComposeModifiers.D(modifier, this.onCategorySelected);
                    }

                    boolean inputsChanged = $composer.changed(id) | $composer.changed(this.selectedCategoryId) | $composer.changedInstance(this.items) | $composer.changedInstance(this.itemsHolder) | $composer.changed(this.selectedIndex) | $composer.changed(this.clickHandler) | $composer.changed(this.onCategoryClick) | $composer.changed(this.isLoading) | $composer.changed(this.onRetry) | $composer.changed(this.onClear) | $composer.changed(this.stateV) | $composer.changed(this.stateW);
                    Object action = $composer.rememberedValue();
                    if (inputsChanged || action == ComposerEmpty.a) {
                        // Default-branch rows build the action with mode 1.
                        action = new CategoryItemAction(id, this.selectedCategoryId, this.onCategoryClick, this.items, this.itemsHolder, this.clickHandler, this.isLoading, this.selectedIndex, this.onRetry, this.onClear, this.stateV, this.stateW, 1);
                        $composer.updateRememberedValue(action);
                    }

                    // Draws a categoryItem like mode 0, with a different action mode.
                    LiveTvUiUtils.categoryItem(name, selected, modifier, (Function0) action, $composer, 0);
                    $composer.endReplaceGroup();
                } else {
                    $composer.skipToGroupEnd();
                }

                return uw3.a;
            }
        }
    }
}
