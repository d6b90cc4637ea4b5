/*
 * Builds a live-channel screen as a Compose content lambda: invoke receives the box scope, the
 * composer and change flags, and emits groups and layout nodes directly on the composer. The
 * constructor only captures state holders, callbacks and focus objects, and invoke reads their
 * current values on each composition. isWide chooses between a sidebar layout and a compact layout
 * with a header, a category row, a search bar and a bottom bar. Both layouts then share a content
 * column with a quality filter, search and sort controls, and a list area that shows loading,
 * error, empty or channel-grid content. Each click or change handler is cached in the composer's
 * remembered slots and rebuilt only when the inputs it captures change.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import com.quararel.app.R;
import com.quararel.app.data.model.live.LiveCategory;
import com.quararel.app.data.profile.LiveContentSettings;
import com.quararel.app.data.quality.LiveQualityFilter;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * Has no logic besides invoke. Its fields are read on each composition, so new values in the state
 * holders show up without building a new instance.
 */
public final class LiveChannelsContent implements Function3 {
    /**
     * Selects the sidebar layout when true. It also drops the bottom bar and its offset, and it is
     * a cache key for the filter, submit and grid handlers.
     */
    public final boolean isWide;
    /**
     * Used by the sidebar home button and by the compact header, passed straight through with no
     * remembered wrapper.
     */
    public final Function0 onHomeClick;
    public final LiveContentSettings settings;
    public final Context context;
    public final String profileId;
    /**
     * Wrapped by LiveTabAction with index 0 for movies, 1 for series and 2 for the compact header,
     * and also given to the bottom bar.
     */
    public final Function1 onMoviesTab;
    /**
     * Iterated as LiveCategory items in the sidebar, and handed whole to CompactCategoryRow in the
     * compact layout.
     */
    public final List categories;
    /**
     * Holds the selected category id as a String. A sidebar button's selected flag comes from
     * ze1.j applied to this value and that category's id.
     */
    public final MutableState selectedCategoryIdState;
    public final Function1 onCategorySelected;
    public final MutableState selectedCategoryState;
    /**
     * A FocusRequester, joined through u9.D to the search field on wide layouts and to the compact
     * search bar on narrow ones.
     */
    public final FocusRequester searchPadding;
    public final List channels;
    public final MutableState isSearchVisibleState;
    /**
     * The software keyboard controller. It is passed to the search submit action and to the
     * compact close action, and it is a cache key for both.
     */
    public final SoftwareKeyboardController playbackCallbacks;
    /**
     * A CoroutineScope given to SearchSubmitAction and checked as one of its cache keys.
     */
    public final CoroutineScope channelRepository;
    public final LazyListState listState;
    public final MutableState searchQueryState;
    public final MutableState sortOrderState;
    /**
     * A FocusManager, used only by the compact layout's search close action.
     */
    public final FocusManager focusRequester;
    /**
     * A FocusRequester shared by both ChannelFilterAction instances, SearchSubmitAction and
     * ChannelGridContent.
     */
    public final FocusRequester itemPadding;
    /**
     * Only matters on narrow layouts: when true it removes both the bottom bar and the 56 offset
     * reserved for it.
     */
    public final boolean hideBottomBar;
    public final Integer initialIndex;
    public final String headerTitle;
    public final String subtitle;
    public final Set collapsedGroups;
    public final Function1 onItemClick;
    /**
     * Read in the list area before the error flag, so loading wins when both are true.
     */
    public final MutableState isLoadingState;
    public final MutableState hasErrorState;
    /**
     * An int state handed to LiveRetryAction with discriminator 2 when the error branch composes.
     */
    public final MutableIntState onRetry;
    public final FocusRequester gridPadding;

    /**
     * Stores every argument as given, with no defaults and no checks.
     */
    public LiveChannelsContent(boolean isWide, Function0 onHomeClick, LiveContentSettings settings, Context context, String profileId,
            Function1 onMoviesTab, List categories, MutableState selectedCategoryIdState, Function1 onCategorySelected, MutableState selectedCategoryState,
            FocusRequester searchPadding, List channels, MutableState isSearchVisibleState, SoftwareKeyboardController playbackCallbacks, CoroutineScope channelRepository,
            LazyListState listState, MutableState searchQueryState, MutableState sortOrderState, FocusManager focusRequester, FocusRequester itemPadding,
            boolean hideBottomBar, Integer initialIndex, String headerTitle, String subtitle, Set collapsedGroups,
            Function1 onItemClick, MutableState isLoadingState, MutableState hasErrorState, MutableIntState onRetry, FocusRequester gridPadding) {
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

    /**
     * Arguments arrive in the order scope, composer, changed flags. The body must open and close
     * the same groups and nodes on every pass, so each conditional branch opens a replace group
     * under its own key, even when it emits nothing.
     */
    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) scopeObject;
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        Alignment.Vertical verticalAlignment = g7.u;
        Alignment.Horizontal horizontalAlignment = g7.w;
        // When the caller passed no stability information for scope in these bits, the composer is
        // asked whether scope differs from the last composition, and the bits are set to 4 for
        // changed or 2 for unchanged. The skip check below reads them.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // When this check fails, the whole body is skipped and only composer.skipToGroupEnd() runs. uw3.a is
        // returned in both cases.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            float maxWidth = BoxScopes.maxWidth(scope);
            float heightLimit = BoxScopes.maxHeight(scope) * 0.42F;
            float heroHeight = heightLimit;
            // 16:9 height for 64% of the width beside the sidebar
            float widthLimit = (maxWidth - ye1.W(maxWidth)) * 0.64F * 0.5625F;
            float widthBasedHeight = widthLimit;
            // Takes the smaller limit. Example: maxHeight 600 gives 252, and maxWidth 960 with
            // ye1.W returning 200 gives 760 × 0.64 × 0.5625 = 273.6, so heroHeight stays 252. The
            // width limit subtracts ye1.W even on narrow layouts, where sidebarWidth itself is 0.
            if (heroHeight > widthBasedHeight) {
                heroHeight = widthBasedHeight;
            }
            boolean isWide = this.isWide;
            float sidebarWidth;
            // Only the wide layout reserves sidebar width. On narrow layouts 0 goes into the
            // content padding below, so no space is set aside for a sidebar.
            if (isWide) {
                sidebarWidth = ye1.W(BoxScopes.maxWidth(scope));
            } else {
                sidebarWidth = 0.0F;
            }
            Function0 onHomeClick = this.onHomeClick;
            LiveContentSettings settings = this.settings;
            Context context = this.context;
            String profileId = this.profileId;
            Function1 onMoviesTab = this.onMoviesTab;
            List categories = this.categories;
            MutableState selectedCategoryIdState = this.selectedCategoryIdState;
            Function1 onCategorySelected = this.onCategorySelected;
            MutableState selectedCategoryState = this.selectedCategoryState;
            Modifier modifier = r42.b;
            // Compared with each rememberedValue() result. A match means the slot holds nothing
            // cached yet, so the handler is built and stored.
            Object empty = l30.a;
            if (isWide) {
                // Sidebar: a column node holding a logo row, the home button, a heading, the
                // category column, and the favorites, movies and series buttons. The column opened
                // below stays open until the endNode just before this branch ends.
                composer.startReplaceGroup(-777761400);
                Modifier sidebarModifier = ye1.a0(o22.G(jb3.b(jb3.o(modifier, sidebarWidth), 1.0F), o22.E(composer), true, true), 10.0F);
                MeasurePolicy sidebarPolicy = o00.a(new yi(5.0F, new t20(2)), horizontalAlignment, composer, 6);
                long sidebarHashKey = composer.getCompositeKeyHashCode();
                // Folds the 64-bit composite key hash into an int by XORing its high and low
                // halves. The same fold is repeated for every node below.
                int sidebarKeyHash = (int) (sidebarHashKey ^ sidebarHashKey >>> 32);
                CompositionLocalMap sidebarLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier sidebarMaterialized = mo.N(composer, sidebarModifier);
                Function0 nodeFactory = h30.b;
                // Emits a layout node. On first composition (inserting) the node is created
                // through nodeFactory, and afterwards the existing node is reused. The setters
                // that follow write the measure policy, composition locals, key hash and modifier,
                // and every startNode needs a matching endNode in the same nesting order.
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Function2 setMeasurePolicy = h30.f;
                ul1.Q(composer, setMeasurePolicy, sidebarPolicy);
                Function2 setLocalMap = h30.e;
                ul1.Q(composer, setLocalMap, sidebarLocalMap);
                Integer boxedKeyHash = sidebarKeyHash;
                Function2 setCompositeKeyHash = h30.g;
                ul1.J(composer, boxedKeyHash, setCompositeKeyHash);
                Function2 applyKeyHash = h30.h;
                ul1.O(composer, applyKeyHash);
                Function2 setModifier = h30.d;
                ul1.Q(composer, setModifier, sidebarMaterialized);
                MeasurePolicy logoRowPolicy = w13.a(m64.a, verticalAlignment, composer, 48);
                long logoHashKey = composer.getCompositeKeyHashCode();
                int logoKeyHash = (int) (logoHashKey ^ logoHashKey >>> 32);
                CompositionLocalMap logoLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier logoMaterialized = mo.N(composer, modifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ul1.Q(composer, setMeasurePolicy, logoRowPolicy);
                ul1.Q(composer, setLocalMap, logoLocalMap);
                ct0.F(logoKeyHash, composer, setCompositeKeyHash, composer, applyKeyHash);
                ul1.Q(composer, setModifier, logoMaterialized);
                od0.e(ul1.M(R.drawable.arcayn_mago, composer), "ARCAYN", jb3.k(modifier, 32.0F), null, null, 0.0F, composer, 440, 120);
                ao3.b("ARCAYN", null, la3.g, zl1.x(23), tx0.r, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0,
                        262058);
                // Closes the logo row, so the home button and heading that follow are children of
                // the sidebar column again.
                composer.endNode();
                ChannelButtons.ChannelActionButton(438, 8, composer, onHomeClick, null, "\u2039 Inicio", false, true);
                ao3.b("TV EN DIRECTO", null, la3.j, zl1.x(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966,
                        0, 262122);
                Modifier categoryColumnModifier = jb3.e(modifier, 1.0F);
                MeasurePolicy categoryColumnPolicy = o00.a(new yi(5.0F, new t20(2)), horizontalAlignment, composer, 6);
                long categoryHashKey = composer.getCompositeKeyHashCode();
                int categoryKeyHash = (int) (categoryHashKey ^ categoryHashKey >>> 32);
                CompositionLocalMap categoryLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier categoryMaterialized = mo.N(composer, categoryColumnModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ul1.Q(composer, setMeasurePolicy, categoryColumnPolicy);
                ul1.Q(composer, setLocalMap, categoryLocalMap);
                ct0.F(categoryKeyHash, composer, setCompositeKeyHash, composer, applyKeyHash);
                ul1.Q(composer, setModifier, categoryMaterialized);
                // The loop sits in its own replace group, so a change in the number of categories
                // only shifts slots inside it. Each pass uses one remembered slot for its click
                // handler, which means handlers are matched to categories by position.
                composer.startReplaceGroup(-831974483);
                for (LiveCategory category : (List<LiveCategory>) categories) {
                    String categoryName = category.getCategoryName();
                    // A category without a name gets an empty label instead of null.
                    if (categoryName == null) {
                        categoryName = "";
                    }
                    boolean isSelected = ze1.j((String) selectedCategoryIdState.getValue(), category.getCategoryId());
                    Modifier buttonModifier = jb3.e(modifier, 1.0F);
                    // The handler is rebuilt when context, the id state, the selection callback or
                    // the category itself changes. DeferredActionTask also captures
                    // selectedCategoryState and uses discriminator 1.
                    boolean categoryInvalid = composer.changed(context) | composer.changed(selectedCategoryIdState)
                            | composer.changed(onCategorySelected) | composer.changed(category);
                    Object onCategoryClick = composer.rememberedValue();
                    if (categoryInvalid || onCategoryClick == empty) {
                        onCategoryClick = new DeferredActionTask(category, context, onCategorySelected, selectedCategoryState,
                                selectedCategoryIdState, 1);
                        composer.updateRememberedValue(onCategoryClick);
                    }
                    ChannelButtons.ChannelActionButton(3456, 0, composer, (Function0) onCategoryClick, buttonModifier, categoryName,
                            isSelected, true);
                }
                composer.endReplaceGroup();
                composer.endNode();
                // Favorites is shown as selected when the preferred quality filter is FAVORITES.
                // Its handler, ActionLambda2 with discriminator 2, captures context, profileId and
                // settings and is rebuilt when any of them changes.
                boolean favoritesSelected = settings.getPreferredQualityFilter() == LiveQualityFilter.FAVORITES;
                boolean favoritesInvalid = composer.changed(context) | composer.changed(profileId) | composer.changed(settings);
                Object onFavoritesClick = composer.rememberedValue();
                if (favoritesInvalid || onFavoritesClick == empty) {
                    onFavoritesClick = new ActionLambda2(context, profileId, settings, 2);
                    composer.updateRememberedValue(onFavoritesClick);
                }
                ChannelButtons.ChannelActionButton(390, 8, composer, (Function0) onFavoritesClick, null, "\u2605 Favoritos",
                        favoritesSelected, true);
                // Movies and series both wrap the same onMoviesTab callback, with LiveTabAction
                // indexes 0 and 1, so each is keyed only on that callback.
                boolean moviesInvalid = composer.changed(onMoviesTab);
                Object onMoviesClick = composer.rememberedValue();
                if (moviesInvalid || onMoviesClick == empty) {
                    onMoviesClick = new LiveTabAction(onMoviesTab, 0);
                    composer.updateRememberedValue(onMoviesClick);
                }
                // In the sidebar the last argument is a literal true, which equals isWide because
                // this branch only runs when isWide is set.
                ChannelButtons.ChannelActionButton(438, 8, composer, (Function0) onMoviesClick, null, "Pel\u00edculas", false, true);
                boolean seriesInvalid = composer.changed(onMoviesTab);
                Object onSeriesClick = composer.rememberedValue();
                if (seriesInvalid || onSeriesClick == empty) {
                    onSeriesClick = new LiveTabAction(onMoviesTab, 1);
                    composer.updateRememberedValue(onSeriesClick);
                }
                ChannelButtons.ChannelActionButton(438, 8, composer, (Function0) onSeriesClick, null, "Series", false, true);
                // Closes the sidebar column opened at the start of the wide branch.
                composer.endNode();
            } else {
                // The narrow branch opens an empty group under a different key. This gives the
                // shared endReplaceGroup below a match and keeps the two layouts from reusing each
                // other's slots.
                composer.startReplaceGroup(1647571906);
            }
            composer.endReplaceGroup();
            Modifier fillMaxSize = jb3.c;
            // Content column: sidebarWidth is the first of the values given to ye1.d0, so it is 0
            // on narrow layouts. This node stays open until the last endNode of invoke and
            // encloses the header, filters, search controls and list box.
            Modifier contentModifier = ye1.d0(fillMaxSize, sidebarWidth, 4.0F, 8.0F, 0.0F);
            Arrangement.Vertical topArrangement = m64.b;
            MeasurePolicy contentPolicy = o00.a(topArrangement, horizontalAlignment, composer, 0);
            long contentHashKey = composer.getCompositeKeyHashCode();
            int contentKeyHash = (int) (contentHashKey ^ contentHashKey >>> 32);
            CompositionLocalMap contentLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = mo.N(composer, contentModifier);
            Function0 nodeFactory = h30.b;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = h30.f;
            ul1.Q(composer, setMeasurePolicy, contentPolicy);
            Function2 setLocalMap = h30.e;
            ul1.Q(composer, setLocalMap, contentLocalMap);
            Integer boxedKeyHash = contentKeyHash;
            Function2 setCompositeKeyHash = h30.g;
            ul1.J(composer, boxedKeyHash, setCompositeKeyHash);
            Function2 applyKeyHash = h30.h;
            ul1.O(composer, applyKeyHash);
            Function2 setModifier = h30.d;
            ul1.Q(composer, setModifier, contentMaterialized);
            if (isWide) {
                // On wide layouts the first child is sized to the full width and heroHeight, which
                // is the only place that value is used.
                composer.startReplaceGroup(-670513574);
                bk1.e(composer, jb3.g(jb3.e(modifier, 1.0F), heroHeight));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-670309408);
                // Compact header: the home callback plus LiveTabAction index 2 over onMoviesTab.
                boolean headerInvalid = composer.changed(onMoviesTab);
                Object onHeaderAction = composer.rememberedValue();
                if (headerInvalid || onHeaderAction == empty) {
                    onHeaderAction = new LiveTabAction(onMoviesTab, 2);
                    composer.updateRememberedValue(onHeaderAction);
                }
                AppUtils2.CompactHeader(onHomeClick, (Function0) onHeaderAction, composer, 0);
                yi categorySpacing = new yi(6.0F, new t20(2));
                // CompactCategoryRow is the Function1 content handed to bk1.c. It is rebuilt when
                // categories, the id state, context or the selection callback change, and it also
                // captures selectedCategoryState.
                boolean categoryListInvalid = composer.changed(categories) | composer.changed(selectedCategoryIdState) | composer.changed(context)
                        | composer.changed(onCategorySelected);
                Object categoryListContent = composer.rememberedValue();
                if (categoryListInvalid || categoryListContent == empty) {
                    categoryListContent = new CompactCategoryRow(categories, context, selectedCategoryIdState, onCategorySelected,
                            selectedCategoryState);
                    composer.updateRememberedValue(categoryListContent);
                }
                bk1.c(null, null, null, categorySpacing, null, null, false, null, (Function1) categoryListContent, composer, 24576, 495);
                composer.endReplaceGroup();
            }
            // A gap of 6 on wide layouts and 2 on narrow ones.
            bk1.e(composer, jb3.g(modifier, isWide ? 6.0F : 2.0F));
            if (isWide) {
                // Both branches cache an identical QualityFilterWriter over context, profileId and
                // settings, but each in its own group, so switching layouts builds a fresh
                // instance. Wide hands it to bk1.d and narrow to QualityFilterRow.
                composer.startReplaceGroup(-1961267008);
                LiveQualityFilter preferredQualityFilter = settings.getPreferredQualityFilter();
                boolean qualityInvalid = composer.changed(context) | composer.changed(profileId) | composer.changed(settings);
                Object onQualitySelected = composer.rememberedValue();
                if (qualityInvalid || onQualitySelected == empty) {
                    onQualitySelected = new QualityFilterWriter(context, profileId, settings);
                    composer.updateRememberedValue(onQualitySelected);
                }
                bk1.d(preferredQualityFilter, (Function1) onQualitySelected, composer, 48);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1961260610);
                LiveQualityFilter preferredQualityFilter = settings.getPreferredQualityFilter();
                boolean qualityInvalid = composer.changed(context) | composer.changed(profileId) | composer.changed(settings);
                Object onQualitySelected = composer.rememberedValue();
                if (qualityInvalid || onQualitySelected == empty) {
                    onQualitySelected = new QualityFilterWriter(context, profileId, settings);
                    composer.updateRememberedValue(onQualitySelected);
                }
                AppUtils2.QualityFilterRow(preferredQualityFilter, (Function1) onQualitySelected, composer, 0);
                composer.endReplaceGroup();
            }
            FocusRequester searchPadding = this.searchPadding;
            List channels = this.channels;
            MutableState isSearchVisibleState = this.isSearchVisibleState;
            SoftwareKeyboardController playbackCallbacks = this.playbackCallbacks;
            LazyListState listState = this.listState;
            MutableState searchQueryState = this.searchQueryState;
            MutableState sortOrderState = this.sortOrderState;
            FocusRequester itemPadding = this.itemPadding;
            if (isWide) {
                // Wide search toolbar: a row with the sort button, the search toggle and, when a
                // query exists, a clear button. The row closes before the optional search field,
                // which becomes a sibling below it in the content column.
                composer.startReplaceGroup(-669289787);
                Modifier toolbarModifier = o22.w(jb3.e(modifier, 1.0F), o22.E(composer), 14);
                MeasurePolicy toolbarPolicy = w13.a(new yi(4.0F, new t20(2)), verticalAlignment, composer, 54);
                long toolbarHashKey = composer.getCompositeKeyHashCode();
                int toolbarKeyHash = (int) (toolbarHashKey ^ toolbarHashKey >>> 32);
                CompositionLocalMap toolbarLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier toolbarMaterialized = mo.N(composer, toolbarModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ul1.Q(composer, setMeasurePolicy, toolbarPolicy);
                ul1.Q(composer, setLocalMap, toolbarLocalMap);
                ct0.F(toolbarKeyHash, composer, setCompositeKeyHash, composer, applyKeyHash);
                ul1.Q(composer, setModifier, toolbarMaterialized);
                // Maps the sort order ordinal to a label: 1 gives "A-Z", 2 gives "Z-A", and any
                // other value gives "Original". For example, ordinal 0 yields "Orden: Original".
                int ordinal = ((SortOrder) sortOrderState.getValue()).ordinal();
                String sortLabel = "Orden: ".concat(ordinal != 1 ? ordinal != 2 ? "Original" : "Z-A" : "A-Z");
                boolean sortInvalid = composer.changed(sortOrderState);
                Object onSortClick = composer.rememberedValue();
                if (sortInvalid || onSortClick == empty) {
                    // LiveStateAction 4 takes sortOrderState, 5 takes the visibility flag and 6
                    // takes the query. Each is rebuilt only when its own state object changes.
                    onSortClick = new LiveStateAction(4, sortOrderState);
                    composer.updateRememberedValue(onSortClick);
                }
                ChannelButtons.ChannelActionButton(48, 8, composer, (Function0) onSortClick, null, sortLabel, false, isWide);
                // The label is plain "Buscar" when hh3.i0 reports true for the query, and
                // otherwise "Buscar: " followed by the query.
                String searchLabel = hh3.i0((String) searchQueryState.getValue()) ? "Buscar"
                        : at0.y("Buscar: ", (String) searchQueryState.getValue());
                boolean searchVisible = (Boolean) isSearchVisibleState.getValue();
                Modifier searchButtonSize = jb3.p(modifier, Float.NaN, 200.0F);
                // The button and the search field each get their own ChannelFilterAction,
                // discriminators 0 and 1. Both are cached on isWide and channels and joined to
                // their modifier through m64.D.
                boolean searchKeyInvalid = composer.changed(isWide) | composer.changed(channels);
                Object onSearchButtonKey = composer.rememberedValue();
                if (searchKeyInvalid || onSearchButtonKey == empty) {
                    onSearchButtonKey = new ChannelFilterAction(isWide, channels, itemPadding, 0);
                    composer.updateRememberedValue(onSearchButtonKey);
                }
                Modifier searchButtonModifier = m64.D(searchButtonSize, (Function1) onSearchButtonKey);
                boolean searchToggleInvalid = composer.changed(isSearchVisibleState);
                Object onSearchClick = composer.rememberedValue();
                if (searchToggleInvalid || onSearchClick == empty) {
                    onSearchClick = new LiveStateAction(5, isSearchVisibleState);
                    composer.updateRememberedValue(onSearchClick);
                }
                // The toggle is drawn as selected while the search field is visible.
                ChannelButtons.ChannelActionButton(0, 0, composer, (Function0) onSearchClick, searchButtonModifier, searchLabel,
                        searchVisible, isWide);
                // Clear is composed only for a non-empty query. The else branch opens an empty
                // group, so the endReplaceGroup after it always closes one.
                if (((String) searchQueryState.getValue()).length() > 0) {
                    composer.startReplaceGroup(409871399);
                    boolean clearInvalid = composer.changed(searchQueryState);
                    Object onClearClick = composer.rememberedValue();
                    if (clearInvalid || onClearClick == empty) {
                        onClearClick = new LiveStateAction(6, searchQueryState);
                        composer.updateRememberedValue(onClearClick);
                    }
                    ChannelButtons.ChannelActionButton(54, 8, composer, (Function0) onClearClick, null, "Limpiar", false, isWide);
                } else {
                    composer.startReplaceGroup(-193992337);
                }
                composer.endReplaceGroup();
                // Closes the toolbar row.
                composer.endNode();
                // The field composes only while the visibility flag is true, and it reads the
                // query afresh on each pass.
                if ((Boolean) isSearchVisibleState.getValue()) {
                    composer.startReplaceGroup(-668454151);
                    String query = (String) searchQueryState.getValue();
                    Modifier fieldModifier = u9.D(jb3.e(modifier, 1.0F), searchPadding);
                    boolean fieldKeyInvalid = composer.changed(isWide) | composer.changed(channels);
                    Object onFieldKey = composer.rememberedValue();
                    if (fieldKeyInvalid || onFieldKey == empty) {
                        onFieldKey = new ChannelFilterAction(isWide, channels, itemPadding, 1);
                        composer.updateRememberedValue(onFieldKey);
                    }
                    Modifier searchFieldModifier = m64.D(fieldModifier, (Function1) onFieldKey);
                    KeyboardOptions keyboardOptions = new keyboardOptions(0, 3, 119).getOptions();
                    // The submit handler depends on six inputs: visibility state, keyboard
                    // controller, isWide, channels, coroutine scope and list state. A change in
                    // any of them rebuilds SearchSubmitAction.
                    boolean submitInvalid = composer.changed(isSearchVisibleState) | composer.changed(playbackCallbacks) | composer.changed(isWide)
                            | composer.changed(channels);
                    CoroutineScope channelRepository = this.channelRepository;
                    boolean submitAllInvalid = submitInvalid | composer.changed(channelRepository) | composer.changed(listState);
                    Object onSearchSubmit = composer.rememberedValue();
                    if (submitAllInvalid || onSearchSubmit == empty) {
                        onSearchSubmit = new SearchSubmitAction(playbackCallbacks, isWide, channels, channelRepository,
                                isSearchVisibleState, listState, itemPadding);
                        composer.updateRememberedValue(onSearchSubmit);
                    }
                    // The handler goes into the fifth KeyboardActions slot, onSearch, so it runs
                    // when the keyboard's search action fires.
                    KeyboardActions keyboardActions = new KeyboardActions(null, null, null, null, (Function1) onSearchSubmit, null);
                    long textColor = la3.m;
                    TextFieldColors fieldColors = FieldColors.custom(textColor, textColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 2147483644);
                    boolean queryInvalid = composer.changed(searchQueryState);
                    Object onQueryChange = composer.rememberedValue();
                    if (queryInvalid || onQueryChange == empty) {
                        // LiveFieldAction 5 wraps searchQueryState. The narrow layout uses 6, 7
                        // and 8 over the query, sort order and visibility states instead.
                        onQueryChange = new LiveFieldAction(5, searchQueryState);
                        composer.updateRememberedValue(onQueryChange);
                    }
                    TextFields.OutlinedField(query, (Function1) onQueryChange, searchFieldModifier, false, null, null, null, null, null, false, null,
                            keyboardOptions, keyboardActions, true, 0, 0, null, fieldColors, composer, 1572864, 12779520, 3964856);
                } else {
                    composer.startReplaceGroup(-683671400);
                }
                composer.endReplaceGroup();
                // Ends the wide toolbar group opened before the row node.
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-667688451);
                // Compact search bar: the query, sort order and visibility each get a cached
                // LiveFieldAction. The close action, ActionLambda2 with discriminator 1, captures
                // the keyboard controller, the FocusManager and the visibility state.
                String query = (String) searchQueryState.getValue();
                boolean queryInvalid = composer.changed(searchQueryState);
                Object onQueryChange = composer.rememberedValue();
                if (queryInvalid || onQueryChange == empty) {
                    onQueryChange = new LiveFieldAction(6, searchQueryState);
                    composer.updateRememberedValue(onQueryChange);
                }
                Function1 queryCallback = (Function1) onQueryChange;
                SortOrder sortOrder = (SortOrder) sortOrderState.getValue();
                boolean sortInvalid = composer.changed(sortOrderState);
                Object onSortChange = composer.rememberedValue();
                if (sortInvalid || onSortChange == empty) {
                    onSortChange = new LiveFieldAction(7, sortOrderState);
                    composer.updateRememberedValue(onSortChange);
                }
                Function1 sortCallback = (Function1) onSortChange;
                Modifier searchBarModifier = u9.D(modifier, searchPadding);
                boolean visibilityInvalid = composer.changed(isSearchVisibleState);
                Object onSearchVisibleChange = composer.rememberedValue();
                if (visibilityInvalid || onSearchVisibleChange == empty) {
                    onSearchVisibleChange = new LiveFieldAction(8, isSearchVisibleState);
                    composer.updateRememberedValue(onSearchVisibleChange);
                }
                Function1 visibilityCallback = (Function1) onSearchVisibleChange;
                boolean closeInvalid = composer.changed(isSearchVisibleState) | composer.changed(playbackCallbacks);
                FocusManager focusRequester = this.focusRequester;
                boolean closeAllInvalid = closeInvalid | composer.changed(focusRequester);
                Object onSearchClose = composer.rememberedValue();
                if (closeAllInvalid || onSearchClose == empty) {
                    onSearchClose = new ActionLambda2(playbackCallbacks, focusRequester, isSearchVisibleState, 1);
                    composer.updateRememberedValue(onSearchClose);
                }
                AppUtils2.CompactSearchBar(query, queryCallback, sortOrder, sortCallback, searchBarModifier, visibilityCallback,
                        (Function0) onSearchClose, composer, 0);
                composer.endReplaceGroup();
            }
            // A box that fills the rest of the column. It holds the list area and, on narrow
            // layouts without hideBottomBar, the bottom bar after it.
            MeasurePolicy boxPolicy = zr.c(g7.k, false);
            long boxHashKey = composer.getCompositeKeyHashCode();
            int boxKeyHash = (int) (boxHashKey ^ boxHashKey >>> 32);
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = mo.N(composer, fillMaxSize);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ul1.Q(composer, setMeasurePolicy, boxPolicy);
            ul1.Q(composer, setLocalMap, boxLocalMap);
            ct0.F(boxKeyHash, composer, setCompositeKeyHash, composer, applyKeyHash);
            ul1.Q(composer, setModifier, boxMaterialized);
            boolean hideBottomBar = this.hideBottomBar;
            // leave room for the bottom bar when it is shown
            Modifier listAreaModifier = ye1.e0(fillMaxSize, 0.0F, 0.0F, 0.0F, !isWide && !hideBottomBar ? 56.0F : 0.0F, 7);
            MeasurePolicy listAreaPolicy = o00.a(topArrangement, horizontalAlignment, composer, 0);
            long listAreaHashKey = composer.getCompositeKeyHashCode();
            int listAreaKeyHash = (int) (listAreaHashKey ^ listAreaHashKey >>> 32);
            CompositionLocalMap listAreaLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier listAreaMaterialized = mo.N(composer, listAreaModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ul1.Q(composer, setMeasurePolicy, listAreaPolicy);
            ul1.Q(composer, setLocalMap, listAreaLocalMap);
            ct0.F(listAreaKeyHash, composer, setCompositeKeyHash, composer, applyKeyHash);
            ul1.Q(composer, setModifier, listAreaMaterialized);
            // Exactly one state is shown, checked in this order: loading, error, no channels, then
            // the grid. With isLoading and hasError both true, only the loading branch composes.
            if ((Boolean) isLoadingState.getValue()) {
                composer.startReplaceGroup(823021056);
                vs2.a(ye1.a0(modifier, 16.0F), 0L, 0.0F, 0L, 0, 0.0F, composer, 6, 62);
                composer.endReplaceGroup();
            } else if ((Boolean) hasErrorState.getValue()) {
                composer.startReplaceGroup(-256060208);
                ao3.b("No se pudo cargar el cat\u00e1logo", null, la3.m, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 390, 0, 262138);
                // The retry handler is cached with no inputs, so it is built once and keeps the
                // onRetry it captured then.
                Object onRetryClick = composer.rememberedValue();
                if (onRetryClick == empty) {
                    onRetryClick = new LiveRetryAction(2, onRetry);
                    composer.updateRememberedValue(onRetryClick);
                }
                ChannelButtons.ChannelActionButton(24630, 8, composer, (Function0) onRetryClick, null, "Reintentar", false, isWide);
                composer.endReplaceGroup();
            } else if (channels.isEmpty()) {
                composer.startReplaceGroup(-255839643);
                long emptyTextColor = la3.n;
                ao3.b("Sin canales para estos filtros", ye1.a0(modifier, 16.0F), emptyTextColor, 0L, null, null, 0L, null, 0L,
                        0, false, 0, 0, null, composer, 438, 0, 262136);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-255670848);
                yi gridSpacing = new yi(5.0F, new t20(2));
                PaddingValues contentPadding = ComposeInterop.paddingValues(4.0F, 4.0F, 4.0F, 4.0F);
                // The grid content is rebuilt when channels, initialIndex, headerTitle, subtitle,
                // collapsedGroups, isWide, onItemClick or context changes. listState goes to bk1.b
                // separately, so scroll position is kept outside the cached content.
                boolean channelsInvalid = composer.changed(channels);
                Integer initialIndex = this.initialIndex;
                boolean indexInvalid = channelsInvalid | composer.changed(initialIndex);
                String headerTitle = this.headerTitle;
                boolean titleInvalid = indexInvalid | composer.changed(headerTitle);
                String subtitle = this.subtitle;
                boolean subtitleInvalid = titleInvalid | composer.changed(subtitle);
                Set collapsedGroups = this.collapsedGroups;
                boolean groupsInvalid = subtitleInvalid | composer.changed(collapsedGroups) | composer.changed(isWide);
                Function1 onItemClick = this.onItemClick;
                boolean gridInvalid = groupsInvalid | composer.changed(onItemClick) | composer.changed(context);
                Object gridContent = composer.rememberedValue();
                if (gridInvalid || gridContent == empty) {
                    gridContent = new ChannelGridContent(channels, itemPadding, initialIndex, gridPadding, headerTitle, subtitle,
                            collapsedGroups, isWide, onItemClick, context);
                    composer.updateRememberedValue(gridContent);
                }
                bk1.b(null, listState, contentPadding, gridSpacing, null, null, false, null, (Function1) gridContent, composer, 24960, 489);
                composer.endReplaceGroup();
            }
            // Closes the list area.
            composer.endNode();
            // Bottom bar: shown only on narrow layouts without hideBottomBar, matching the 56
            // offset above. It receives onMoviesTab and is aligned with g7.r inside the box.
            if (!isWide && !hideBottomBar) {
                composer.startReplaceGroup(-791143121);
                Alignment bottomAlignment = g7.r;
                AppUtils2.LiveBottomBar(ks.a.a(modifier, bottomAlignment), onMoviesTab, null, composer, 0, 4);
            } else {
                composer.startReplaceGroup(1226222014);
            }
            composer.endReplaceGroup();
            // Closes the box, then the content column opened after the sidebar.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return uw3.a;
    }
}
