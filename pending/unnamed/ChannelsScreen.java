package unnamed;

import android.content.Context;

import com.quararel.app.data.profile.LiveContentSettings;

import java.util.List;
import java.util.WeakHashMap;

/**
 * Builds the channel panel for landscape or portrait: header, quality filter, status message and
 * channel list.
 */
public final class ChannelsScreen implements gz0 {
    public final boolean isLandscape;
    public final py0 coroutineScope;
    public final boolean favoritesMode;
    public final ScreenFinisher favoritesFilter;
    public final Context context;
    public final String url;
    public final LiveContentSettings settings;
    public final List channels;
    public final jn1 scaffoldState;
    public final String searchQuery;
    public final String selectedCategory;
    public final RevisionState selection;
    public final int pageIndex;
    public final l82 filter;
    public final i92 channelState;
    public final int selectedIndex;
    public final fz0 onChannelClick;
    public final i92 isLoadingState;
    public final i92 hasErrorState;
    public final ScreenFinisher onFavoritesToggle;

    public ChannelsScreen(boolean isLandscape, py0 coroutineScope, boolean favoritesMode, ScreenFinisher favoritesFilter, Context context, String url, LiveContentSettings settings, List channels, jn1 scaffoldState, String searchQuery, String selectedCategory, RevisionState selection, int pageIndex, l82 filter, i92 channelState, int selectedIndex, fz0 onChannelClick, i92 isLoadingState, i92 hasErrorState, ScreenFinisher onFavoritesToggle) {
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
        ms scope = (ms) scopeObj;
        r30 composer = (r30) composerObj;
        int dirty = (Integer) changedObj;
        // Without caller-supplied bits for the scope, the composer is asked: 4 marks it changed, 2
        // unchanged.
        if ((dirty & 6) == 0) {
            dirty |= composer.f(scope) ? 4 : 2;
        }
        // 18 in the masked bits means unchanged. T then decides whether the body runs or W skips
        // it.
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            boolean landscape = this.isLandscape;
            float maxHeight = scope.c();
            // Size of the channel panel: overlay in landscape, capped at 400 when taller than wide
            float panelSize;
            if (landscape) {
                r13 overlayDefaults = LiveTvOverlay.defaults;
                int insetConstant = oi.e;
                // Example: maxHeight 500 gives 190 + 48 - 14 = 224. The 48 and 14 are the same
                // figures as the landscape padding below.
                panelSize = maxHeight * 0.38F + 48.0F - 14.0F;
            } else if (uj0.b(maxHeight, scope.b()) > 0) {
                // Example: 1000 scales to 480 and is capped at 400, while 700 gives 336.
                float scaled = scope.c() * 0.48F;
                uj0 scaledSize = new uj0(scaled);
                uj0 maxSize = new uj0(400.0F);
                panelSize = (scaledSize.compareTo(maxSize) > 0 ? maxSize : scaledSize).j;
            } else {
                // Example: 500 gives 470.
                panelSize = scope.c() * 0.94F;
            }
            ft0 fillMaxSize = jb3.c;
            py0 onDismiss = this.coroutineScope;
            // A full-size layer with coroutineScope as its callback, emitted before the panel.
            zr.a(mh1.D(fillMaxSize, false, null, null, onDismiss, 15), composer, 0);
            hq alignment = g7.n;
            r42 modifier = r42.b;
            u42 sized = jb3.o(jb3.b(scope.a(modifier, alignment), 1.0F), panelSize);
            WeakHashMap insetsHolders = h54.w;
            u42 background = tr.v(ye1.i0(sized, nl1.g(composer).l), landscape ? yz.c(0.94F, ColorValues.overlayBackground) : ColorValues.panelBackground, AppUtils.emptyListState);
            u42 padding;
            if (landscape) {
                int insetConstant = oi.e;
                padding = ye1.d0(modifier, 48.0F, 32.0F, 14.0F, 20.0F);
            } else {
                padding = ye1.a0(modifier, 10.0F);
            }
            u42 panelModifier = background.e(padding);
            q00 columnPolicy = o00.a(m64.b, g7.w, composer, 0);
            long compoundKey = composer.T;
            // Folds the 64-bit compound key into an int by XORing its two halves.
            int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
            vk2 localMap = composer.l();
            u42 columnModifier = ModifierUtilsKt.materialize(composer, panelModifier);
            l40 nodeFactory = h30.b;
            composer.g0();
            // While inserting, a new node comes from nodeFactory. Otherwise the existing node is
            // reused and the setters below update it.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            se setPolicy = h30.f;
            PlayerUtils.updateStateIfChanged(composer, setPolicy, columnPolicy);
            se setLocalMap = h30.e;
            PlayerUtils.updateStateIfChanged(composer, setLocalMap, localMap);
            Integer boxedHash = keyHash;
            se setHash = h30.g;
            PlayerUtils.recordIfInserting(composer, boxedHash, setHash);
            y8 onAttach = h30.h;
            PlayerUtils.emitSideEffect(composer, onAttach);
            se setModifier = h30.d;
            PlayerUtils.updateStateIfChanged(composer, setModifier, columnModifier);
            boolean favorites = this.favoritesMode;
            ScreenFinisher favoritesFilter = this.favoritesFilter;
            if (landscape) {
                // Each branch opens its own keyed group so the two layouts keep separate slot
                // state. Every c0 needs a matching p(false).
                composer.c0(-1249752959);
                LiveTvOverlay.HeaderBar(favorites, favoritesFilter, onDismiss, composer, 48);
                composer.p(false);
            } else {
                composer.c0(-1249750314);
                u42 rowModifier = jb3.e(modifier, 1.0F);
                x13 rowPolicy = w13.a(m64.e, g7.u, composer, 54);
                long rowKey = composer.T;
                int rowHash = (int) (rowKey ^ rowKey >>> 32);
                vk2 rowLocalMap = composer.l();
                u42 rowMaterialized = ModifierUtilsKt.materialize(composer, rowModifier);
                composer.g0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.p0();
                }
                PlayerUtils.updateStateIfChanged(composer, setPolicy, rowPolicy);
                PlayerUtils.updateStateIfChanged(composer, setLocalMap, rowLocalMap);
                ct0.F(rowHash, composer, setHash, composer, onAttach);
                PlayerUtils.updateStateIfChanged(composer, setModifier, rowMaterialized);
                ao3.b(favorites ? "FAVORITOS" : "CANALES", null, ColorValues.titleText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                AppUtils.CategorySection(onDismiss, u9.D(modifier, favoritesFilter).e(PlayerUtils.focusScaleEffect(landscape, 0.0F, 0.0F, composer, 0, 6)), false, null, null, null, ModifierUtilsKt.iconContent, composer, 805306368, 508);
                // p(true) matches the row's g0 and p(false) matches the c0 above. Both are needed
                // to keep the composer balanced.
                composer.p(true);
                composer.p(false);
            }
            Context context = this.context;
            boolean contextChanged = composer.h(context);
            String url = this.url;
            boolean inputsChanged = contextChanged | composer.f(url);
            Object qualityCallback = composer.Q();
            wi empty = l30.a;
            // The callback is rebuilt only when context or url changed or the slot is still empty.
            // Otherwise the stored one is reused.
            if (inputsChanged || qualityCallback == empty) {
                qualityCallback = new DispatchLambda2(context, 20, url);
                composer.m0(qualityCallback);
            }
            ry0 onQualitySelected = (ry0) qualityCallback;
            LiveContentSettings settings = this.settings;
            if (landscape) {
                composer.c0(-1249727821);
                LiveTvOverlay.QualityFilterRow(settings.getPreferredQualityFilter(), onQualitySelected, composer, 0);
                composer.p(false);
            } else {
                composer.c0(-1249724963);
                AppUtils.QualityFilterChips(settings.getPreferredQualityFilter(), onQualitySelected, composer, 48);
                composer.p(false);
            }
            // Loading takes precedence over the error message, and the error over the empty-list
            // message.
            boolean isLoading = (Boolean) this.isLoadingState.getValue();
            List channels = this.channels;
            if (isLoading) {
                composer.c0(-1249720921);
                vs2.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                composer.p(false);
            } else if ((Boolean) this.hasErrorState.getValue()) {
                composer.c0(-1249719174);
                ao3.b("No se pudieron cargar los canales", null, ColorValues.messageText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
                composer.p(false);
            } else {
                if (channels.isEmpty()) {
                    composer.c0(-1249715565);
                    ao3.b("No hay canales disponibles", null, ColorValues.messageText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
                } else {
                    // An empty group keeps the group structure the same when channels exist.
                    composer.c0(-95718538);
                }
                composer.p(false);
            }
            // Landscape packs items tighter: 1 for padding and spacing, against 6 and 4 in
            // portrait.
            float spacing = landscape ? 1.0F : 6.0F;
            uh2 contentPadding = new uh2(spacing, spacing, spacing, spacing);
            float itemSpacing = landscape ? 1.0F : 4.0F;
            yi arrangement = new yi(itemSpacing, new t20(2));
            boolean listChanged = composer.h(channels);
            String searchQuery = this.searchQuery;
            boolean queryChanged = listChanged | composer.f(searchQuery);
            String selectedCategory = this.selectedCategory;
            boolean categoryChanged = queryChanged | composer.f(selectedCategory);
            RevisionState selection = this.selection;
            boolean selectionChanged = categoryChanged | composer.f(selection);
            int pageIndex = this.pageIndex;
            boolean pageChanged = selectionChanged | composer.d(pageIndex);
            l82 filter = this.filter;
            boolean filterChanged = pageChanged | composer.f(filter);
            i92 channelState = this.channelState;
            boolean stateChanged = filterChanged | composer.f(channelState);
            int selectedIndex = this.selectedIndex;
            // selectedIndex and the orientation join the change chain. Any true value forces new
            // list content.
            boolean indexChanged = stateChanged | composer.d(selectedIndex) | composer.g(landscape);
            fz0 onChannelClick = this.onChannelClick;
            boolean anyChanged = indexChanged | composer.f(onChannelClick);
            Object listContent = composer.Q();
            // A change in any checked input, or an empty slot, creates a new ChannelListContent.
            // Otherwise the stored one is kept.
            if (anyChanged || listContent == empty) {
                listContent = new ChannelListContent(channels, searchQuery, selectedCategory, pageIndex, filter, selectedIndex, this.onFavoritesToggle, landscape, onChannelClick, selection, channelState);
                composer.m0(listContent);
            }
            ry0 content = (ry0) listContent;
            bk1.b(null, this.scaffoldState, contentPadding, arrangement, null, null, false, null, content, composer, 0, 489);
            // Closes the column node opened by g0 above.
            composer.p(true);
        } else {
            composer.W();
        }
        return uw3.a;
    }
}
