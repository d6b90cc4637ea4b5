package unnamed;

import android.content.Context;

import com.quararel.app.MainActivity;
import com.quararel.app.data.quality.ChannelQualityVariant;

import java.util.ArrayList;
import java.util.Map;

/**
 * Lambda with two unrelated bodies. caseIndex selects which body runs, and it is fixed by
 * whichever constructor built the instance.
 */
public final class CatalogScreenLambda implements fz0 {
    public final int caseIndex;
    public final i92 keyState;
    public final i92 searchState;
    /**
     * Fields are typed Object because the two bodies store different kinds of value in them. The
     * field names fit case 0 only.
     */
    public final Object entries;
    public final Object titles;
    public final i92 selectedIdState;
    public final i92 listState;
    public final Object scope;
    public final Object categories;
    public final Object entryMap;
    public final Object groupMap;
    public final Object query;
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

    public CatalogScreenLambda(i92 channelIdState, i92 indexState, l82 startState, l82 endState, i92 refLabelState,
            i92 panelState, i92 contentTypeState, l82 qualityIndexState, i92 qualityNameState, i92 qualityUrlState,
            i92 variantState, boolean enabled, q23 controller, i92 historyState, i92 currentIdState,
            i92 currentNameState, i92 favoriteState, i92 fullscreenState, i92 menuState, i92 qualityVisibleState,
            i92 titleState, i92 subtitleState, i92 playerState) {
        // This constructor feeds the default branch and reuses case 0's fields, so channelIdState
        // lands in keyState, startState in entries, and so on.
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
        switch (this.caseIndex) {
            case 0:
                {
                    ArrayList entries = (ArrayList) this.entries;
                    boolean loading = this.loading;
                    h90 scope = (h90) this.scope;
                    i92 keyState = this.keyState;
                    al1 categories = (al1) this.categories;
                    Map entryMap = (Map) this.entryMap;
                    ArrayList titles = (ArrayList) this.titles;
                    String query = (String) this.query;
                    String sortKey = (String) this.sortKey;
                    String filterKey = (String) this.filterKey;
                    mp1 picker = (mp1) this.picker;
                    String selectedLabel = (String) this.selectedLabel;
                    py0 onPick = (py0) this.onPick;
                    py0 onCategories = (py0) this.onCategories;
                    fw0 searchFocus = (fw0) this.searchFocus;
                    i92 searchState = this.searchState;
                    i92 selectedIdState = this.selectedIdState;
                    i92 listState = this.listState;
                    String selectionKey = (String) this.selectionKey;
                    Map groupMap = (Map) this.groupMap;
                    ry0 onSelect = (ry0) this.onSelect;
                    Context context = (Context) this.context;
                    ry0 onLongSelect = (ry0) this.onLongSelect;
                    r30 composer = (r30) arg;
                    int changed = (Integer) flags;
                    wi empty = l30.a;
                    r42 modifier = r42.b;
                    // The lowest bit of changed and the test (changed & 3) != 2 go to T. When T
                    // returns false, all drawing below is skipped and only W runs.
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        ft0 fillModifier = jb3.c;
                        wi arrangement = m64.b;
                        fq alignment = g7.w;
                        q00 outerPolicy = o00.a(arrangement, alignment, composer, 0);
                        long outerHash = composer.T;
                        // Folds the 64-bit value into an int by xoring its two halves. For
                        // example, 0x0000000100000002 becomes 1 ^ 2 = 3. The same fold repeats for
                        // each nested node below.
                        int outerKey = (int) (outerHash ^ outerHash >>> 32);
                        vk2 outerLocals = composer.l();
                        u42 outerModifier = mo.N(composer, fillModifier);
                        l40 nodeFactory = h30.b;
                        // Each nested node below repeats this sequence: g0, then k or p0 depending
                        // on S, then the policy, locals, key and modifier setters.
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        se setPolicy = h30.f;
                        ul1.Q(composer, setPolicy, outerPolicy);
                        se setLocals = h30.e;
                        ul1.Q(composer, setLocals, outerLocals);
                        Integer outerKeyValue = outerKey;
                        se setKey = h30.g;
                        ul1.J(composer, outerKeyValue, setKey);
                        y8 applyKey = h30.h;
                        ul1.O(composer, applyKey);
                        se setModifier = h30.d;
                        ul1.Q(composer, setModifier, outerModifier);
                        // Uses | rather than || so every comparison call runs on each pass, even
                        // after an earlier one reports a change.
                        boolean handlerChanged = composer.h(entries) | composer.g(loading) | composer.h(scope)
                                | composer.f(keyState) | composer.f(categories) | composer.h(entryMap);
                        Object keyHandler = composer.Q();
                        // Rebuilds the key handler when any captured input changed or the slot is
                        // still empty. Otherwise the stored handler is reused.
                        if (handlerChanged || keyHandler == empty) {
                            keyHandler = new ls2(entries, loading, scope, categories, keyState, entryMap);
                            composer.m0(keyHandler);
                        }
                        u42 keyModifier = od0.x(modifier, (ry0) keyHandler);
                        q00 innerPolicy = o00.a(arrangement, alignment, composer, 0);
                        long innerHash = composer.T;
                        int innerKey = (int) (innerHash ^ innerHash >>> 32);
                        vk2 innerLocals = composer.l();
                        u42 innerModifier = mo.N(composer, keyModifier);
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        ul1.Q(composer, setPolicy, innerPolicy);
                        ul1.Q(composer, setLocals, innerLocals);
                        ct0.F(innerKey, composer, setKey, composer, applyKey);
                        ul1.Q(composer, setModifier, innerModifier);
                        u42 headerModifier = jb3.e(modifier, 1.0F);
                        u02 boxPolicy = zr.c(g7.k, false);
                        long boxHash = composer.T;
                        int boxKey = (int) (boxHash ^ boxHash >>> 32);
                        vk2 boxLocals = composer.l();
                        u42 boxModifier = mo.N(composer, headerModifier);
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        ul1.Q(composer, setPolicy, boxPolicy);
                        ul1.Q(composer, setLocals, boxLocals);
                        ct0.F(boxKey, composer, setKey, composer, applyKey);
                        ul1.Q(composer, setModifier, boxModifier);
                        ks boxScope = ks.a;
                        tr.p(picker, selectedLabel, true, onPick, ye1.e0(modifier, 0.0F, 0.0F, 260.0F, 0.0F, 11), false,
                                null, composer, 24960, 96);
                        u42 rowAlign = boxScope.a(modifier, g7.p);
                        x13 rowPolicy = w13.a(new yi(8.0F, new t20(2)), g7.t, composer, 6);
                        long rowHash = composer.T;
                        int rowKey = (int) (rowHash ^ rowHash >>> 32);
                        vk2 rowLocals = composer.l();
                        u42 rowModifier = mo.N(composer, rowAlign);
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        ul1.Q(composer, setPolicy, rowPolicy);
                        ul1.Q(composer, setLocals, rowLocals);
                        ct0.F(rowKey, composer, setKey, composer, applyKey);
                        ul1.Q(composer, setModifier, rowModifier);
                        tr.k(true, onCategories, vj1.W(modifier, "lib_categories"), null, false, mo.f, composer, 196614,
                                24);
                        // Built only when the slot is empty, so this toggle keeps the searchState
                        // it captured on its first pass.
                        Object searchToggle = composer.Q();
                        if (searchToggle == empty) {
                            searchToggle = new zr2(28, searchState);
                            composer.m0(searchToggle);
                        }
                        tr.k(true, (py0) searchToggle, u9.D(vj1.W(modifier, "lib_search"), searchFocus), null, false,
                                mo.g, composer, 196662, 24);
                        composer.p(true);
                        composer.p(true);
                        // index is set to 0 in both branches and then seeds the title search
                        // below.
                        int index;
                        if (!hh3.i0(query)) {
                            composer.c0(-328017858);
                            // Guillemets quote the query, so query "mar" gives Resultados para
                            // «mar».
                            String resultsText = "Resultados para \u00ab" + query + "\u00bb";
                            long resultsColor = oi.c;
                            long resultsSize = zl1.x(13);
                            ao3.b(resultsText, ye1.e0(modifier, 10.0F, 0.0F, 0.0F, 4.0F, 6), resultsColor, resultsSize,
                                    null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 25008, 0, 262120);
                            index = 0;
                        } else {
                            index = 0;
                            composer.c0(-334590571);
                        }
                        composer.p(false);
                        String status;
                        // While loading, the status is fixed text and titles, sortKey and
                        // filterKey are not read.
                        if (loading) {
                            status = "Cargando cat\u00e1logo\u2026";
                        } else {
                            // sortKey and filterKey must be non-null on this path, since hashCode
                            // is called on both.
                            int titleCount = titles.size();
                            // Label for the active sort order.
                            int sortHash = sortKey.hashCode();
                            String sortLabel;
                            // Each hash match is confirmed with equals, so a colliding key still
                            // falls back to Original, as does any unrecognised key.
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
                            // For example, 12 titles with sort AZ and filter recent give "12
                            // títulos · A–Z · Recientes".
                            status = titleCount + " t\u00edtulos \u00b7 " + sortLabel + " \u00b7 " + filterLabel;
                        }
                        long statusColor = la3.n;
                        long statusSize = zl1.x(11);
                        ao3.b(status, ye1.e0(modifier, 10.0F, 0.0F, 0.0F, 8.0F, 6), statusColor, statusSize, null, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 25008, 0, 262120);
                        composer.p(true);
                        // Linear search for the first title whose id equals the selected id,
                        // starting from the index set above.
                        int count = titles.size();
                        Object match;
                        // break leaves match null when no title matches, including when titles is
                        // empty. The while test only runs after an item was read.
                        do {
                            if (index >= count) {
                                match = null;
                                break;
                            }
                            match = titles.get(index);
                            index++;
                        } while (!((TvVodItem) match).id.equals((String) selectedIdState.getValue()));
                        TvVodItem selected = (TvVodItem) match;
                        // With no match, the heading falls back to a generic prompt.
                        String heading = selected != null ? selected.title : "Explora el cat\u00e1logo";
                        long headingColor = la3.m;
                        long headingSize = zl1.x(14);
                        ao3.b(heading, ye1.e0(modifier, 10.0F, 0.0F, 0.0F, 4.0F, 6), headingColor, headingSize, null,
                                null, 0L, null, 0L, 2, false, 1, 0, null, composer, 25008, 24960, 241640);
                        long hintColor = la3.o;
                        long hintSize = zl1.x(10);
                        ao3.b("OK \u00b7 Ver ficha     Mant\u00e9n OK \u00b7 Favoritos",
                                ye1.e0(modifier, 10.0F, 0.0F, 0.0F, 4.0F, 6), hintColor, hintSize, null, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 25014, 0, 262120);
                        u9.b(jb3.c, null,
                                vv3.O(-2130114899, new ou3(loading, entries, listState, selectedIdState, keyState,
                                        categories, entryMap, selectionKey, titles, groupMap, scope, onSelect, context,
                                        onLongSelect, searchState, picker), composer), composer, 3078, 6);
                        composer.p(true);
                    } else {
                        composer.W();
                    }
                    return uw3.a;
                }
            // Any caseIndex other than 0 runs this body, and the constructors only ever set 0 or
            // 1.
            default:
                {
                    // These casts undo the field reuse from the first constructor. A type mismatch
                    // throws ClassCastException.
                    i92 channelIdState = this.keyState;
                    i92 indexState = this.searchState;
                    l82 startState = (l82) this.entries;
                    l82 endState = (l82) this.titles;
                    i92 refLabelState = this.selectedIdState;
                    i92 panelState = this.listState;
                    i92 contentTypeState = (i92) this.scope;
                    l82 qualityIndexState = (l82) this.categories;
                    i92 qualityNameState = (i92) this.entryMap;
                    i92 qualityUrlState = (i92) this.groupMap;
                    i92 variantState = (i92) this.query;
                    boolean enabled = this.loading;
                    p23 controller = (p23) this.sortKey;
                    i92 historyState = (i92) this.filterKey;
                    i92 currentIdState = (i92) this.selectedLabel;
                    i92 currentNameState = (i92) this.selectionKey;
                    i92 favoriteState = (i92) this.picker;
                    i92 fullscreenState = (i92) this.onPick;
                    i92 menuState = (i92) this.onCategories;
                    i92 qualityVisibleState = (i92) this.searchFocus;
                    ag3 titleState = (i92) this.onSelect;
                    ag3 subtitleState = (i92) this.onLongSelect;
                    i92 playerState = (i92) this.context;
                    r30 composer = (r30) arg;
                    int changed = (Integer) flags;
                    boolean processStarted = MainActivity.appProcessStarted;
                    wi empty = l30.a;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        // A quality variant exists only while qualityVisibleState is true;
                        // otherwise null is passed on.
                        ChannelQualityVariant variant = ((Boolean) qualityVisibleState.getValue()).booleanValue()
                                ? new ChannelQualityVariant(((ti2) qualityIndexState).g(),
                                (String) qualityNameState.getValue(), (String) qualityUrlState.getValue(), "", 0)
                                : null;
                        boolean fullscreen = (Boolean) fullscreenState.getValue();
                        boolean live = ze1.j((String) contentTypeState.getValue(), "live");
                        String title = (String) titleState.getValue();
                        String subtitle = (String) subtitleState.getValue();
                        String currentId = (String) currentIdState.getValue();
                        String currentName = (String) currentNameState.getValue();
                        // channelRef is built only when ze1.j accepts the stored channel id
                        // against the current id; otherwise it is null.
                        ChannelRef channelRef = ze1.j((String) channelIdState.getValue(),
                                (String) currentIdState.getValue())
                                ? new ChannelRef((String) channelIdState.getValue(), (Integer) indexState.getValue(),
                                ((ti2) startState).g(), ((ti2) endState).g(), (String) refLabelState.getValue())
                                : null;
                        boolean favorite = (Boolean) favoriteState.getValue();
                        // Each handler below is cached in its own slot and rebuilt only when one
                        // of its listed states changed or the slot is empty.
                        boolean refChanged = composer.f(channelIdState) | composer.f(indexState)
                                | composer.f(startState) | composer.f(endState) | composer.f(refLabelState);
                        Object cachedChannel = composer.Q();
                        if (refChanged || cachedChannel == empty) {
                            cachedChannel = new lb(channelIdState, indexState, startState, endState, refLabelState, 5);
                            composer.m0(cachedChannel);
                        }
                        ry0 channelHandler = (ry0) cachedChannel;
                        boolean backChanged = composer.f(panelState) | composer.f(contentTypeState);
                        Object cachedBack = composer.Q();
                        if (backChanged || cachedBack == empty) {
                            // backHandler and panelHandler build the same x5 from the same states
                            // and differ only by the trailing argument, 10 here and 11 below.
                            cachedBack = new x5(contentTypeState, panelState, 10);
                            composer.m0(cachedBack);
                        }
                        py0 backHandler = (py0) cachedBack;
                        boolean qualityChanged = composer.f(qualityIndexState) | composer.f(qualityNameState)
                                | composer.f(qualityUrlState) | composer.f(variantState) | composer.f(panelState);
                        Object cachedQuality = composer.Q();
                        if (qualityChanged || cachedQuality == empty) {
                            cachedQuality = new py1(qualityIndexState, qualityNameState, qualityUrlState, playerState,
                                    variantState, panelState, 2);
                            composer.m0(cachedQuality);
                        }
                        hz0 qualityHandler = (hz0) cachedQuality;
                        boolean panelChanged = composer.f(panelState) | composer.f(contentTypeState);
                        Object cachedPanel = composer.Q();
                        if (panelChanged || cachedPanel == empty) {
                            cachedPanel = new x5(contentTypeState, panelState, 11);
                            composer.m0(cachedPanel);
                        }
                        py0 panelHandler = (py0) cachedPanel;
                        // actionHandler depends on the most inputs: a change to any of the fifteen
                        // listed rebuilds it.
                        boolean actionChanged = composer.g(enabled) | composer.f(panelState) | composer.h(controller)
                                | composer.f(historyState) | composer.f(currentIdState) | composer.f(currentNameState)
                                | composer.f(channelIdState) | composer.f(indexState) | composer.f(startState)
                                | composer.f(endState) | composer.f(refLabelState) | composer.f(favoriteState)
                                | composer.f(contentTypeState) | composer.f(fullscreenState) | composer.f(menuState);
                        Object cachedAction = composer.Q();
                        if (actionChanged || cachedAction == empty) {
                            gy1 action = new gy1(enabled, panelState, controller, historyState, currentIdState,
                                    currentNameState, channelIdState, indexState, startState, endState, refLabelState,
                                    favoriteState, contentTypeState, fullscreenState, menuState, 7);
                            composer.m0(action);
                            cachedAction = action;
                        }
                        ry0 actionHandler = (ry0) cachedAction;
                        // Built only when the slot is empty, so it keeps the qualityVisibleState
                        // from its first pass.
                        Object qualityDismiss = composer.Q();
                        if (qualityDismiss == empty) {
                            qualityDismiss = new ey1(20, qualityVisibleState);
                            composer.m0(qualityDismiss);
                        }
                        // Arguments are positional, and backHandler and panelHandler share a type,
                        // so swapping them would still compile.
                        ye1.p(title, subtitle, currentId, currentName, channelRef, favorite, channelHandler,
                                backHandler, qualityHandler, live, panelHandler, actionHandler, variant,
                                (py0) qualityDismiss, fullscreen, composer, 0);
                    } else {
                        composer.W();
                    }
                    return uw3.a;
                }
        }
    }

    /**
     * Constructor for case 0, where every argument keeps the field of the same name.
     */
    public CatalogScreenLambda(ArrayList entries, boolean loading, h90 scope, i92 keyState, al1 categories,
            Map entryMap, ArrayList titles, String query, String sortKey, String filterKey, mp1 picker,
            String selectedLabel, py0 onPick, py0 onCategories, fw0 searchFocus, i92 searchState,
            i92 selectedIdState, i92 listState, String selectionKey, Map groupMap, ry0 onSelect, Context context,
            ry0 onLongSelect) {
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
