package unnamed;

import android.content.Context;

import com.quararel.app.R;
import com.quararel.app.data.model.live.LiveCategory;
import com.quararel.app.data.profile.LiveContentSettings;
import com.quararel.app.data.quality.LiveQualityFilter;

import java.util.List;
import java.util.Set;

/**
 * Builds the live-TV screen. Wide mode shows a sidebar, a hero spacer and a toolbar, while compact
 * mode shows a header, a category row and a search bar. Both modes then show a quality filter and
 * a loading, error, empty or grid area.
 */
public final class LiveChannelsContent implements gz0 {
    public final boolean isWide;
    public final py0 onHomeClick;
    public final LiveContentSettings settings;
    public final Context context;
    public final String profileId;
    public final ry0 onMoviesTab;
    public final List categories;
    public final i92 selectedCategoryIdState;
    public final ry0 onCategorySelected;
    public final i92 selectedCategoryState;
    public final fw0 searchPadding;
    public final List channels;
    public final i92 isSearchVisibleState;
    public final xd3 playbackCallbacks;
    public final h90 channelRepository;
    public final jn1 listState;
    public final i92 searchQueryState;
    public final i92 sortOrderState;
    public final vv0 focusRequester;
    public final fw0 itemPadding;
    public final boolean hideBottomBar;
    public final Integer initialIndex;
    public final String headerTitle;
    public final String subtitle;
    public final Set collapsedGroups;
    public final ry0 onItemClick;
    public final i92 isLoadingState;
    public final i92 hasErrorState;
    public final l82 onRetry;
    public final fw0 gridPadding;

    /**
     * The constructor only stores the arguments. The state holders are read later, each time
     * invoke runs, so it sees their current values.
     */
    public LiveChannelsContent(boolean isWide, py0 onHomeClick, LiveContentSettings settings, Context context, String profileId,
            ry0 onMoviesTab, List categories, i92 selectedCategoryIdState, ry0 onCategorySelected, i92 selectedCategoryState,
            fw0 searchPadding, List channels, i92 isSearchVisibleState, xd3 playbackCallbacks, h90 channelRepository,
            jn1 listState, i92 searchQueryState, i92 sortOrderState, vv0 focusRequester, fw0 itemPadding,
            boolean hideBottomBar, Integer initialIndex, String headerTitle, String subtitle, Set collapsedGroups,
            ry0 onItemClick, i92 isLoadingState, i92 hasErrorState, l82 onRetry, fw0 gridPadding) {
        this.isWide = isWide;
        this.onHomeClick = onHomeClick;
        this.settings = settings;
        this.context = context;
        this.profileId = profileId;
        this.onMoviesTab = onMoviesTab;
        this.categories = categories;
        this.selectedCategoryIdState = selectedCategoryIdState;
        this.onCategorySelected = onCategorySelected;
        this.selectedCategoryState = selectedCategoryState;
        this.searchPadding = searchPadding;
        this.channels = channels;
        this.isSearchVisibleState = isSearchVisibleState;
        this.playbackCallbacks = playbackCallbacks;
        this.channelRepository = channelRepository;
        this.listState = listState;
        this.searchQueryState = searchQueryState;
        this.sortOrderState = sortOrderState;
        this.focusRequester = focusRequester;
        this.itemPadding = itemPadding;
        this.hideBottomBar = hideBottomBar;
        this.initialIndex = initialIndex;
        this.headerTitle = headerTitle;
        this.subtitle = subtitle;
        this.collapsedGroups = collapsedGroups;
        this.onItemClick = onItemClick;
        this.isLoadingState = isLoadingState;
        this.hasErrorState = hasErrorState;
        this.onRetry = onRetry;
        this.gridPadding = gridPadding;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        ms scope = (ms) scopeObject;
        r30 composer = (r30) composerObject;
        int changed = (Integer) changedObject;
        gq verticalAlignment = g7.u;
        fq horizontalAlignment = g7.w;
        // The bits under mask 6 are filled in here only when the caller passed them as zero. A
        // value supplied by the caller is kept.
        if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
        }
        // When this check fails, the whole body is skipped and only composer.W() runs. uw3.a is
        // returned in both cases.
        if (composer.T(changed & 1, (changed & 0x13) != 18)) {
            float maxWidth = scope.c();
            // The hero height is capped twice, here at 42% of heightLimit's source and below at a
            // 16:9 box. For example, a height of 800 gives 336.
            float heightLimit = scope.b() * 0.42F;
            uj0 heroHeight = new uj0(heightLimit);
            // 16:9 height for 64% of the width beside the sidebar
            float widthLimit = (maxWidth - ye1.W(maxWidth)) * 0.64F * 0.5625F;
            uj0 widthBasedHeight = new uj0(widthLimit);
            // This keeps the smaller of the two limits. With maxWidth 1000 and a ye1.W result of
            // 200, the width limit is 800 × 0.64 × 0.5625 = 288, so 288 wins over 336.
            if (heroHeight.compareTo(widthBasedHeight) > 0) {
                heroHeight = widthBasedHeight;
            }
            boolean isWide = this.isWide;
            float sidebarWidth;
            // sidebarWidth feeds ye1.d0 for the content column. Compact mode passes 0 there, while
            // the hero height above always subtracts ye1.W.
            if (isWide) {
                sidebarWidth = ye1.W(scope.c());
            } else {
                sidebarWidth = 0.0F;
            }
            py0 onHomeClick = this.onHomeClick;
            LiveContentSettings settings = this.settings;
            Context context = this.context;
            String profileId = this.profileId;
            ry0 onMoviesTab = this.onMoviesTab;
            List categories = this.categories;
            i92 selectedCategoryIdState = this.selectedCategoryIdState;
            ry0 onCategorySelected = this.onCategorySelected;
            i92 selectedCategoryState = this.selectedCategoryState;
            r42 modifier = r42.b;
            wi empty = l30.a;
            if (isWide) {
                // Each if branch opens with c0 using a different constant, and every path ends at
                // the shared p(false) after the branch. The empty branches still call c0 so the
                // calls stay paired.
                composer.c0(-777761400);
                u42 sidebarModifier = ye1.a0(o22.G(jb3.b(jb3.o(modifier, sidebarWidth), 1.0F), o22.E(composer), true, true), 10.0F);
                q00 sidebarPolicy = o00.a(new yi(5.0F, new t20(2)), horizontalAlignment, composer, 6);
                long sidebarHashKey = composer.T;
                // The 64-bit composer.T is folded into an int by XORing its high and low halves.
                // For example, 0x0000000100000002 gives 1 ^ 2 = 3.
                int sidebarKeyHash = (int) (sidebarHashKey ^ sidebarHashKey >>> 32);
                vk2 sidebarLocalMap = composer.l();
                u42 sidebarMaterialized = mo.N(composer, sidebarModifier);
                l40 nodeFactory = h30.b;
                // Each g0 is followed by either k(nodeFactory) or p0, then the four setters. Every
                // such node is closed later by a matching p(true).
                composer.g0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.p0();
                }
                se setMeasurePolicy = h30.f;
                ul1.Q(composer, setMeasurePolicy, sidebarPolicy);
                se setLocalMap = h30.e;
                ul1.Q(composer, setLocalMap, sidebarLocalMap);
                Integer boxedKeyHash = sidebarKeyHash;
                se setCompositeKeyHash = h30.g;
                ul1.J(composer, boxedKeyHash, setCompositeKeyHash);
                y8 applyKeyHash = h30.h;
                ul1.O(composer, applyKeyHash);
                se setModifier = h30.d;
                ul1.Q(composer, setModifier, sidebarMaterialized);
                x13 logoRowPolicy = w13.a(m64.a, verticalAlignment, composer, 48);
                long logoHashKey = composer.T;
                int logoKeyHash = (int) (logoHashKey ^ logoHashKey >>> 32);
                vk2 logoLocalMap = composer.l();
                u42 logoMaterialized = mo.N(composer, modifier);
                composer.g0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.p0();
                }
                ul1.Q(composer, setMeasurePolicy, logoRowPolicy);
                ul1.Q(composer, setLocalMap, logoLocalMap);
                ct0.F(logoKeyHash, composer, setCompositeKeyHash, composer, applyKeyHash);
                ul1.Q(composer, setModifier, logoMaterialized);
                od0.e(ul1.M(R.drawable.arcayn_mago, composer), "ARCAYN", jb3.k(modifier, 32.0F), null, null, 0.0F, composer, 440, 120);
                ao3.b("ARCAYN", null, la3.g, zl1.x(23), tx0.r, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0,
                        262058);
                // This closes the logo row. The sidebar column stays open until the last sidebar
                // button.
                composer.p(true);
                ChannelButtons.ChannelActionButton(438, 8, composer, onHomeClick, null, "\u2039 Inicio", false, true);
                ao3.b("TV EN DIRECTO", null, la3.j, zl1.x(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966,
                        0, 262122);
                u42 categoryColumnModifier = jb3.e(modifier, 1.0F);
                q00 categoryColumnPolicy = o00.a(new yi(5.0F, new t20(2)), horizontalAlignment, composer, 6);
                long categoryHashKey = composer.T;
                int categoryKeyHash = (int) (categoryHashKey ^ categoryHashKey >>> 32);
                vk2 categoryLocalMap = composer.l();
                u42 categoryMaterialized = mo.N(composer, categoryColumnModifier);
                composer.g0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.p0();
                }
                ul1.Q(composer, setMeasurePolicy, categoryColumnPolicy);
                ul1.Q(composer, setLocalMap, categoryLocalMap);
                ct0.F(categoryKeyHash, composer, setCompositeKeyHash, composer, applyKeyHash);
                ul1.Q(composer, setModifier, categoryMaterialized);
                // This group wraps the whole category loop and is closed by the p(false) right
                // after it. The p(true) after that closes the category column.
                composer.c0(-831974483);
                for (LiveCategory category : (List<LiveCategory>) categories) {
                    String categoryName = category.getCategoryName();
                    // A category with no name gets an empty label, so the button never receives
                    // null.
                    if (categoryName == null) {
                        categoryName = "";
                    }
                    boolean isSelected = ze1.j((String) selectedCategoryIdState.getValue(), category.getCategoryId());
                    u42 buttonModifier = jb3.e(modifier, 1.0F);
                    boolean categoryInvalid = composer.h(context) | composer.f(selectedCategoryIdState)
                            | composer.f(onCategorySelected) | composer.f(category);
                    Object onCategoryClick = composer.Q();
                    // This is the pattern for every callback below. A new object is built and
                    // passed to m0 only when one of the checked inputs is flagged or Q returned
                    // the empty marker. Otherwise, the object from Q is reused.
                    if (categoryInvalid || onCategoryClick == empty) {
                        onCategoryClick = new DeferredActionTask(category, context, onCategorySelected, selectedCategoryState,
                                selectedCategoryIdState, 1);
                        composer.m0(onCategoryClick);
                    }
                    ChannelButtons.ChannelActionButton(3456, 0, composer, (py0) onCategoryClick, buttonModifier, categoryName,
                            isSelected, true);
                }
                composer.p(false);
                composer.p(true);
                // The Favorites button is highlighted from the profile's preferred quality filter,
                // not from the category selection.
                boolean favoritesSelected = settings.getPreferredQualityFilter() == LiveQualityFilter.FAVORITES;
                boolean favoritesInvalid = composer.h(context) | composer.f(profileId) | composer.h(settings);
                Object onFavoritesClick = composer.Q();
                if (favoritesInvalid || onFavoritesClick == empty) {
                    onFavoritesClick = new ScreenAction(context, profileId, settings, 2);
                    composer.m0(onFavoritesClick);
                }
                ChannelButtons.ChannelActionButton(390, 8, composer, (py0) onFavoritesClick, null, "\u2605 Favoritos",
                        favoritesSelected, true);
                // The Películas and Series buttons both run onMoviesTab. They differ only in the
                // second ToggleAction argument, 0 here and 1 for Series. The compact header uses
                // 2.
                boolean moviesInvalid = composer.f(onMoviesTab);
                Object onMoviesClick = composer.Q();
                if (moviesInvalid || onMoviesClick == empty) {
                    onMoviesClick = new ToggleAction(onMoviesTab, 0);
                    composer.m0(onMoviesClick);
                }
                ChannelButtons.ChannelActionButton(438, 8, composer, (py0) onMoviesClick, null, "Pel\u00edculas", false, true);
                boolean seriesInvalid = composer.f(onMoviesTab);
                Object onSeriesClick = composer.Q();
                if (seriesInvalid || onSeriesClick == empty) {
                    onSeriesClick = new ToggleAction(onMoviesTab, 1);
                    composer.m0(onSeriesClick);
                }
                ChannelButtons.ChannelActionButton(438, 8, composer, (py0) onSeriesClick, null, "Series", false, true);
                // This closes the sidebar column opened at the start of the wide branch.
                composer.p(true);
            } else {
                composer.c0(1647571906);
            }
            composer.p(false);
            ft0 fillMaxSize = jb3.c;
            u42 contentModifier = ye1.d0(fillMaxSize, sidebarWidth, 4.0F, 8.0F, 0.0F);
            wi topArrangement = m64.b;
            q00 contentPolicy = o00.a(topArrangement, horizontalAlignment, composer, 0);
            long contentHashKey = composer.T;
            int contentKeyHash = (int) (contentHashKey ^ contentHashKey >>> 32);
            vk2 contentLocalMap = composer.l();
            u42 contentMaterialized = mo.N(composer, contentModifier);
            l40 nodeFactory = h30.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            se setMeasurePolicy = h30.f;
            ul1.Q(composer, setMeasurePolicy, contentPolicy);
            se setLocalMap = h30.e;
            ul1.Q(composer, setLocalMap, contentLocalMap);
            Integer boxedKeyHash = contentKeyHash;
            se setCompositeKeyHash = h30.g;
            ul1.J(composer, boxedKeyHash, setCompositeKeyHash);
            y8 applyKeyHash = h30.h;
            ul1.O(composer, applyKeyHash);
            se setModifier = h30.d;
            ul1.Q(composer, setModifier, contentMaterialized);
            if (isWide) {
                composer.c0(-670513574);
                // The wide layout reserves the hero area as an empty spacer of heroHeight.j. The
                // compact branch has no hero spacer.
                bk1.e(composer, jb3.g(jb3.e(modifier, 1.0F), heroHeight.j));
                composer.p(false);
            } else {
                composer.c0(-670309408);
                boolean headerInvalid = composer.f(onMoviesTab);
                Object onHeaderAction = composer.Q();
                if (headerInvalid || onHeaderAction == empty) {
                    onHeaderAction = new ToggleAction(onMoviesTab, 2);
                    composer.m0(onHeaderAction);
                }
                AppUtils2.CompactHeader(onHomeClick, (py0) onHeaderAction, composer, 0);
                yi categorySpacing = new yi(6.0F, new t20(2));
                boolean categoryListInvalid = composer.h(categories) | composer.f(selectedCategoryIdState) | composer.h(context)
                        | composer.f(onCategorySelected);
                Object categoryListContent = composer.Q();
                if (categoryListInvalid || categoryListContent == empty) {
                    categoryListContent = new CategoryListContent(categories, context, selectedCategoryIdState, onCategorySelected,
                            selectedCategoryState);
                    composer.m0(categoryListContent);
                }
                bk1.c(null, null, null, categorySpacing, null, null, false, null, (ry0) categoryListContent, composer, 24576, 495);
                composer.p(false);
            }
            // The gap under the header area is 6 in wide mode and 2 in compact mode.
            bk1.e(composer, jb3.g(modifier, isWide ? 6.0F : 2.0F));
            if (isWide) {
                composer.c0(-1961267008);
                LiveQualityFilter preferredQualityFilter = settings.getPreferredQualityFilter();
                boolean qualityInvalid = composer.h(context) | composer.f(profileId) | composer.h(settings);
                Object onQualitySelected = composer.Q();
                if (qualityInvalid || onQualitySelected == empty) {
                    // The wide chip bar and the compact row use separate QualityFilterChange
                    // instances, variant 0 and variant 1. Both take context, profileId and
                    // settings.
                    onQualitySelected = new QualityFilterChange(context, profileId, settings, 0);
                    composer.m0(onQualitySelected);
                }
                bk1.d(preferredQualityFilter, (ry0) onQualitySelected, composer, 48);
                composer.p(false);
            } else {
                composer.c0(-1961260610);
                LiveQualityFilter preferredQualityFilter = settings.getPreferredQualityFilter();
                boolean qualityInvalid = composer.h(context) | composer.f(profileId) | composer.h(settings);
                Object onQualitySelected = composer.Q();
                if (qualityInvalid || onQualitySelected == empty) {
                    onQualitySelected = new QualityFilterChange(context, profileId, settings, 1);
                    composer.m0(onQualitySelected);
                }
                AppUtils2.QualityFilterRow(preferredQualityFilter, (ry0) onQualitySelected, composer, 0);
                composer.p(false);
            }
            fw0 searchPadding = this.searchPadding;
            List channels = this.channels;
            i92 isSearchVisibleState = this.isSearchVisibleState;
            xd3 playbackCallbacks = this.playbackCallbacks;
            jn1 listState = this.listState;
            i92 searchQueryState = this.searchQueryState;
            i92 sortOrderState = this.sortOrderState;
            fw0 itemPadding = this.itemPadding;
            if (isWide) {
                composer.c0(-669289787);
                u42 toolbarModifier = o22.w(jb3.e(modifier, 1.0F), o22.E(composer), 14);
                x13 toolbarPolicy = w13.a(new yi(4.0F, new t20(2)), verticalAlignment, composer, 54);
                long toolbarHashKey = composer.T;
                int toolbarKeyHash = (int) (toolbarHashKey ^ toolbarHashKey >>> 32);
                vk2 toolbarLocalMap = composer.l();
                u42 toolbarMaterialized = mo.N(composer, toolbarModifier);
                composer.g0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.p0();
                }
                ul1.Q(composer, setMeasurePolicy, toolbarPolicy);
                ul1.Q(composer, setLocalMap, toolbarLocalMap);
                ct0.F(toolbarKeyHash, composer, setCompositeKeyHash, composer, applyKeyHash);
                ul1.Q(composer, setModifier, toolbarMaterialized);
                // sortOrderState must hold a non-null SortOrder. Ordinal 1 reads "A-Z", ordinal 2
                // reads "Z-A", and any other ordinal reads "Original".
                int ordinal = ((SortOrder) sortOrderState.getValue()).ordinal();
                String sortLabel = "Orden: ".concat(ordinal != 1 ? ordinal != 2 ? "Original" : "Z-A" : "A-Z");
                boolean sortInvalid = composer.f(sortOrderState);
                Object onSortClick = composer.Q();
                if (sortInvalid || onSortClick == empty) {
                    onSortClick = new ValueAction(4, sortOrderState);
                    composer.m0(onSortClick);
                }
                ChannelButtons.ChannelActionButton(48, 8, composer, (py0) onSortClick, null, sortLabel, false, isWide);
                // The button shows "Buscar" alone when hh3.i0 holds for the query. Otherwise the
                // query is appended, as in "Buscar: news".
                String searchLabel = hh3.i0((String) searchQueryState.getValue()) ? "Buscar"
                        : at0.y("Buscar: ", (String) searchQueryState.getValue());
                boolean searchVisible = (Boolean) isSearchVisibleState.getValue();
                u42 searchButtonSize = jb3.p(modifier, Float.NaN, 200.0F);
                boolean searchKeyInvalid = composer.g(isWide) | composer.h(channels);
                Object onSearchButtonKey = composer.Q();
                if (searchKeyInvalid || onSearchButtonKey == empty) {
                    // The button and the text field below each get their own ChannelFilterAction,
                    // variant 0 and variant 1, built from the same isWide, channels and
                    // itemPadding.
                    onSearchButtonKey = new ChannelFilterAction(isWide, channels, itemPadding, 0);
                    composer.m0(onSearchButtonKey);
                }
                u42 searchButtonModifier = m64.D(searchButtonSize, (ry0) onSearchButtonKey);
                boolean searchToggleInvalid = composer.f(isSearchVisibleState);
                Object onSearchClick = composer.Q();
                if (searchToggleInvalid || onSearchClick == empty) {
                    onSearchClick = new ValueAction(5, isSearchVisibleState);
                    composer.m0(onSearchClick);
                }
                ChannelButtons.ChannelActionButton(0, 0, composer, (py0) onSearchClick, searchButtonModifier, searchLabel,
                        searchVisible, isWide);
                // searchQueryState must hold a non-null String because length() is called on it.
                // The "Limpiar" button appears only when the query has at least one character.
                if (((String) searchQueryState.getValue()).length() > 0) {
                    composer.c0(409871399);
                    boolean clearInvalid = composer.f(searchQueryState);
                    Object onClearClick = composer.Q();
                    if (clearInvalid || onClearClick == empty) {
                        onClearClick = new ValueAction(6, searchQueryState);
                        composer.m0(onClearClick);
                    }
                    ChannelButtons.ChannelActionButton(54, 8, composer, (py0) onClearClick, null, "Limpiar", false, isWide);
                } else {
                    composer.c0(-193992337);
                }
                composer.p(false);
                // This closes the toolbar row. The search field below is placed in the content
                // column, not in the row.
                composer.p(true);
                // The text field exists only while isSearchVisibleState is true. Hiding it removes
                // the field from the layout.
                if ((Boolean) isSearchVisibleState.getValue()) {
                    composer.c0(-668454151);
                    String query = (String) searchQueryState.getValue();
                    u42 fieldModifier = u9.D(jb3.e(modifier, 1.0F), searchPadding);
                    boolean fieldKeyInvalid = composer.g(isWide) | composer.h(channels);
                    Object onFieldKey = composer.Q();
                    if (fieldKeyInvalid || onFieldKey == empty) {
                        onFieldKey = new ChannelFilterAction(isWide, channels, itemPadding, 1);
                        composer.m0(onFieldKey);
                    }
                    u42 searchFieldModifier = m64.D(fieldModifier, (ry0) onFieldKey);
                    wh1 keyboardOptions = new wh1(0, 3, 119);
                    boolean submitInvalid = composer.f(isSearchVisibleState) | composer.f(playbackCallbacks) | composer.g(isWide)
                            | composer.h(channels);
                    h90 channelRepository = this.channelRepository;
                    boolean submitAllInvalid = submitInvalid | composer.h(channelRepository) | composer.f(listState);
                    Object onSearchSubmit = composer.Q();
                    // The submit callback is rebuilt when any of these change: the search
                    // visibility, playback callbacks, isWide, channels, channelRepository or
                    // listState.
                    if (submitAllInvalid || onSearchSubmit == empty) {
                        onSearchSubmit = new SearchSubmitAction(playbackCallbacks, isWide, channels, channelRepository,
                                isSearchVisibleState, listState, itemPadding);
                        composer.m0(onSearchSubmit);
                    }
                    vh1 keyboardActions = new vh1(null, null, null, (ry0) onSearchSubmit, 47);
                    long textColor = la3.m;
                    fm3 fieldColors = ea2.l(textColor, textColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 2147483644);
                    boolean queryInvalid = composer.f(searchQueryState);
                    Object onQueryChange = composer.Q();
                    if (queryInvalid || onQueryChange == empty) {
                        onQueryChange = new StateAction(5, searchQueryState);
                        composer.m0(onQueryChange);
                    }
                    ll1.c(query, (ry0) onQueryChange, searchFieldModifier, false, null, o22.i, null, null, null, false, null,
                            keyboardOptions, keyboardActions, true, 0, 0, null, fieldColors, composer, 1572864, 12779520, 3964856);
                } else {
                    composer.c0(-683671400);
                }
                composer.p(false);
                composer.p(false);
            } else {
                // The compact layout wires the query, sort order and visibility through
                // StateAction variants 6, 7 and 8. The wide field uses variant 5 for the query.
                composer.c0(-667688451);
                String query = (String) searchQueryState.getValue();
                boolean queryInvalid = composer.f(searchQueryState);
                Object onQueryChange = composer.Q();
                if (queryInvalid || onQueryChange == empty) {
                    onQueryChange = new StateAction(6, searchQueryState);
                    composer.m0(onQueryChange);
                }
                ry0 queryCallback = (ry0) onQueryChange;
                SortOrder sortOrder = (SortOrder) sortOrderState.getValue();
                boolean sortInvalid = composer.f(sortOrderState);
                Object onSortChange = composer.Q();
                if (sortInvalid || onSortChange == empty) {
                    onSortChange = new StateAction(7, sortOrderState);
                    composer.m0(onSortChange);
                }
                ry0 sortCallback = (ry0) onSortChange;
                u42 searchBarModifier = u9.D(modifier, searchPadding);
                boolean visibilityInvalid = composer.f(isSearchVisibleState);
                Object onSearchVisibleChange = composer.Q();
                if (visibilityInvalid || onSearchVisibleChange == empty) {
                    onSearchVisibleChange = new StateAction(8, isSearchVisibleState);
                    composer.m0(onSearchVisibleChange);
                }
                ry0 visibilityCallback = (ry0) onSearchVisibleChange;
                boolean closeInvalid = composer.f(isSearchVisibleState) | composer.f(playbackCallbacks);
                vv0 focusRequester = this.focusRequester;
                boolean closeAllInvalid = closeInvalid | composer.h(focusRequester);
                Object onSearchClose = composer.Q();
                if (closeAllInvalid || onSearchClose == empty) {
                    // The close callback also takes focusRequester, so a change to it rebuilds the
                    // callback as well as a change to visibility or playback.
                    onSearchClose = new ScreenAction(playbackCallbacks, focusRequester, isSearchVisibleState, 1);
                    composer.m0(onSearchClose);
                }
                AppUtils2.CompactSearchBar(query, queryCallback, sortOrder, sortCallback, searchBarModifier, visibilityCallback,
                        (py0) onSearchClose, composer, 0);
                composer.p(false);
            }
            u02 boxPolicy = zr.c(g7.k, false);
            long boxHashKey = composer.T;
            int boxKeyHash = (int) (boxHashKey ^ boxHashKey >>> 32);
            vk2 boxLocalMap = composer.l();
            u42 boxMaterialized = mo.N(composer, fillMaxSize);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            ul1.Q(composer, setMeasurePolicy, boxPolicy);
            ul1.Q(composer, setLocalMap, boxLocalMap);
            ct0.F(boxKeyHash, composer, setCompositeKeyHash, composer, applyKeyHash);
            ul1.Q(composer, setModifier, boxMaterialized);
            boolean hideBottomBar = this.hideBottomBar;
            // leave room for the bottom bar when it is shown
            u42 listAreaModifier = ye1.e0(fillMaxSize, 0.0F, 0.0F, 0.0F, !isWide && !hideBottomBar ? 56.0F : 0.0F, 7);
            q00 listAreaPolicy = o00.a(topArrangement, horizontalAlignment, composer, 0);
            long listAreaHashKey = composer.T;
            int listAreaKeyHash = (int) (listAreaHashKey ^ listAreaHashKey >>> 32);
            vk2 listAreaLocalMap = composer.l();
            u42 listAreaMaterialized = mo.N(composer, listAreaModifier);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            ul1.Q(composer, setMeasurePolicy, listAreaPolicy);
            ul1.Q(composer, setLocalMap, listAreaLocalMap);
            ct0.F(listAreaKeyHash, composer, setCompositeKeyHash, composer, applyKeyHash);
            ul1.Q(composer, setModifier, listAreaMaterialized);
            // The list area checks loading first, then error, then an empty channel list. The grid
            // is drawn only when none of these hold.
            if ((Boolean) isLoadingState.getValue()) {
                composer.c0(823021056);
                vs2.a(ye1.a0(modifier, 16.0F), 0L, 0.0F, 0L, 0, 0.0F, composer, 6, 62);
                composer.p(false);
            } else if ((Boolean) hasErrorState.getValue()) {
                composer.c0(-256060208);
                ao3.b("No se pudo cargar el cat\u00e1logo", null, la3.m, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 390, 0, 262138);
                // Unlike the other callbacks, the retry action is created only when the slot holds
                // the empty marker. A later change to onRetry does not rebuild it.
                Object onRetryClick = composer.Q();
                if (onRetryClick == empty) {
                    onRetryClick = new RetryAction(2, onRetry);
                    composer.m0(onRetryClick);
                }
                ChannelButtons.ChannelActionButton(24630, 8, composer, (py0) onRetryClick, null, "Reintentar", false, isWide);
                composer.p(false);
            } else if (channels.isEmpty()) {
                composer.c0(-255839643);
                long emptyTextColor = la3.n;
                ao3.b("Sin canales para estos filtros", ye1.a0(modifier, 16.0F), emptyTextColor, 0L, null, null, 0L, null, 0L,
                        0, false, 0, 0, null, composer, 438, 0, 262136);
                composer.p(false);
            } else {
                composer.c0(-255670848);
                yi gridSpacing = new yi(5.0F, new t20(2));
                uh2 contentPadding = new uh2(4.0F, 4.0F, 4.0F, 4.0F);
                boolean channelsInvalid = composer.h(channels);
                Integer initialIndex = this.initialIndex;
                boolean indexInvalid = channelsInvalid | composer.f(initialIndex);
                String headerTitle = this.headerTitle;
                boolean titleInvalid = indexInvalid | composer.f(headerTitle);
                String subtitle = this.subtitle;
                boolean subtitleInvalid = titleInvalid | composer.f(subtitle);
                Set collapsedGroups = this.collapsedGroups;
                boolean groupsInvalid = subtitleInvalid | composer.h(collapsedGroups) | composer.g(isWide);
                ry0 onItemClick = this.onItemClick;
                boolean gridInvalid = groupsInvalid | composer.f(onItemClick) | composer.h(context);
                Object gridContent = composer.Q();
                // The grid content is rebuilt when channels, initialIndex, either title,
                // collapsedGroups, isWide, onItemClick or context changes.
                if (gridInvalid || gridContent == empty) {
                    gridContent = new ChannelGridContent(channels, itemPadding, initialIndex, gridPadding, headerTitle, subtitle,
                            collapsedGroups, isWide, onItemClick, context);
                    composer.m0(gridContent);
                }
                bk1.b(null, listState, contentPadding, gridSpacing, null, null, false, null, (ry0) gridContent, composer, 24960, 489);
                composer.p(false);
            }
            // This closes the list-area column. The bottom bar is then placed in the enclosing
            // box, aligned with g7.r.
            composer.p(true);
            if (!isWide && !hideBottomBar) {
                composer.c0(-791143121);
                hq bottomAlignment = g7.r;
                AppUtils2.LiveBottomBar(ks.a.a(modifier, bottomAlignment), onMoviesTab, null, composer, 0, 4);
            } else {
                composer.c0(1226222014);
            }
            composer.p(false);
            // These two calls close the box and then the content column, in that order.
            composer.p(true);
            composer.p(true);
        } else {
            composer.W();
        }
        return uw3.a;
    }
}
