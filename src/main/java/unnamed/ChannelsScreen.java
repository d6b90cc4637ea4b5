/*
 * Builds the channel panel inside a constraints-aware box. It picks a panel size from the scope's
 * measurements and orientation, emits a full-size layer tied to the dismiss action, then a column
 * holding a header, a quality filter, a status message and a lazy channel list. Every value the
 * panel shows or calls back to is captured in the constructor and read during invoke. Remembered
 * callbacks and list content are rebuilt only when their inputs change, and each startReusableNode
 * or startReplaceGroup is paired with its end call so the group structure stays balanced between
 * recompositions.
 */
package unnamed;

import android.content.Context;

import com.quararel.app.data.profile.LiveContentSettings;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.util.List;
import java.util.WeakHashMap;

public final class ChannelsScreen implements Function3 {
    public final boolean isLandscape;
    /**
     * Used as the action for the full-size layer, the landscape header and the portrait category
     * section.
     */
    public final Action coroutineScope;
    public final boolean favoritesMode;
    /**
     * Passed to HeaderBar in landscape and attached to the portrait category section through u9.D.
     */
    public final FocusRequester favoritesFilter;
    public final Context context;
    public final String url;
    public final LiveContentSettings settings;
    public final List channels;
    /**
     * Handed to bk1.b as the state of the channel list.
     */
    public final LazyListState scaffoldState;
    public final String searchQuery;
    public final String selectedCategory;
    public final State selection;
    public final int pageIndex;
    public final MutableIntState filter;
    public final State channelState;
    public final int selectedIndex;
    public final Function2 onChannelClick;
    public final MutableState isLoadingState;
    public final MutableState hasErrorState;
    /**
     * Only passed on to ChannelListContent.
     */
    public final FocusRequester onFavoritesToggle;

    public ChannelsScreen(boolean isLandscape, Action coroutineScope, boolean favoritesMode, FocusRequester favoritesFilter, Context context, String url, LiveContentSettings settings, List channels, LazyListState scaffoldState, String searchQuery, String selectedCategory, State selection, int pageIndex, MutableIntState filter, State channelState, int selectedIndex, Function2 onChannelClick, MutableState isLoadingState, MutableState hasErrorState, FocusRequester onFavoritesToggle) {
        this.isLandscape = isLandscape;
        this.coroutineScope = coroutineScope;
        this.favoritesMode = favoritesMode;
        this.favoritesFilter = favoritesFilter;
        this.context = context;
        this.url = url;
        this.settings = settings;
        this.channels = channels;
        this.scaffoldState = scaffoldState;
        this.searchQuery = searchQuery;
        this.selectedCategory = selectedCategory;
        this.selection = selection;
        this.pageIndex = pageIndex;
        this.filter = filter;
        this.channelState = channelState;
        this.selectedIndex = selectedIndex;
        this.onChannelClick = onChannelClick;
        this.isLoadingState = isLoadingState;
        this.hasErrorState = hasErrorState;
        this.onFavoritesToggle = onFavoritesToggle;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int dirty = (Integer) changedObj;
        // When the caller has not marked whether the scope changed (bits 1 and 2 both clear), this
        // records 4 for a changed scope and 2 for an unchanged one.
        if ((dirty & 6) == 0) {
            dirty |= composer.changed(scope) ? 4 : 2;
        }
        // The first argument is false only when the masked bits equal 18, which means the scope is
        // marked unchanged (2), bit 16 is set and bit 1 is clear. Otherwise the body runs.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            boolean landscape = this.isLandscape;
            float maxHeight = MsKt.c(scope);
            // Size of the channel panel: overlay in landscape, capped at 400 when taller than wide
            float panelSize;
            if (landscape) {
                int insetConstant = oi.e;
                panelSize = maxHeight * 0.38F + 48.0F - 14.0F;
            } else if (Float.compare(maxHeight, MsKt.b(scope)) > 0) {
                float scaled = MsKt.c(scope) * 0.48F;
                panelSize = Math.min(scaled, 400.0F);
            } else {
                panelSize = MsKt.c(scope) * 0.94F;
            }
            Modifier fillMaxSize = jb3.c;
            Action onDismiss = this.coroutineScope;
            // Emitted before the panel column, with onDismiss as the action on the full-size
            // modifier.
            zr.a(mh1.D(fillMaxSize, false, null, null, onDismiss, 15), composer, 0);
            Alignment alignment = g7.n;
            Modifier modifier = r42.b;
            // The panel is aligned within the scope, then sized with fraction 1.0 and the computed
            // panelSize.
            Modifier sized = jb3.o(jb3.b(scope.align(modifier, alignment), 1.0F), panelSize);
            WeakHashMap insetsHolders = h54.w;
            // Landscape uses the overlay color through yz.c at 0.94; portrait uses the plain panel
            // background.
            Modifier background = tr.v(ye1.i0(sized, nl1.g(composer).l), landscape ? yz.c(0.94F, ColorValues.overlayBackground) : ColorValues.panelBackground, AppUtils.emptyListState);
            Modifier padding;
            // Landscape padding is 48, 32, 14 and 20; portrait pads 10 on every side.
            if (landscape) {
                int insetConstant = oi.e;
                padding = ye1.d0(modifier, 48.0F, 32.0F, 14.0F, 20.0F);
            } else {
                padding = ye1.a0(modifier, 10.0F);
            }
            Modifier panelModifier = background.then(padding);
            MeasurePolicy columnPolicy = o00.a(m64.b, g7.w, composer, 0);
            long compoundKey = composer.getCompoundKeyHash();
            // Folds the 64-bit compound key into an int by XORing its high and low halves.
            int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ModifierUtilsKt.materialize(composer, panelModifier);
            Function0 nodeFactory = h30.b;
            // The column node is created on first composition and reused afterwards. It stays open
            // until the endNode after the channel list.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = h30.f;
            PlayerUtils.updateStateIfChanged(composer, setPolicy, columnPolicy);
            Function2 setLocalMap = h30.e;
            PlayerUtils.updateStateIfChanged(composer, setLocalMap, localMap);
            Integer boxedHash = keyHash;
            Function2 setHash = h30.g;
            // The key hash is recorded only while the node is being inserted, but the policy,
            // local map and modifier are updated whenever they change.
            PlayerUtils.recordIfInserting(composer, boxedHash, setHash);
            Function2 onAttach = h30.h;
            PlayerUtils.emitSideEffect(composer, onAttach);
            Function2 setModifier = h30.d;
            PlayerUtils.updateStateIfChanged(composer, setModifier, columnModifier);
            boolean favorites = this.favoritesMode;
            FocusRequester favoritesFilter = this.favoritesFilter;
            // Each orientation has its own replace-group key, so switching orientation replaces
            // the header instead of updating it in place.
            if (landscape) {
                composer.startReplaceGroup(-1249752959);
                LiveTvOverlay.HeaderBar(favorites, favoritesFilter, onDismiss, composer, 48);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1249750314);
                Modifier rowModifier = jb3.e(modifier, 1.0F);
                MeasurePolicy rowPolicy = w13.a(m64.e, g7.u, composer, 54);
                long rowKey = composer.getCompoundKeyHash();
                int rowHash = (int) (rowKey ^ rowKey >>> 32);
                CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ModifierUtilsKt.materialize(composer, rowModifier);
                // The portrait row is a nested node with the same setup steps as the column,
                // closed by the endNode before its group ends.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                PlayerUtils.updateStateIfChanged(composer, setPolicy, rowPolicy);
                PlayerUtils.updateStateIfChanged(composer, setLocalMap, rowLocalMap);
                ct0.F(rowHash, composer, setHash, composer, onAttach);
                PlayerUtils.updateStateIfChanged(composer, setModifier, rowMaterialized);
                // The title text depends on favoritesMode.
                ao3.b(favorites ? "FAVORITOS" : "CANALES", null, ColorValues.titleText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                AppUtils.CategorySection(onDismiss, u9.D(modifier, favoritesFilter).then(PlayerUtils.focusScaleEffect(landscape, 0.0F, 0.0F, composer, 0, 6)), false, null, null, null, ModifierUtilsKt.iconContent, composer, 805306368, 508);
                composer.endNode();
                composer.endReplaceGroup();
            }
            Context context = this.context;
            boolean contextChanged = composer.changedInstance(context);
            String url = this.url;
            boolean inputsChanged = contextChanged | composer.changed(url);
            Object qualityCallback = composer.rememberedValue();
            Object empty = l30.a;
            // The callback is rebuilt when the context instance or url changes, and on first
            // composition, when the slot still holds the l30.a marker.
            if (inputsChanged || qualityCallback == empty) {
                qualityCallback = new DispatchLambda2(context, 20, url);
                composer.updateRememberedValue(qualityCallback);
            }
            ResultCallback onQualitySelected = (ResultCallback) qualityCallback;
            LiveContentSettings settings = this.settings;
            // Both layouts read the same preferred quality filter and share one callback; only the
            // composable differs.
            if (landscape) {
                composer.startReplaceGroup(-1249727821);
                LiveTvOverlay.QualityFilterRow(settings.getPreferredQualityFilter(), onQualitySelected, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1249724963);
                AppUtils.QualityFilterChips(settings.getPreferredQualityFilter(), onQualitySelected, composer, 48);
                composer.endReplaceGroup();
            }
            // Loading takes precedence over an error, and an error takes precedence over an empty
            // list.
            boolean isLoading = (Boolean) this.isLoadingState.getValue();
            List channels = this.channels;
            if (isLoading) {
                composer.startReplaceGroup(-1249720921);
                vs2.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                composer.endReplaceGroup();
            } else if ((Boolean) this.hasErrorState.getValue()) {
                composer.startReplaceGroup(-1249719174);
                ao3.b("No se pudieron cargar los canales", null, ColorValues.messageText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
                composer.endReplaceGroup();
            } else {
                if (channels.isEmpty()) {
                    composer.startReplaceGroup(-1249715565);
                    ao3.b("No hay canales disponibles", null, ColorValues.messageText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
                } else {
                    // A non-empty list still opens an empty group, so the single endReplaceGroup
                    // below always has a matching start.
                    composer.startReplaceGroup(-95718538);
                }
                composer.endReplaceGroup();
            }
            // Landscape uses 1 for both padding and item spacing; portrait uses 6 for padding and
            // 4 between items.
            float spacing = landscape ? 1.0F : 6.0F;
            PaddingValues contentPadding = ComposeInterop.paddingValues(spacing, spacing, spacing, spacing);
            float itemSpacing = landscape ? 1.0F : 4.0F;
            yi arrangement = new yi(itemSpacing, new t20(2));
            // The checks are combined with the non-short-circuit |, so every composer.changed call
            // runs on each pass and the sequence of slots it reads stays the same.
            boolean listChanged = composer.changedInstance(channels);
            String searchQuery = this.searchQuery;
            boolean queryChanged = listChanged | composer.changed(searchQuery);
            String selectedCategory = this.selectedCategory;
            boolean categoryChanged = queryChanged | composer.changed(selectedCategory);
            State selection = this.selection;
            boolean selectionChanged = categoryChanged | composer.changed(selection);
            int pageIndex = this.pageIndex;
            boolean pageChanged = selectionChanged | composer.changed(pageIndex);
            MutableIntState filter = this.filter;
            boolean filterChanged = pageChanged | composer.changed(filter);
            State channelState = this.channelState;
            boolean stateChanged = filterChanged | composer.changed(channelState);
            int selectedIndex = this.selectedIndex;
            boolean indexChanged = stateChanged | composer.changed(selectedIndex) | composer.changed(landscape);
            Function2 onChannelClick = this.onChannelClick;
            boolean anyChanged = indexChanged | composer.changed(onChannelClick);
            Object listContent = composer.rememberedValue();
            if (anyChanged || listContent == empty) {
                // The list content captures every input checked above and is rebuilt only when one
                // of them changed.
                listContent = new ChannelListContent(channels, searchQuery, selectedCategory, pageIndex, filter, selectedIndex, this.onFavoritesToggle, landscape, onChannelClick, selection, channelState);
                composer.updateRememberedValue(listContent);
            }
            Function1 content = (Function1) listContent;
            bk1.b(null, this.scaffoldState, contentPadding, arrangement, null, null, false, null, content, composer, 0, 489);
            // Closes the column node opened before the header.
            composer.endNode();
        } else {
            // Nothing changed, so the previous output of this group is kept.
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
