/*
 * Captures forty-seven values at construction. When invoked as a three-argument function, it
 * forwards them in the same order to LiveTvUiUtils.LiveTvScreen, together with the
 * BoxWithConstraintsScope, the composer and the changed mask it receives. No field is read or
 * written anywhere else in the class, so the object is a fixed argument bundle, and changing its
 * contents means building a new instance. Field order, constructor parameter order and call
 * argument order line up one to one.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import com.quararel.app.data.quality.LiveQualityFilter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;
import java.util.Set;

/**
 * As a Function3, invoke takes the scope, the composer and the changed mask in that order and
 * returns Unit.INSTANCE.
 */
public final class LiveQualityOptionsContent implements Function3 {
   public final boolean isSearching;
   public final boolean isLoading;
   public final List channels;
   public final String query;
   public final String category;
   public final CoroutineScope scope;
   public final LazyListState listState;
   public final int selectedIndex;
   public final MutableState sortState;
   public final MutableState filterState;
   /**
    * A boxed Integer, so it may be null; it is passed on without unboxing.
    */
   public final Integer count;
   public final State expandedState;
   public final LazyListState gridState;
   public final List qualities;
   public final String title;
   public final Function1 onQualitySelected;
   public final Function0 onDismiss;
   public final boolean showDivider;
   /**
    * borderState, backgroundState, contentState, tintState and retryAction are all FocusRequester
    * values, so only their position in the call tells them apart.
    */
   public final FocusRequester borderState;
   public final FocusRequester backgroundState;
   public final FocusRequester contentState;
   public final MutableState hoverState;
   public final String label;
   public final Function1 onClick;
   public final FocusRequester tintState;
   /**
    * shape holds a SoftwareKeyboardController and colors holds a FocusManager; both are passed on
    * in these positions as they are.
    */
   public final SoftwareKeyboardController shape;
   public final FocusManager colors;
   public final boolean enabled;
   public final boolean visible;
   public final Function0 onLongClick;
   public final Set selectedIds;
   public final Function1 onSortChanged;
   public final Function1 onFilterChanged;
   public final MutableState pagerState;
   public final FocusRequester retryAction;
   public final SortOrder typography;
   public final Function0 onRetry;
   public final LiveQualityFilter qualityFilter;
   public final Function1 onSearch;
   public final LazyListState lazyListState;
   public final boolean isPremium;
   public final MutableLongState theme;
   public final MutableState dialogState;
   public final long timeoutMs;
   public final ScrollState padding;
   public final MutableState focusState;
   /**
    * timeoutMs and delayMs are both long values in separate argument slots, so swapping them would
    * still compile but change what LiveTvScreen receives.
    */
   public final long delayMs;

   /**
    * Takes its arguments in field order; mixing up arguments of the same type, such as the many
    * FocusRequester or MutableState ones, would compile unnoticed and reach the wrong parameter.
    */
   public LiveQualityOptionsContent(boolean isSearching, boolean isLoading, List channels, String query, String category, CoroutineScope scope, LazyListState listState, int selectedIndex, MutableState sortState, MutableState filterState, Integer count, State expandedState, LazyListState gridState, List qualities, String title, Function1 onQualitySelected, Function0 onDismiss, boolean showDivider, FocusRequester borderState, FocusRequester backgroundState, FocusRequester contentState, MutableState hoverState, String label, Function1 onClick, FocusRequester tintState, SoftwareKeyboardController shape, FocusManager colors, boolean enabled, boolean visible, Function0 onLongClick, Set selectedIds, Function1 onSortChanged, Function1 onFilterChanged, MutableState pagerState, FocusRequester retryAction, SortOrder typography, Function0 onRetry, LiveQualityFilter qualityFilter, Function1 onSearch, LazyListState lazyListState, boolean isPremium, MutableLongState theme, MutableState dialogState, long timeoutMs, ScrollState padding, MutableState focusState, long delayMs) {
      this.isSearching = isSearching;
      this.isLoading = isLoading;
      this.channels = channels;
      this.query = query;
      this.category = category;
      this.scope = scope;
      this.listState = listState;
      this.selectedIndex = selectedIndex;
      this.sortState = sortState;
      this.filterState = filterState;
      this.count = count;
      this.expandedState = expandedState;
      this.gridState = gridState;
      this.qualities = qualities;
      this.title = title;
      this.onQualitySelected = onQualitySelected;
      this.onDismiss = onDismiss;
      this.showDivider = showDivider;
      this.borderState = borderState;
      this.backgroundState = backgroundState;
      this.contentState = contentState;
      this.hoverState = hoverState;
      this.label = label;
      this.onClick = onClick;
      this.tintState = tintState;
      this.shape = shape;
      this.colors = colors;
      this.enabled = enabled;
      this.visible = visible;
      this.onLongClick = onLongClick;
      this.selectedIds = selectedIds;
      this.onSortChanged = onSortChanged;
      this.onFilterChanged = onFilterChanged;
      this.pagerState = pagerState;
      this.retryAction = retryAction;
      this.typography = typography;
      this.onRetry = onRetry;
      this.qualityFilter = qualityFilter;
      this.onSearch = onSearch;
      this.lazyListState = lazyListState;
      this.isPremium = isPremium;
      this.theme = theme;
      this.dialogState = dialogState;
      this.timeoutMs = timeoutMs;
      this.padding = padding;
      this.focusState = focusState;
      this.delayMs = delayMs;
   }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      BoxWithConstraintsScope constraintsScope = (BoxWithConstraintsScope)scopeArg;
      Composer composer = (Composer)composerArg;
      // No updateChangedFlags step here: the mask reaches LiveTvScreen exactly as received.
      int changed = (Integer)changedArg;
      // The box scope comes after all captured values and before the composer, matching
      // LiveTvScreen's parameter order.
      LiveTvUiUtils.LiveTvScreen(this.isSearching, this.isLoading, this.channels, this.query, this.category, this.scope, this.listState, this.selectedIndex, this.sortState, this.filterState, this.count, this.expandedState, this.gridState, this.qualities, this.title, this.onQualitySelected, this.onDismiss, this.showDivider, this.borderState, this.backgroundState, this.contentState, this.hoverState, this.label, this.onClick, this.tintState, this.shape, this.colors, this.enabled, this.visible, this.onLongClick, this.selectedIds, this.onSortChanged, this.onFilterChanged, this.pagerState, this.retryAction, this.typography, this.onRetry, this.qualityFilter, this.onSearch, this.lazyListState, this.isPremium, this.theme, this.dialogState, this.timeoutMs, this.padding, this.focusState, this.delayMs, constraintsScope, composer, changed);
      return Unit.INSTANCE;
   }
}
