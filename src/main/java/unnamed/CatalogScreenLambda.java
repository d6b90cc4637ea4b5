/*
 * Compose content that draws one of two screens, picked by caseIndex, which each constructor
 * fixes: 0 for a catalog browser and 1 for a player overlay. The catalog case builds an outer
 * column. Inside it, an inner column holds a header box with a picker and category and search
 * buttons, an optional results line and a status line. The outer column then adds the selected
 * title, a key hint and a list whose content receives most captured values. The player case reads
 * many state holders, derives an optional quality variant and channel reference, remembers six
 * callbacks and passes all of it to ye1.p. Both cases skip their body when the composer reports
 * nothing changed.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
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

import com.quararel.app.MainActivity;
import com.quararel.app.data.quality.ChannelQualityVariant;

import java.util.ArrayList;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Function2 called with the Composer and its change flags. The 23 fields after caseIndex are
 * shared slots: each constructor stores its own arguments in them, so a field's name and declared
 * type fit only the catalog case, and invoke casts every slot back to what its case stored.
 */
public final class CatalogScreenLambda implements Function2 {
    /**
     * Body selector: the first constructor sets 1 and the second sets 0; invoke runs the catalog
     * body for 0 and the default (player) body for anything else.
     */
    public final int caseIndex;
    public final MutableState keyState;
    public final MutableState searchState;
    public final Object entries;
    public final Object titles;
    public final MutableState selectedIdState;
    public final MutableState listState;
    public final Object scope;
    public final Object categories;
    public final Object entryMap;
    public final Object groupMap;
    public final Object query;
    /**
     * The only primitive slot; it carries the loading flag in the catalog case and the enabled
     * flag in the player case.
     */
    public final boolean loading;
    public final Object sortKey;
    public final Object filterKey;
    public final Object selectedLabel;
    public final Object selectionKey;
    public final Object picker;
    public final Object onPick;
    public final Object onCategories;
    public final Object searchFocus;
    public final Object onSelect;
    public final Object onLongSelect;
    public final Object context;

    /**
     * Player-case constructor: each state holder goes into the slot at the same position, for
     * example channelIdState into keyState and playerState into context. The default branch of
     * invoke reads them back with that exact pairing, so both sides must change together.
     */
    public CatalogScreenLambda(MutableState channelIdState, MutableState indexState, MutableIntState startState, MutableIntState endState, MutableState refLabelState,
            MutableState panelState, MutableState contentTypeState, MutableIntState qualityIndexState, MutableState qualityNameState, MutableState qualityUrlState,
            MutableState variantState, boolean enabled, q23 controller, MutableState historyState, MutableState currentIdState,
            MutableState currentNameState, MutableState favoriteState, MutableState fullscreenState, MutableState menuState, MutableState qualityVisibleState,
            MutableState titleState, MutableState subtitleState, MutableState playerState) {
        caseIndex = 1;
        this.keyState = channelIdState;
        this.searchState = indexState;
        this.entries = startState;
        this.titles = endState;
        this.selectedIdState = refLabelState;
        this.listState = panelState;
        this.scope = contentTypeState;
        this.categories = qualityIndexState;
        this.entryMap = qualityNameState;
        this.groupMap = qualityUrlState;
        this.query = variantState;
        this.loading = enabled;
        this.sortKey = controller;
        this.filterKey = historyState;
        this.selectedLabel = currentIdState;
        this.selectionKey = currentNameState;
        picker = favoriteState;
        onPick = fullscreenState;
        onCategories = menuState;
        searchFocus = qualityVisibleState;
        onSelect = titleState;
        onLongSelect = subtitleState;
        context = playerState;
    }

    @Override
    public final Object invoke(Object arg, Object flags) {
        // Dispatches on the value fixed at construction; the two bodies share no locals.
        switch (this.caseIndex) {
            case 0:
                {
                    // Unpacks each slot with the type the second constructor stored in it; a slot
                    // holding any other type fails with ClassCastException here.
                    ArrayList entries = (ArrayList) this.entries;
                    boolean loading = this.loading;
                    CoroutineScope scope = (CoroutineScope) this.scope;
                    MutableState keyState = this.keyState;
                    LazyListState categories = (LazyListState) this.categories;
                    Map entryMap = (Map) this.entryMap;
                    ArrayList titles = (ArrayList) this.titles;
                    String query = (String) this.query;
                    String sortKey = (String) this.sortKey;
                    String filterKey = (String) this.filterKey;
                    MediaType picker = (MediaType) this.picker;
                    String selectedLabel = (String) this.selectedLabel;
                    Function0 onPick = (Function0) this.onPick;
                    Function0 onCategories = (Function0) this.onCategories;
                    FocusRequester searchFocus = (FocusRequester) this.searchFocus;
                    MutableState searchState = this.searchState;
                    MutableState selectedIdState = this.selectedIdState;
                    MutableState listState = this.listState;
                    String selectionKey = (String) this.selectionKey;
                    Map groupMap = (Map) this.groupMap;
                    Function1 onSelect = (Function1) this.onSelect;
                    Context context = (Context) this.context;
                    Function1 onLongSelect = (Function1) this.onLongSelect;
                    Composer composer = (Composer) arg;
                    int changed = (Integer) flags;
                    // Value that the rememberedValue results below are compared with to tell an
                    // unfilled remembered slot from a stored one.
                    Object empty = l30.a;
                    Modifier modifier = r42.b;
                    // Compose skip test: when the low two bits of changed equal 2, the caller
                    // reports no changed parameters, and if the composer also allows skipping, the
                    // else branch keeps the previous output through skipToGroupEnd.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Modifier fillModifier = jb3.c;
                        Arrangement.Vertical arrangement = m64.b;
                        Alignment.Horizontal alignment = g7.w;
                        // Outer column. Every layout node below follows the same steps after
                        // startReusableNode: measure policy, composition locals, composite key,
                        // then modifier, before any children are emitted.
                        MeasurePolicy outerPolicy = o00.a(arrangement, alignment, composer, 0);
                        long outerHash = composer.getCompositeKeyHashCode();
                        // Folds the 64-bit composite key hash into an int by XORing its high and
                        // low halves; a hash of 0x0000000100000002 gives 1 XOR 2 = 3.
                        int outerKey = (int) (outerHash ^ outerHash >>> 32);
                        CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier outerModifier = mo.N(composer, fillModifier);
                        Function0 nodeFactory = h30.b;
                        composer.startReusableNode();
                        // On first insertion the node is created from nodeFactory; on
                        // recomposition the existing node is reused, so the setters that follow
                        // only update it.
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = h30.f;
                        ul1.Q(composer, setPolicy, outerPolicy);
                        Function2 setLocals = h30.e;
                        ul1.Q(composer, setLocals, outerLocals);
                        Integer outerKeyValue = outerKey;
                        Function2 setKey = h30.g;
                        ul1.J(composer, outerKeyValue, setKey);
                        Function2 applyKey = h30.h;
                        ul1.O(composer, applyKey);
                        Function2 setModifier = h30.d;
                        ul1.Q(composer, setModifier, outerModifier);
                        // The key handler is rebuilt when any of its six inputs changes; entries,
                        // scope and entryMap are compared by instance, the flag and the two state
                        // objects by changed.
                        boolean handlerChanged = composer.changedInstance(entries) | composer.changed(loading) | composer.changedInstance(scope)
                                | composer.changed(keyState) | composer.changed(categories) | composer.changedInstance(entryMap);
                        Object keyHandler = composer.rememberedValue();
                        if (handlerChanged || keyHandler == empty) {
                            // Note the argument order: categories is passed before keyState here,
                            // the reverse of the change check above.
                            keyHandler = new ls2(entries, loading, scope, categories, keyState, entryMap);
                            composer.updateRememberedValue(keyHandler);
                        }
                        // The handler is joined to the inner column's modifier through od0.x, so
                        // it covers that column only: the header box and the results and status
                        // lines, up to the endNode that closes it.
                        Modifier keyModifier = od0.x(modifier, (Function1) keyHandler);
                        // Inner column reuses the outer arrangement, alignment and nodeFactory;
                        // ct0.F receives the same key, setter and apply function that the outer
                        // node passed to ul1.J and ul1.O.
                        MeasurePolicy innerPolicy = o00.a(arrangement, alignment, composer, 0);
                        long innerHash = composer.getCompositeKeyHashCode();
                        int innerKey = (int) (innerHash ^ innerHash >>> 32);
                        CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier innerModifier = mo.N(composer, keyModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ul1.Q(composer, setPolicy, innerPolicy);
                        ul1.Q(composer, setLocals, innerLocals);
                        ct0.F(innerKey, composer, setKey, composer, applyKey);
                        ul1.Q(composer, setModifier, innerModifier);
                        Modifier headerModifier = jb3.e(modifier, 1.0F);
                        // Box that holds the picker and, placed through boxScope with g7.p, the
                        // row of category and search buttons.
                        MeasurePolicy boxPolicy = zr.c(g7.k, false);
                        long boxHash = composer.getCompositeKeyHashCode();
                        int boxKey = (int) (boxHash ^ boxHash >>> 32);
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        Modifier boxModifier = mo.N(composer, headerModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ul1.Q(composer, setPolicy, boxPolicy);
                        ul1.Q(composer, setLocals, boxLocals);
                        ct0.F(boxKey, composer, setKey, composer, applyKey);
                        ul1.Q(composer, setModifier, boxModifier);
                        ks boxScope = ks.a;
                        // Picker receives picker, selectedLabel and onPick with a right padding
                        // given through ye1.e0.
                        tr.p(picker, selectedLabel, true, onPick, ye1.e0(modifier, 0.0F, 0.0F, 260.0F, 0.0F, 11), false,
                                null, composer, 24960, 96);
                        Modifier rowAlign = boxScope.a(modifier, g7.p);
                        // Row node for the two buttons; it is the fourth node opened and the first
                        // one closed.
                        MeasurePolicy rowPolicy = w13.a(new yi(8.0F, new t20(2)), g7.t, composer, 6);
                        long rowHash = composer.getCompositeKeyHashCode();
                        int rowKey = (int) (rowHash ^ rowHash >>> 32);
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = mo.N(composer, rowAlign);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ul1.Q(composer, setPolicy, rowPolicy);
                        ul1.Q(composer, setLocals, rowLocals);
                        ct0.F(rowKey, composer, setKey, composer, applyKey);
                        ul1.Q(composer, setModifier, rowModifier);
                        // Categories button calls onCategories and is tagged with lib_categories.
                        tr.k(true, onCategories, vj1.W(modifier, "lib_categories"), null, false, mo.f, composer, 196614,
                                24);
                        // Remembered with no change check, so the toggle built on first
                        // composition, capturing searchState, is kept as long as this slot lives.
                        Object searchToggle = composer.rememberedValue();
                        if (searchToggle == empty) {
                            searchToggle = new zr2(28, searchState);
                            composer.updateRememberedValue(searchToggle);
                        }
                        // searchFocus is joined to the search button's modifier through u9.D; it
                        // is the only element here given the FocusRequester.
                        tr.k(true, (Function0) searchToggle, u9.D(vj1.W(modifier, "lib_search"), searchFocus), null, false,
                                mo.g, composer, 196662, 24);
                        // Closes the row, then the header box; the inner column stays open for the
                        // results and status lines.
                        composer.endNode();
                        composer.endNode();
                        // Scan position for the selected-title search below; both query branches
                        // set it to 0.
                        int index;
                        // Each branch opens a replace group with its own key and the shared
                        // endReplaceGroup closes whichever ran, keeping the group structure
                        // balanced when the query result flips between compositions.
                        if (!hh3.i0(query)) {
                            composer.startReplaceGroup(-328017858);
                            // For a query of noir this reads Resultados para «noir».
                            String resultsText = "Resultados para \u00ab" + query + "\u00bb";
                            long resultsColor = oi.c;
                            long resultsSize = zl1.x(13);
                            ao3.b(resultsText, ye1.e0(modifier, 10.0F, 0.0F, 0.0F, 4.0F, 6), resultsColor, resultsSize,
                                    null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 25008, 0, 262120);
                            index = 0;
                        } else {
                            index = 0;
                            composer.startReplaceGroup(-334590571);
                        }
                        composer.endReplaceGroup();
                        String status;
                        // While loading, the status ignores the title count, sort and filter.
                        if (loading) {
                            status = "Cargando cat\u00e1logo\u2026";
                        } else {
                            int titleCount = titles.size();
                            // Label for the active sort order.
                            int sortHash = sortKey.hashCode();
                            String sortLabel;
                            // String switch through hashCode: the hash picks a branch and equals
                            // confirms the key, so only the exact keys LATEST, RATING, AZ and ZA
                            // get their own labels; any other key, including one that shares a
                            // hash, gives Original.
                            if (sortHash != -2056551545) {
                                if (sortHash != -1884772963) {
                                    if (sortHash != 2105) {
                                        if (sortHash == 2855 && sortKey.equals("ZA")) {
                                            sortLabel = "Z\u2013A";
                                        } else {
                                            sortLabel = "Original";
                                        }
                                    } else if (sortKey.equals("AZ")) {
                                        sortLabel = "A\u2013Z";
                                    } else {
                                        sortLabel = "Original";
                                    }
                                } else if (sortKey.equals("RATING")) {
                                    sortLabel = "Valoraci\u00f3n";
                                } else {
                                    sortLabel = "Original";
                                }
                            } else if (sortKey.equals("LATEST")) {
                                sortLabel = "\u00daltimas";
                            } else {
                                sortLabel = "Original";
                            }
                            // Label for the active filter.
                            int filterHash = filterKey.hashCode();
                            String filterLabel;
                            if (filterHash != -1785238953) {
                                if (filterHash != -1001078227) {
                                    if (filterHash == -934918565 && filterKey.equals("recent")) {
                                        filterLabel = "Recientes";
                                    } else {
                                        filterLabel = "Todo";
                                    }
                                } else if (filterKey.equals("progress")) {
                                    filterLabel = "En curso";
                                } else {
                                    filterLabel = "Todo";
                                }
                            } else if (filterKey.equals("favorites")) {
                                filterLabel = "Favoritos";
                            } else {
                                filterLabel = "Todo";
                            }
                            // For 42 titles, sortKey AZ and filterKey progress this gives 42
                            // títulos · A–Z · En curso.
                            status = titleCount + " t\u00edtulos \u00b7 " + sortLabel + " \u00b7 " + filterLabel;
                        }
                        long statusColor = la3.n;
                        long statusSize = zl1.x(11);
                        ao3.b(status, ye1.e0(modifier, 10.0F, 0.0F, 0.0F, 8.0F, 6), statusColor, statusSize, null, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 25008, 0, 262120);
                        // Closes the inner column, which ends the area the key handler modifier
                        // covers; the heading, hint and list below sit directly in the outer
                        // column.
                        composer.endNode();
                        int count = titles.size();
                        Object match;
                        // Linear scan for the first title whose key equals the current
                        // selectedIdState value. With titles a, b, c and b's key selected, it
                        // stops after two steps with match b; an empty list or no equal key leaves
                        // match null.
                        do {
                            if (index >= count) {
                                match = null;
                                break;
                            }
                            match = titles.get(index);
                            index++;
                        } while (!((TvVodItem) match).key.equals((String) selectedIdState.getValue()));
                        TvVodItem selected = (TvVodItem) match;
                        // When no title matches, the generic browse prompt is shown instead.
                        String heading = selected != null ? selected.title : "Explora el cat\u00e1logo";
                        long headingColor = la3.m;
                        long headingSize = zl1.x(14);
                        ao3.b(heading, ye1.e0(modifier, 10.0F, 0.0F, 0.0F, 4.0F, 6), headingColor, headingSize, null,
                                null, 0L, null, 0L, 2, false, 1, 0, null, composer, 25008, 24960, 241640);
                        long hintColor = la3.o;
                        long hintSize = zl1.x(10);
                        // Fixed hint, the same in every state: OK opens the details, holding OK
                        // goes to favorites.
                        ao3.b("OK \u00b7 Ver ficha     Mant\u00e9n OK \u00b7 Favoritos",
                                ye1.e0(modifier, 10.0F, 0.0F, 0.0F, 4.0F, 6), hintColor, hintSize, null, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 25014, 0, 262120);
                        // List area: vv3.O wraps the ou3 content under a fixed key. ou3 receives
                        // the loading flag, entries and titles, both maps, the selection, key,
                        // list and search states, the scope, the picker, the context and the
                        // select callbacks.
                        u9.b(jb3.c, null,
                                vv3.O(-2130114899, new ou3(loading, entries, listState, selectedIdState, keyState,
                                        categories, entryMap, selectionKey, titles, groupMap, scope, onSelect, context,
                                        onLongSelect, searchState, picker), composer), composer, 3078, 6);
                        // Closes the outer column, balancing the fourth of the four
                        // startReusableNode calls.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    // Both branches return the same uw3.a; all visible output is produced through
                    // the composer.
                    return uw3.a;
                }
            // Player case: each slot is read back with the type the first constructor stored in
            // it.
            default:
                {
                    MutableState channelIdState = this.keyState;
                    MutableState indexState = this.searchState;
                    MutableIntState startState = (MutableIntState) this.entries;
                    MutableIntState endState = (MutableIntState) this.titles;
                    MutableState refLabelState = this.selectedIdState;
                    MutableState panelState = this.listState;
                    MutableState contentTypeState = (MutableState) this.scope;
                    MutableIntState qualityIndexState = (MutableIntState) this.categories;
                    MutableState qualityNameState = (MutableState) this.entryMap;
                    MutableState qualityUrlState = (MutableState) this.groupMap;
                    MutableState variantState = (MutableState) this.query;
                    boolean enabled = this.loading;
                    p23 controller = (p23) this.sortKey;
                    MutableState historyState = (MutableState) this.filterKey;
                    MutableState currentIdState = (MutableState) this.selectedLabel;
                    MutableState currentNameState = (MutableState) this.selectionKey;
                    MutableState favoriteState = (MutableState) this.picker;
                    MutableState fullscreenState = (MutableState) this.onPick;
                    MutableState menuState = (MutableState) this.onCategories;
                    MutableState qualityVisibleState = (MutableState) this.searchFocus;
                    State titleState = (MutableState) this.onSelect;
                    State subtitleState = (MutableState) this.onLongSelect;
                    MutableState playerState = (MutableState) this.context;
                    Composer composer = (Composer) arg;
                    int changed = (Integer) flags;
                    boolean processStarted = MainActivity.appProcessStarted;
                    Object empty = l30.a;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // A quality variant exists only while qualityVisibleState is true. It is
                        // built from the current index, name and URL states, with an empty string
                        // and 0 as the last two arguments; otherwise null is passed on.
                        ChannelQualityVariant variant = ((Boolean) qualityVisibleState.getValue()).booleanValue()
                                ? new ChannelQualityVariant(((MutableIntState) qualityIndexState).getIntValue(),
                                (String) qualityNameState.getValue(), (String) qualityUrlState.getValue(), "", 0)
                                : null;
                        boolean fullscreen = (Boolean) fullscreenState.getValue();
                        // live holds when ze1.j is true for the content type and the literal live.
                        boolean live = ze1.j((String) contentTypeState.getValue(), "live");
                        String title = (String) titleState.getValue();
                        String subtitle = (String) subtitleState.getValue();
                        String currentId = (String) currentIdState.getValue();
                        String currentName = (String) currentNameState.getValue();
                        // A channel reference is built only when ze1.j holds for the channel id
                        // and current id values. It bundles the id, the Integer index, start, end
                        // and the label; otherwise null is passed on.
                        ChannelRef channelRef = ze1.j((String) channelIdState.getValue(),
                                (String) currentIdState.getValue())
                                ? new ChannelRef((String) channelIdState.getValue(), (Integer) indexState.getValue(),
                                ((MutableIntState) startState).getIntValue(), ((MutableIntState) endState).getIntValue(), (String) refLabelState.getValue())
                                : null;
                        boolean favorite = (Boolean) favoriteState.getValue();
                        // Remembered slots are positional within this group, so these
                        // rememberedValue calls must keep their order and must not be skipped
                        // conditionally. The channel handler is rebuilt when any of the five
                        // reference states changes.
                        boolean refChanged = composer.changed(channelIdState) | composer.changed(indexState)
                                | composer.changed(startState) | composer.changed(endState) | composer.changed(refLabelState);
                        Object cachedChannel = composer.rememberedValue();
                        if (refChanged || cachedChannel == empty) {
                            cachedChannel = new lb(channelIdState, indexState, startState, endState, refLabelState, 5);
                            composer.updateRememberedValue(cachedChannel);
                        }
                        Function1 channelHandler = (Function1) cachedChannel;
                        boolean backChanged = composer.changed(panelState) | composer.changed(contentTypeState);
                        Object cachedBack = composer.rememberedValue();
                        if (backChanged || cachedBack == empty) {
                            // The back and panel handlers are both x5 over the same two states,
                            // differing only in the last argument, 10 or 11; each keeps its own
                            // remembered slot.
                            cachedBack = new x5(contentTypeState, panelState, 10);
                            composer.updateRememberedValue(cachedBack);
                        }
                        Function0 backHandler = (Function0) cachedBack;
                        // The quality handler is rebuilt when the index, name, URL, variant or
                        // panel state changes.
                        boolean qualityChanged = composer.changed(qualityIndexState) | composer.changed(qualityNameState)
                                | composer.changed(qualityUrlState) | composer.changed(variantState) | composer.changed(panelState);
                        Object cachedQuality = composer.rememberedValue();
                        if (qualityChanged || cachedQuality == empty) {
                            cachedQuality = new py1(qualityIndexState, qualityNameState, qualityUrlState, playerState,
                                    variantState, panelState, 2);
                            composer.updateRememberedValue(cachedQuality);
                        }
                        hz0 qualityHandler = (hz0) cachedQuality;
                        boolean panelChanged = composer.changed(panelState) | composer.changed(contentTypeState);
                        Object cachedPanel = composer.rememberedValue();
                        if (panelChanged || cachedPanel == empty) {
                            cachedPanel = new x5(contentTypeState, panelState, 11);
                            composer.updateRememberedValue(cachedPanel);
                        }
                        Function0 panelHandler = (Function0) cachedPanel;
                        // Largest dependency set: the action handler is rebuilt when enabled, the
                        // controller instance or any of the thirteen states it captures changes.
                        boolean actionChanged = composer.changed(enabled) | composer.changed(panelState) | composer.changedInstance(controller)
                                | composer.changed(historyState) | composer.changed(currentIdState) | composer.changed(currentNameState)
                                | composer.changed(channelIdState) | composer.changed(indexState) | composer.changed(startState)
                                | composer.changed(endState) | composer.changed(refLabelState) | composer.changed(favoriteState)
                                | composer.changed(contentTypeState) | composer.changed(fullscreenState) | composer.changed(menuState);
                        Object cachedAction = composer.rememberedValue();
                        if (actionChanged || cachedAction == empty) {
                            gy1 action = new gy1(enabled, panelState, controller, historyState, currentIdState,
                                    currentNameState, channelIdState, indexState, startState, endState, refLabelState,
                                    favoriteState, contentTypeState, fullscreenState, menuState, 7);
                            composer.updateRememberedValue(action);
                            // Assigned back so the cast below sees the new handler on the rebuild
                            // path as well.
                            cachedAction = action;
                        }
                        Function1 actionHandler = (Function1) cachedAction;
                        Object qualityDismiss = composer.rememberedValue();
                        // Built once with qualityVisibleState captured and no change check, so it
                        // is never rebuilt.
                        if (qualityDismiss == empty) {
                            qualityDismiss = new ey1(20, qualityVisibleState);
                            composer.updateRememberedValue(qualityDismiss);
                        }
                        // Hands the texts, ids, optional channel reference and variant, the
                        // favorite, live and fullscreen flags and all six callbacks to ye1.p.
                        ye1.p(title, subtitle, currentId, currentName, channelRef, favorite, channelHandler,
                                backHandler, qualityHandler, live, panelHandler, actionHandler, variant,
                                (Function0) qualityDismiss, fullscreen, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return uw3.a;
                }
        }
    }

    /**
     * Catalog constructor: sets caseIndex to 0 and stores each argument in the slot of the same
     * name, which is the pairing invoke's first branch reads.
     */
    public CatalogScreenLambda(ArrayList entries, boolean loading, CoroutineScope scope, MutableState keyState, LazyListState categories,
            Map entryMap, ArrayList titles, String query, String sortKey, String filterKey, MediaType picker,
            String selectedLabel, Function0 onPick, Function0 onCategories, FocusRequester searchFocus, MutableState searchState,
            MutableState selectedIdState, MutableState listState, String selectionKey, Map groupMap, Function1 onSelect, Context context,
            Function1 onLongSelect) {
        caseIndex = 0;
        this.entries = entries;
        this.loading = loading;
        this.scope = scope;
        this.keyState = keyState;
        this.categories = categories;
        this.entryMap = entryMap;
        this.titles = titles;
        this.query = query;
        this.sortKey = sortKey;
        this.filterKey = filterKey;
        this.picker = picker;
        this.selectedLabel = selectedLabel;
        this.onPick = onPick;
        this.onCategories = onCategories;
        this.searchFocus = searchFocus;
        this.searchState = searchState;
        this.selectedIdState = selectedIdState;
        this.listState = listState;
        this.selectionKey = selectionKey;
        this.groupMap = groupMap;
        this.onSelect = onSelect;
        this.context = context;
        this.onLongSelect = onLongSelect;
    }
}
