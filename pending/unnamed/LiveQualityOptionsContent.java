package unnamed;

import com.quararel.app.data.quality.LiveQualityFilter;

import java.util.List;
import java.util.Set;

/**
 * Captures the 47 arguments of LiveTvScreen and forwards them on every invoke. The scope, composer
 * and changed values are appended at the end.
 */
public final class LiveQualityOptionsContent implements gz0 {
   public final boolean isSearching;
   public final boolean isLoading;
   public final List channels;
   public final String query;
   public final String category;
   public final h90 scope;
   public final ItemClickHandler listState;
   public final int selectedIndex;
   public final i92 sortState;
   public final i92 filterState;
   public final Integer count;
   public final RevisionState expandedState;
   public final ItemClickHandler gridState;
   public final List qualities;
   public final String title;
   public final ResultCallback onQualitySelected;
   public final Callback onDismiss;
   public final boolean showDivider;
   public final Action borderState;
   public final Action backgroundState;
   public final Action contentState;
   public final i92 hoverState;
   public final String label;
   public final ResultCallback onClick;
   public final Action tintState;
   public final ShapeHolder shape;
   public final ColorValues colors;
   public final boolean enabled;
   public final boolean visible;
   public final Callback onLongClick;
   public final Set selectedIds;
   public final ResultCallback onSortChanged;
   public final ResultCallback onFilterChanged;
   public final i92 pagerState;
   public final Action retryAction;
   public final TypeScaleHolder typography;
   public final Callback onRetry;
   public final LiveQualityFilter qualityFilter;
   public final ResultCallback onSearch;
   public final ItemClickHandler lazyListState;
   public final boolean isPremium;
   public final PlaybackPosition theme;
   public final i92 dialogState;
   public final long timeoutMs;
   public final ComposableInset padding;
   public final i92 focusState;
   public final long delayMs;

   /**
    * expandedState arrives as i92 and is stored as RevisionState. This compiles only because i92
    * is assignable to RevisionState.
    */
   public LiveQualityOptionsContent(boolean isSearching, boolean isLoading, List channels, String query, String category, h90 scope, ItemClickHandler listState, int selectedIndex, i92 sortState, i92 filterState, Integer count, i92 expandedState, ItemClickHandler gridState, List qualities, String title, ResultCallback onQualitySelected, Callback onDismiss, boolean showDivider, Action borderState, Action backgroundState, Action contentState, i92 hoverState, String label, ResultCallback onClick, Action tintState, ShapeHolder shape, ColorValues colors, boolean enabled, boolean visible, Callback onLongClick, Set selectedIds, ResultCallback onSortChanged, ResultCallback onFilterChanged, i92 pagerState, Action retryAction, TypeScaleHolder typography, Callback onRetry, LiveQualityFilter qualityFilter, ResultCallback onSearch, ItemClickHandler lazyListState, boolean isPremium, PlaybackPosition theme, i92 dialogState, long timeoutMs, ComposableInset padding, i92 focusState, long delayMs) {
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
      // scopeArg must be an ms, or the cast throws.
      ms constraintsScope = (ms)scopeArg;
      r30 composer = (r30)composerArg;
      int changed = (Integer)changedArg;
      // The argument order must match LiveTvScreen's parameter list exactly. Many neighbours share
      // a type (timeoutMs and delayMs are both long, and there are several i92, Action, Callback
      // and ResultCallback values), so a swap would still compile. changed is passed on without
      // bit 1, and the call's result is returned as is.
      return LiveTvUiUtils.LiveTvScreen(this.isSearching, this.isLoading, this.channels, this.query, this.category, this.scope, this.listState, this.selectedIndex, this.sortState, this.filterState, this.count, this.expandedState, this.gridState, this.qualities, this.title, this.onQualitySelected, this.onDismiss, this.showDivider, this.borderState, this.backgroundState, this.contentState, this.hoverState, this.label, this.onClick, this.tintState, this.shape, this.colors, this.enabled, this.visible, this.onLongClick, this.selectedIds, this.onSortChanged, this.onFilterChanged, this.pagerState, this.retryAction, this.typography, this.onRetry, this.qualityFilter, this.onSearch, this.lazyListState, this.isPremium, this.theme, this.dialogState, this.timeoutMs, this.padding, this.focusState, this.delayMs, constraintsScope, composer, changed);
   }
}
