package unnamed;

import com.quararel.app.data.model.live.LiveCategory;

import java.util.List;

/**
 * Row renderer for the category list. The four modes differ only in group key, in LiveTvUiUtils.e
 * or f, and in the mode given to CategoryItemAction (0→3, 1→2, 2→0, other→1). Keep the cases in
 * step when changing one.
 */
public final class CategoryListItem implements ChannelCallback {
    public final int mode;
    public final List categories;
    public final String selectedCategoryId;
    public final ScreenFinisher onCategorySelected;
    public final List items;
    public final h90 itemsHolder;
    public final Integer selectedIndex;
    public final ItemClickHandler clickHandler;
    public final ry0 onCategoryClick;
    public final boolean isLoading;
    public final ScreenFinisher onRetry;
    public final ScreenFinisher onClear;
    public final i92 stateV;
    public final i92 stateW;

    public CategoryListItem(final List categories, final String selectedCategoryId, final ScreenFinisher onCategorySelected,
                            final List items, final h90 itemsHolder, final Integer selectedIndex,
                            final ItemClickHandler clickHandler, final ry0 onCategoryClick, final boolean isLoading,
                            final ScreenFinisher onRetry, final ScreenFinisher onClear, final i92 stateV,
                            final i92 stateW, final int mode) {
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

    @Override
    public final Object e(final Object scope, final Object index, final Object composer, final Object changed) {
        switch (this.mode) {
            case 0: {
                dl1 itemScope = (dl1) scope;
                // index must be within categories, or List.get throws IndexOutOfBoundsException.
                int itemIndex = ((Number) index).intValue();
                r30 $composer = (r30) composer;
                int $changed = ((Number) changed).intValue();
                int $dirty = $changed;
                // Bits the caller left unset under masks 6 and 48 are filled in from f(itemScope)
                // and d(itemIndex).
                if (($changed & 6) == 0) {
                    $dirty |= !$composer.f(itemScope) ? 2 : 4;
                }

                if (($changed & 48) == 0) {
                    $dirty |= $composer.d(itemIndex) ? 32 : 16;
                }

                if ($composer.T($dirty & 1, ($dirty & 147) != 146)) {
                    LiveCategory category = (LiveCategory) this.categories.get(itemIndex);
                    $composer.c0(-1908966704);
                    String categoryId = category.getCategoryId();
                    // A null category id becomes "__ALL__", so that row is selected when
                    // selectedCategoryId is "__ALL__". A null name shows as "".
                    String id = categoryId != null ? categoryId : "__ALL__";
                    String categoryName = category.getCategoryName();
                    String name = categoryName != null ? categoryName : "";
                    // id is never null here, so a null selectedCategoryId matches no row.
                    boolean selected = id.equals(this.selectedCategoryId);
                    ComposeModifier modifier = Alignments.b;
                    if (id.equals(this.selectedCategoryId)) {
                        // Only the selected row gets onCategorySelected, through
                        // ComposeModifiers.D.
                        modifier = ComposeModifiers.D(modifier, this.onCategorySelected);
                    }

                    // Single | so all seven checks always run. isLoading, onRetry, onClear, stateV
                    // and stateW are not among them, so a cached action keeps their earlier values
                    // until one of the seven changes.
                    boolean inputsChanged = $composer.f(id) | $composer.f(this.selectedCategoryId) | $composer.h(this.items) | $composer.h(this.itemsHolder) | $composer.f(this.selectedIndex) | $composer.f(this.clickHandler) | $composer.f(this.onCategoryClick);
                    Object action = $composer.Q();
                    if (inputsChanged || action == ComposerEmpty.a) {
                        action = new CategoryItemAction(id, this.selectedCategoryId, this.onCategoryClick, this.items, this.itemsHolder, this.clickHandler, this.isLoading, this.selectedIndex, this.onRetry, this.onClear, this.stateV, this.stateW, 3);
                        $composer.m0(action);
                    }

                    LiveTvUiUtils.e(name, selected, modifier, (py0) action, $composer, 0);
                    $composer.p(false);
                } else {
                    $composer.W();
                }

                return uw3.a;
            }
            case 1: {
                dl1 itemScope = (dl1) scope;
                int itemIndex = ((Number) index).intValue();
                r30 $composer = (r30) composer;
                int $changed = ((Number) changed).intValue();
                int $dirty = $changed;
                if (($changed & 6) == 0) {
                    $dirty |= !$composer.f(itemScope) ? 2 : 4;
                }

                if (($changed & 48) == 0) {
                    $dirty |= $composer.d(itemIndex) ? 32 : 16;
                }

                if ($composer.T($dirty & 1, ($dirty & 147) != 146)) {
                    // Same flow as mode 0; only the key, LiveTvUiUtils.f and action mode 2 differ.
                    LiveCategory category = (LiveCategory) this.categories.get(itemIndex);
                    $composer.c0(-1740752412);
                    String categoryId = category.getCategoryId();
                    String id = categoryId != null ? categoryId : "__ALL__";
                    String categoryName = category.getCategoryName();
                    String name = categoryName != null ? categoryName : "";
                    boolean selected = id.equals(this.selectedCategoryId);
                    ComposeModifier modifier = Alignments.b;
                    if (id.equals(this.selectedCategoryId)) {
                        modifier = ComposeModifiers.D(modifier, this.onCategorySelected);
                    }

                    // Same seven dependencies as mode 0; the five fields left out still do not
                    // cause a rebuild.
                    boolean inputsChanged = $composer.f(id) | $composer.f(this.selectedCategoryId) | $composer.h(this.items) | $composer.h(this.itemsHolder) | $composer.f(this.selectedIndex) | $composer.f(this.clickHandler) | $composer.f(this.onCategoryClick);
                    Object action = $composer.Q();
                    if (inputsChanged || action == ComposerEmpty.a) {
                        action = new CategoryItemAction(id, this.selectedCategoryId, this.onCategoryClick, this.items, this.itemsHolder, this.clickHandler, this.isLoading, this.selectedIndex, this.onRetry, this.onClear, this.stateV, this.stateW, 2);
                        $composer.m0(action);
                    }

                    LiveTvUiUtils.f(name, selected, modifier, (py0) action, $composer, 0);
                    $composer.p(false);
                } else {
                    $composer.W();
                }

                return uw3.a;
            }
            case 2: {
                dl1 itemScope = (dl1) scope;
                int itemIndex = ((Number) index).intValue();
                r30 $composer = (r30) composer;
                int $changed = ((Number) changed).intValue();
                int $dirty = $changed;
                if (($changed & 6) == 0) {
                    $dirty |= !$composer.f(itemScope) ? 2 : 4;
                }

                if (($changed & 48) == 0) {
                    $dirty |= $composer.d(itemIndex) ? 32 : 16;
                }

                if ($composer.T($dirty & 1, ($dirty & 147) != 146)) {
                    // Same flow as mode 0; only the key, LiveTvUiUtils.f and action mode 0 differ.
                    LiveCategory category = (LiveCategory) this.categories.get(itemIndex);
                    $composer.c0(1133668801);
                    String categoryId = category.getCategoryId();
                    String id = categoryId != null ? categoryId : "__ALL__";
                    String categoryName = category.getCategoryName();
                    String name = categoryName != null ? categoryName : "";
                    boolean selected = id.equals(this.selectedCategoryId);
                    ComposeModifier modifier = Alignments.b;
                    if (id.equals(this.selectedCategoryId)) {
                        modifier = ComposeModifiers.D(modifier, this.onCategorySelected);
                    }

                    boolean inputsChanged = $composer.f(id) | $composer.f(this.selectedCategoryId) | $composer.h(this.items) | $composer.h(this.itemsHolder) | $composer.f(this.selectedIndex) | $composer.f(this.clickHandler) | $composer.f(this.onCategoryClick);
                    Object action = $composer.Q();
                    if (inputsChanged || action == ComposerEmpty.a) {
                        action = new CategoryItemAction(id, this.selectedCategoryId, this.onCategoryClick, this.items, this.itemsHolder, this.clickHandler, this.isLoading, this.selectedIndex, this.onRetry, this.onClear, this.stateV, this.stateW, 0);
                        $composer.m0(action);
                    }

                    LiveTvUiUtils.f(name, selected, modifier, (py0) action, $composer, 0);
                    $composer.p(false);
                } else {
                    $composer.W();
                }

                return uw3.a;
            }
            default: {
                dl1 itemScope = (dl1) scope;
                int itemIndex = ((Number) index).intValue();
                r30 $composer = (r30) composer;
                int $changed = ((Number) changed).intValue();
                int $dirty = $changed;
                if (($changed & 6) == 0) {
                    $dirty |= !$composer.f(itemScope) ? 2 : 4;
                }

                if (($changed & 48) == 0) {
                    $dirty |= $composer.d(itemIndex) ? 32 : 16;
                }

                // name starts as "" and stays so when categoryName is null, matching the other
                // modes.
                String name = "";
                if ($composer.T($dirty & 1, ($dirty & 147) != 146)) {
                    // Same flow as mode 0; only the key and action mode 1 differ.
                    LiveCategory category = (LiveCategory) this.categories.get(itemIndex);
                    $composer.c0(-1109906450);
                    String categoryId = category.getCategoryId();
                    String id = categoryId != null ? categoryId : "__ALL__";
                    String categoryName = category.getCategoryName();
                    if (categoryName != null) {
                        name = categoryName;
                    }

                    boolean selected = id.equals(this.selectedCategoryId);
                    ComposeModifier modifier = Alignments.b;
                    if (id.equals(this.selectedCategoryId)) {
                        modifier = ComposeModifiers.D(modifier, this.onCategorySelected);
                    }

                    boolean inputsChanged = $composer.f(id) | $composer.f(this.selectedCategoryId) | $composer.h(this.items) | $composer.h(this.itemsHolder) | $composer.f(this.selectedIndex) | $composer.f(this.clickHandler) | $composer.f(this.onCategoryClick);
                    Object action = $composer.Q();
                    if (inputsChanged || action == ComposerEmpty.a) {
                        action = new CategoryItemAction(id, this.selectedCategoryId, this.onCategoryClick, this.items, this.itemsHolder, this.clickHandler, this.isLoading, this.selectedIndex, this.onRetry, this.onClear, this.stateV, this.stateW, 1);
                        $composer.m0(action);
                    }

                    LiveTvUiUtils.e(name, selected, modifier, (py0) action, $composer, 0);
                    $composer.p(false);
                } else {
                    $composer.W();
                }

                return uw3.a;
            }
        }
    }
}
