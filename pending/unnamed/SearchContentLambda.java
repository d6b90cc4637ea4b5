package unnamed;

import android.content.Context;

import com.quararel.app.MainActivity;
import com.quararel.app.data.model.series.SeriesItem;
import com.quararel.app.data.model.vod.VodStream;

import java.util.ArrayList;
import java.util.List;

/**
 * Composable content lambdas shared by the search screen and the movie and series catalog screens;
 * {@code kind} selects which content is emitted.
 */
public final class SearchContentLambda implements fz0 {
    /**
     * Field names follow the search screen. The other kinds reuse the same slots for other values.
     * In the catalogs, searchText holds the category key, isLoading the list mode, isError the
     * filter text and scope the selection callback. Read each case's local names rather than the
     * field names.
     */
    public final int kind;
    public final Object scope;
    public final py0 onBack;
    public final i92 query;
    public final Object title;
    public final Object results;
    public final Object navigator;
    public final Object categoryId;
    public final Object favorites;
    public final Object filter;
    public final boolean isLoggedIn;
    public final Object searchText;
    public final i92 isLoading;
    public final i92 isError;
    public final i92 error;
    public final i92 isEmpty;
    public final i92 isBuffering;

    /**
     * This constructor stores kind as given and is for the catalog kinds. 2 builds the movie
     * catalog, and any value other than 0, 1 or 2 falls to the series catalog. Passing 0 or 1 here
     * makes invoke cast a ry0 to MediaType or ObjectHolder, which throws ClassCastException.
     */
    public SearchContentLambda(boolean isLoggedIn, ry0 scope, String searchText, String title, List results,
            Integer categoryId, i92 query, i92 isLoading, i92 isError, py0 onBack, i92 isEmpty, bz0 filter,
            Context navigator, qd3 favorites, i92 isBuffering, i92 error, int kind) {
        this.kind = kind;
        this.isLoggedIn = isLoggedIn;
        this.scope = scope;
        this.searchText = searchText;
        this.title = title;
        this.results = results;
        this.categoryId = categoryId;
        this.query = query;
        this.isLoading = isLoading;
        this.isError = isError;
        this.onBack = onBack;
        this.isEmpty = isEmpty;
        this.filter = filter;
        this.navigator = navigator;
        this.favorites = favorites;
        this.isBuffering = isBuffering;
        this.error = error;
    }

    /**
     * Search screen content, with kind fixed at 0. Every Object field is cast back in case 0, so
     * the argument types here must match those casts.
     */
    public SearchContentLambda(MediaType scope, py0 onBack, i92 query, fw0 title, List results, h90 navigator,
            List categoryId, jn1 favorites, List filter, boolean isLoggedIn, String searchText, i92 isLoading,
            i92 isError, l82 error, i92 isEmpty, i92 isBuffering) {
        this.kind = 0;
        this.scope = scope;
        this.onBack = onBack;
        this.query = query;
        this.title = title;
        this.results = results;
        this.navigator = navigator;
        this.categoryId = categoryId;
        this.favorites = favorites;
        this.filter = filter;
        this.isLoggedIn = isLoggedIn;
        this.searchText = searchText;
        this.isLoading = isLoading;
        this.isError = isError;
        this.error = error;
        this.isEmpty = isEmpty;
        this.isBuffering = isBuffering;
    }

    /**
     * kind is fixed at 1. isLoggedIn later picks between the two channel panels, and the remaining
     * holders are shared by both.
     */
    public SearchContentLambda(boolean isLoggedIn, ObjectHolder scope, i92 query, py0 onBack, py0 title,
            i92 isLoading, l82 error, i92 isError, i92 isEmpty, i92 isBuffering, i92 results, l82 categoryId,
            i92 filter, ry0 navigator, l82 favorites, i92 searchText) {
        this.kind = 1;
        this.isLoggedIn = isLoggedIn;
        this.scope = scope;
        this.query = query;
        this.onBack = onBack;
        this.title = title;
        this.isLoading = isLoading;
        this.error = error;
        this.isError = isError;
        this.isEmpty = isEmpty;
        this.isBuffering = isBuffering;
        this.results = results;
        this.categoryId = categoryId;
        this.filter = filter;
        this.navigator = navigator;
        this.favorites = favorites;
        this.searchText = searchText;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0:
                {
                    MediaType mediaType = (MediaType) this.scope;
                    py0 callback = this.onBack;
                    i92 query = this.query;
                    fw0 screenFinisher = (fw0) this.title;
                    List results = (List) this.results;
                    h90 coroutineScope = (h90) this.navigator;
                    List categories = (List) this.categoryId;
                    jn1 itemClickHandler = (jn1) this.favorites;
                    List filters = (List) this.filter;
                    boolean isLoggedIn = this.isLoggedIn;
                    String searchText = (String) this.searchText;
                    ag3 isLoading = this.isLoading;
                    ag3 isError = this.isError;
                    l82 error = (l82) this.error;
                    ag3 isEmpty = this.isEmpty;
                    i92 isBuffering = this.isBuffering;
                    r30 composer = (r30) composerObject;
                    int changed = (Integer) changedObject;
                    wi empty = l30.a;
                    // Only the low two bits of changed are passed on. For example, changed = 3
                    // gives (1, true), while changed = 2 and changed = 6 both give (0, false)
                    // because 6 & 3 is 2. When the call returns false nothing is emitted and
                    // composer.W() runs instead.
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        r42 modifier = r42.b;
                        ft0 fillWidth = jb3.c;
                        wi top = m64.b;
                        fq start = g7.w;
                        q00 columnPolicy = o00.a(top, start, composer, 0);
                        long keyHash = composer.T;
                        vk2 locals = composer.l();
                        // Folds the 64-bit key into an int by XOR-ing the high half into the low
                        // half; >>> binds tighter than ^. For example, 0x0000000500000003 becomes
                        // 3 ^ 5 = 6.
                        int hash = (int) (keyHash ^ keyHash >>> 32);
                        u42 materialized = mo.N(composer, fillWidth);
                        i30.b.getClass();
                        l40 constructor = h30.b;
                        composer.g0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.p0();
                        }
                        se setMeasurePolicy = h30.f;
                        ul1.Q(composer, setMeasurePolicy, columnPolicy);
                        se setLocals = h30.e;
                        ul1.Q(composer, setLocals, locals);
                        Integer hashValue = hash;
                        se setKeyHash = h30.g;
                        ul1.J(composer, hashValue, setKeyHash);
                        y8 applyKeyHash = h30.h;
                        ul1.O(composer, applyKeyHash);
                        se setModifier = h30.d;
                        ul1.Q(composer, setModifier, materialized);
                        // A null mediaType falls back to MOVIES for the header.
                        TextBoundary.ScreenHeader(mediaType == null ? MediaType.MOVIES : mediaType, "Buscar", true,
                                callback, null, false, "CANALES · PELÍCULAS · SERIES", composer, 1573296, 48);
                        String queryValue = (String) query.getValue();
                        boolean queryChanged = composer.f(query);
                        Object onQueryChange = composer.Q();
                        // The setter is rebuilt only when the query check reports a change or the
                        // read value is empty. Otherwise the instance from an earlier pass is
                        // reused.
                        if (queryChanged || onQueryChange == empty) {
                            onQueryChange = new StateSetterLambda(21, query);
                            composer.m0(onQueryChange);
                        }
                        ry0 queryCallback = (ry0) onQueryChange;
                        u42 focusModifier = u9.D(modifier, screenFinisher);
                        // The keys checked here are exactly the five values SearchKeyHandler
                        // captures. A captured value left out of this check would keep the old
                        // handler in use with stale data.
                        boolean keyHandlerChanged = composer.h(results) | composer.h(coroutineScope)
                                | composer.h(categories) | composer.f(itemClickHandler) | composer.h(filters);
                        Object keyHandler = composer.Q();
                        if (keyHandlerChanged || keyHandler == empty) {
                            keyHandler = new SearchKeyHandler(results, coroutineScope, categories, itemClickHandler,
                                    filters);
                            composer.m0(keyHandler);
                        }
                        u42 fieldModifier = od0.x(focusModifier, (ry0) keyHandler);
                        // Same five keys as the key handler, so both objects are rebuilt together.
                        // Keep the two lists in step whenever either constructor gains an
                        // argument.
                        boolean searchChanged = composer.h(results) | composer.h(coroutineScope)
                                | composer.h(categories) | composer.f(itemClickHandler) | composer.h(filters);
                        Object onSearch = composer.Q();
                        if (searchChanged || onSearch == empty) {
                            onSearch = new DeferredActionTask(results, coroutineScope, categories, itemClickHandler,
                                    filters, 7);
                            composer.m0(onSearch);
                        }
                        SearchComposables.SearchScreen(queryValue, queryCallback, true, fieldModifier,
                                "Canal, película o serie", (py0) onSearch, null, isLoggedIn, null, composer,
                                100688256, 704);
                        bk1.e(composer, jb3.g(modifier, 8.0F));
                        // The order of these checks matters. Loading and error win over any text
                        // state, and the length hint wins over results. A query mismatch shows
                        // "Buscando…", so results for an older query are never shown as current or
                        // as empty. isLoading and isError must hold non-null Booleans, since
                        // unboxing a null throws.
                        if ((Boolean) isLoading.getValue()) {
                            composer.c0(1845903182);
                            q00 loadingPolicy = o00.a(m64.c, g7.x, composer, 54);
                            long loadingKeyHash = composer.T;
                            int loadingHash = (int) (loadingKeyHash ^ loadingKeyHash >>> 32);
                            vk2 loadingLocals = composer.l();
                            u42 loadingModifier = mo.N(composer, fillWidth);
                            composer.g0();
                            if (composer.S) {
                                composer.k(constructor);
                            } else {
                                composer.p0();
                            }
                            ul1.Q(composer, setMeasurePolicy, loadingPolicy);
                            ul1.Q(composer, setLocals, loadingLocals);
                            InlineHelpers.applyKeyHash(loadingHash, composer, setKeyHash, composer, applyKeyHash);
                            ul1.Q(composer, setModifier, loadingModifier);
                            vs2.a(null, ProgressColors.indicator, 0.0F, 0L, 0, 0.0F, composer, 48, 61);
                            bk1.e(composer, jb3.g(modifier, 16.0F));
                            ao3.b("Preparando la búsqueda…", null, ColorValues.secondaryText, 0L, null, null, 0L,
                                    null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
                            composer.p(true);
                            composer.p(false);
                        } else if ((Boolean) isError.getValue()) {
                            composer.c0(1845915591);
                            u42 errorModifier = ye1.a0(jb3.e(modifier, 1.0F), 24.0F);
                            q00 errorPolicy = o00.a(new yi(12.0F, new t20(2)), start, composer, 6);
                            long errorKeyHash = composer.T;
                            int errorHash = (int) (errorKeyHash ^ errorKeyHash >>> 32);
                            vk2 errorLocals = composer.l();
                            u42 errorMaterialized = mo.N(composer, errorModifier);
                            composer.g0();
                            if (composer.S) {
                                composer.k(constructor);
                            } else {
                                composer.p0();
                            }
                            ul1.Q(composer, setMeasurePolicy, errorPolicy);
                            ul1.Q(composer, setLocals, errorLocals);
                            InlineHelpers.applyKeyHash(errorHash, composer, setKeyHash, composer, applyKeyHash);
                            ul1.Q(composer, setModifier, errorMaterialized);
                            ao3.b("No se pudo cargar el catálogo", null, ColorValues.primaryText, zl1.x(20), null,
                                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                            Object onRetry = composer.Q();
                            if (onRetry == empty) {
                                onRetry = new RetryAction(15, error);
                                composer.m0(onRetry);
                            }
                            TextBoundary.RetryButton(true, (py0) onRetry, null, null, false, m64.g, composer, 196662,
                                    28);
                            composer.p(true);
                            composer.p(false);
                        } else if (searchText.length() < 2) {
                            composer.c0(1845926340);
                            ao3.b("Escribe al menos 2 letras para buscar canales, películas y series.",
                                    ye1.b0(modifier, 10.0F, 16.0F), ColorValues.secondaryText, zl1.x(14), null, null,
                                    0L, null, 0L, 0, false, 0, 0, null, composer, 25014, 0, 262120);
                            composer.p(false);
                        } else if (!ze1.j(((SearchState) isEmpty.getValue()).query, searchText)) {
                            composer.c0(1845934059);
                            ao3.b("Buscando…", ye1.b0(modifier, 10.0F, 16.0F), ColorValues.secondaryText, zl1.x(14),
                                    null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 25014, 0, 262120);
                            composer.p(false);
                        } else if (results.isEmpty()) {
                            composer.c0(1845939884);
                            u42 emptyModifier = ye1.b0(jb3.e(modifier, 1.0F), 10.0F, 16.0F);
                            q00 emptyPolicy = o00.a(new yi(8.0F, new t20(2)), start, composer, 6);
                            long emptyKeyHash = composer.T;
                            int emptyHash = (int) (emptyKeyHash ^ emptyKeyHash >>> 32);
                            vk2 emptyLocals = composer.l();
                            u42 emptyMaterialized = mo.N(composer, emptyModifier);
                            composer.g0();
                            if (composer.S) {
                                composer.k(constructor);
                            } else {
                                composer.p0();
                            }
                            ul1.Q(composer, setMeasurePolicy, emptyPolicy);
                            ul1.Q(composer, setLocals, emptyLocals);
                            InlineHelpers.applyKeyHash(emptyHash, composer, setKeyHash, composer, applyKeyHash);
                            ul1.Q(composer, setModifier, emptyMaterialized);
                            // The message quotes the query state's value after hh3.x0, not
                            // searchText.
                            ao3.b(InlineHelpers.concatThree("No hay resultados para «",
                                    hh3.x0((String) query.getValue()).toString(), "»"), null, ColorValues.primaryText,
                                    zl1.x(20), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0,
                                    262122);
                            ao3.b("Prueba con otro nombre o con menos palabras.", null, ColorValues.secondaryText,
                                    zl1.x(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0,
                                    262122);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.c0(1845955525);
                            // The results block gets the same results, categories, filters and
                            // click handler as the key handler and the search action.
                            IconTintProvider.ProvideContentWithEnabled(false, vv3.O(240844291,
                                    new SearchResultsContent(coroutineScope, screenFinisher, itemClickHandler,
                                            isBuffering, results, filters, categories), composer), composer, 48, 1);
                            composer.p(false);
                        }
                        composer.p(true);
                    } else {
                        composer.W();
                    }
                    return uw3.a;
                }
            case 1:
                {
                    boolean isLoggedIn = this.isLoggedIn;
                    ObjectHolder holder = (ObjectHolder) this.scope;
                    i92 query = this.query;
                    py0 onBack = this.onBack;
                    py0 onTitle = (py0) this.title;
                    i92 isLoading = this.isLoading;
                    l82 error = (l82) this.error;
                    i92 isError = this.isError;
                    i92 isEmpty = this.isEmpty;
                    i92 isBuffering = this.isBuffering;
                    i92 results = (i92) this.results;
                    l82 categoryId = (l82) this.categoryId;
                    i92 filter = (i92) this.filter;
                    ry0 navigator = (ry0) this.navigator;
                    l82 favorites = (l82) this.favorites;
                    i92 searchText = (i92) this.searchText;
                    r30 composer = (r30) composerObject;
                    int changed = (Integer) changedObject;
                    boolean processStarted = MainActivity.appProcessStarted;
                    wi empty = l30.a;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        // Logged-in users get ContentPanel, which also takes the favorites index
                        // and the search text. Everyone else gets ChannelItemScaffold without
                        // them. The selector numbers passed to NavigateAction, StatePairAction,
                        // StateGroupHandler and SelectionUpdater differ between the two branches.
                        // Copy them exactly when editing one branch.
                        if (isLoggedIn) {
                            composer.c0(-1010427907);
                            boolean firstChanged = composer.f(query);
                            Object firstValue = composer.Q();
                            if (firstChanged || firstValue == empty) {
                                firstValue = new NavigateAction(7, query);
                                composer.m0(firstValue);
                            }
                            py0 firstNavigation = (py0) firstValue;
                            boolean secondChanged = composer.f(query);
                            Object secondValue = composer.Q();
                            if (secondChanged || secondValue == empty) {
                                secondValue = new NavigateAction(15, query);
                                composer.m0(secondValue);
                            }
                            py0 secondNavigation = (py0) secondValue;
                            boolean thirdChanged = composer.f(query);
                            Object thirdValue = composer.Q();
                            if (thirdChanged || thirdValue == empty) {
                                thirdValue = new NavigateAction(16, query);
                                composer.m0(thirdValue);
                            }
                            py0 thirdNavigation = (py0) thirdValue;
                            boolean fourthChanged = composer.f(query);
                            Object fourthValue = composer.Q();
                            if (fourthChanged || fourthValue == empty) {
                                fourthValue = new NavigateAction(17, query);
                                composer.m0(fourthValue);
                            }
                            py0 fourthNavigation = (py0) fourthValue;
                            boolean fifthChanged = composer.f(query);
                            Object fifthValue = composer.Q();
                            if (fifthChanged || fifthValue == empty) {
                                fifthValue = new NavigateAction(18, query);
                                composer.m0(fifthValue);
                            }
                            py0 fifthNavigation = (py0) fifthValue;
                            boolean loadingChanged = composer.f(isLoading) | composer.f(query);
                            Object loadingValue = composer.Q();
                            if (loadingChanged || loadingValue == empty) {
                                loadingValue = new StatePairAction(isLoading, query, 9);
                                composer.m0(loadingValue);
                            }
                            py0 loadingAction = (py0) loadingValue;
                            // StateGroupHandler captures six values, and all six appear in this
                            // change check. A new captured value needs a matching check here.
                            boolean stateChanged = composer.f(error) | composer.f(isError) | composer.f(isEmpty)
                                    | composer.f(isBuffering) | composer.f(results) | composer.f(query);
                            Object stateValue = composer.Q();
                            if (stateChanged || stateValue == empty) {
                                stateValue = new StateGroupHandler(error, isError, isEmpty, isBuffering, results,
                                        query, 1);
                                composer.m0(stateValue);
                            }
                            hz0 channelCallback = (hz0) stateValue;
                            boolean selectionChanged = composer.f(categoryId) | composer.f(filter) | composer.f(query);
                            Object selectionValue = composer.Q();
                            if (selectionChanged || selectionValue == empty) {
                                selectionValue = new SelectionUpdater(3, categoryId, filter, query);
                                composer.m0(selectionValue);
                            }
                            ry0 selectionCallback = (ry0) selectionValue;
                            boolean lastChanged = composer.f(query);
                            Object lastValue = composer.Q();
                            if (lastChanged || lastValue == empty) {
                                lastValue = new NavigateAction(19, query);
                                composer.m0(lastValue);
                            }
                            py0 lastNavigation = (py0) lastValue;
                            // Read the favorites index without registering a snapshot read.
                            wc3 snapshot = ll1.s();
                            ry0 readObserver;
                            if (snapshot != null) {
                                readObserver = snapshot.e();
                            } else {
                                readObserver = null;
                            }
                            // The current snapshot, which may be null, is swapped out for the
                            // read. The finally block restores the previous snapshot and observer
                            // even if g() throws. readObserver is null when there is no current
                            // snapshot.
                            wc3 previousSnapshot = ll1.A(snapshot);
                            int favoriteIndex;
                            try {
                                // favorites must be a ti2 for this cast.
                                favoriteIndex = ((ti2) favorites).g();
                            } finally {
                                ll1.I(snapshot, previousSnapshot, readObserver);
                            }
                            boolean favoritesChanged = composer.f(favorites);
                            Object favoritesValue = composer.Q();
                            if (favoritesChanged || favoritesValue == empty) {
                                favoritesValue = new SwitchFunction(28, favorites);
                                composer.m0(favoritesValue);
                            }
                            ry0 favoritesCallback = (ry0) favoritesValue;
                            // Read the search text without registering a snapshot read.
                            wc3 textSnapshot = ll1.s();
                            ry0 textReadObserver;
                            if (textSnapshot != null) {
                                textReadObserver = textSnapshot.e();
                            } else {
                                textReadObserver = null;
                            }
                            // Same swap and restore as for the favorites read. searchText must
                            // hold a String.
                            wc3 previousTextSnapshot = ll1.A(textSnapshot);
                            String text;
                            try {
                                text = (String) searchText.getValue();
                            } finally {
                                ll1.I(textSnapshot, previousTextSnapshot, textReadObserver);
                            }
                            boolean textChanged = composer.f(searchText);
                            Object textValue = composer.Q();
                            if (textChanged || textValue == empty) {
                                textValue = new TextValueSetter(22, searchText);
                                composer.m0(textValue);
                            }
                            MediaRowFactory.ContentPanel(holder, firstNavigation, onBack, onTitle, secondNavigation,
                                    thirdNavigation, fourthNavigation, fifthNavigation, loadingAction, channelCallback,
                                    selectionCallback, navigator, lastNavigation, favoriteIndex, favoritesCallback, text,
                                    (ry0) textValue, composer, 0);
                            composer.p(false);
                        } else {
                            composer.c0(-1006307821);
                            boolean firstChanged = composer.f(query);
                            Object firstValue = composer.Q();
                            if (firstChanged || firstValue == empty) {
                                firstValue = new NavigateAction(9, query);
                                composer.m0(firstValue);
                            }
                            py0 firstNavigation = (py0) firstValue;
                            boolean secondChanged = composer.f(query);
                            Object secondValue = composer.Q();
                            if (secondChanged || secondValue == empty) {
                                secondValue = new NavigateAction(10, query);
                                composer.m0(secondValue);
                            }
                            py0 secondNavigation = (py0) secondValue;
                            boolean thirdChanged = composer.f(query);
                            Object thirdValue = composer.Q();
                            if (thirdChanged || thirdValue == empty) {
                                thirdValue = new NavigateAction(11, query);
                                composer.m0(thirdValue);
                            }
                            py0 thirdNavigation = (py0) thirdValue;
                            boolean fourthChanged = composer.f(query);
                            Object fourthValue = composer.Q();
                            if (fourthChanged || fourthValue == empty) {
                                fourthValue = new NavigateAction(12, query);
                                composer.m0(fourthValue);
                            }
                            py0 fourthNavigation = (py0) fourthValue;
                            boolean fifthChanged = composer.f(query);
                            Object fifthValue = composer.Q();
                            if (fifthChanged || fifthValue == empty) {
                                fifthValue = new NavigateAction(13, query);
                                composer.m0(fifthValue);
                            }
                            py0 fifthNavigation = (py0) fifthValue;
                            boolean loadingChanged = composer.f(isLoading) | composer.f(query);
                            Object loadingValue = composer.Q();
                            if (loadingChanged || loadingValue == empty) {
                                loadingValue = new StatePairAction(isLoading, query, 8);
                                composer.m0(loadingValue);
                            }
                            py0 loadingAction = (py0) loadingValue;
                            boolean stateChanged = composer.f(error) | composer.f(isError) | composer.f(isEmpty)
                                    | composer.f(isBuffering) | composer.f(results) | composer.f(query);
                            Object stateValue = composer.Q();
                            if (stateChanged || stateValue == empty) {
                                stateValue = new StateGroupHandler(error, isError, isEmpty, isBuffering, results,
                                        query, 0);
                                composer.m0(stateValue);
                            }
                            hz0 channelCallback = (hz0) stateValue;
                            boolean selectionChanged = composer.f(categoryId) | composer.f(filter) | composer.f(query);
                            Object selectionValue = composer.Q();
                            if (selectionChanged || selectionValue == empty) {
                                selectionValue = new SelectionUpdater(2, categoryId, filter, query);
                                composer.m0(selectionValue);
                            }
                            ry0 selectionCallback = (ry0) selectionValue;
                            boolean lastChanged = composer.f(query);
                            Object lastValue = composer.Q();
                            if (lastChanged || lastValue == empty) {
                                lastValue = new NavigateAction(14, query);
                                composer.m0(lastValue);
                            }
                            LiveComposablesKt.ChannelItemScaffold(holder, firstNavigation, onBack, onTitle,
                                    secondNavigation, thirdNavigation, fourthNavigation, fifthNavigation, loadingAction,
                                    channelCallback, selectionCallback, navigator, (py0) lastValue, composer, 0);
                            composer.p(false);
                        }
                    } else {
                        composer.W();
                    }
                    return uw3.a;
                }
            case 2:
                {
                    boolean isLoggedIn = this.isLoggedIn;
                    ry0 onSelect = (ry0) this.scope;
                    String categoryKey = (String) this.searchText;
                    String title = (String) this.title;
                    List streams = (List) this.results;
                    Integer categoryId = (Integer) this.categoryId;
                    i92 queryState = this.query;
                    i92 modeState = this.isLoading;
                    i92 textState = this.isError;
                    py0 onBack = this.onBack;
                    i92 toggleState = this.isEmpty;
                    gz0 onItemAction = (gz0) this.filter;
                    Context context = (Context) this.navigator;
                    qd3 favorites = (qd3) this.favorites;
                    ag3 flagState = this.isBuffering;
                    ag3 labelState = this.error;
                    r30 composer = (r30) composerObject;
                    int changed = (Integer) changedObject;
                    wi empty = l30.a;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        MediaType mediaType = MediaType.MOVIES;
                        // The "__ALL__" category key shows the fixed "PELÍCULAS" heading instead
                        // of title.
                        String heading = ze1.j(categoryKey, "__ALL__") ? "PELÍCULAS" : title;
                        // Items keep the order of streams, with exactly one TvVodItem per element.
                        ArrayList items = new ArrayList<>(sz.c0(streams));
                        int index = 0;
                        for (Object element : streams) {
                            int nextIndex = index + 1;
                            // index turns negative only after Integer.MAX_VALUE elements have
                            // wrapped the counter. throwIndexOverflow is then called, and throw
                            // null keeps the branch from falling through if that call returns.
                            if (index < 0) {
                                LiveComposablesKt.throwIndexOverflow();
                                throw null;
                            }
                            // Every element must be a VodStream, or the cast throws.
                            VodStream vodStream = (VodStream) element;
                            Integer streamId = vodStream.getStreamId();
                            String id;
                            // An element without a stream id gets a key built from its index and
                            // "missing-", so such items still differ by position.
                            if (streamId == null || (id = streamId.toString()) == null) {
                                id = ComposeUtilsKt.concatIntAndString(index, "missing-");
                            }
                            String name = vodStream.getName();
                            if (name == null) {
                                name = "";
                            }
                            String streamIcon = vodStream.getStreamIcon();
                            String rating = vodStream.getRating();
                            // The text rating wins. Otherwise the 5-based value becomes text
                            // through Double.toString, so 4.5 gives "4.5" and 4.0 gives "4.0". If
                            // both are null, rating stays null.
                            if (rating == null) {
                                Double rating5Based = vodStream.getRating5Based();
                                rating = rating5Based != null ? rating5Based.toString() : null;
                            }
                            // A null stream id gives false without looking up favorites. Otherwise
                            // the flag is set only when ze1.j accepts the stored entry and
                            // Boolean.TRUE.
                            Number favoriteId = vodStream.getStreamId();
                            items.add(new TvVodItem(id, name, streamIcon, rating, favoriteId != null
                                    ? ze1.j((Boolean) favorites.get(favoriteId.intValue()), Boolean.TRUE) : false));
                            index = nextIndex;
                        }
                        // A null categoryId passes a null label.
                        String categoryLabel = categoryId != null ? categoryId.toString() : null;
                        // flagState must hold a non-null Boolean, and labelState and queryState
                        // must hold Strings.
                        boolean flag = (Boolean) flagState.getValue();
                        String label = (String) labelState.getValue();
                        String queryValue = (String) queryState.getValue();
                        boolean queryChanged = composer.f(queryState);
                        Object queryValueSetter = composer.Q();
                        if (queryChanged || queryValueSetter == empty) {
                            queryValueSetter = new TextValueSetter(29, queryState);
                            composer.m0(queryValueSetter);
                        }
                        ry0 onQueryChange = (ry0) queryValueSetter;
                        // The mode is handed over by enum constant name, so renaming a
                        // MovieListMode constant changes the string CatalogScreen receives.
                        // modeState must hold a non-null MovieListMode.
                        String modeName = ((MovieListMode) modeState.getValue()).name();
                        boolean modeChanged = composer.f(modeState);
                        Object modeSetter = composer.Q();
                        if (modeChanged || modeSetter == empty) {
                            modeSetter = new StateSetterLambda(0, modeState);
                            composer.m0(modeSetter);
                        }
                        ry0 onModeChange = (ry0) modeSetter;
                        String textValue = (String) textState.getValue();
                        boolean textChanged = composer.f(textState);
                        Object textSetter = composer.Q();
                        if (textChanged || textSetter == empty) {
                            textSetter = new StateSetterLambda(1, textState);
                            composer.m0(textSetter);
                        }
                        ry0 onTextChange = (ry0) textSetter;
                        boolean toggleChanged = composer.f(toggleState);
                        Object toggleAction = composer.Q();
                        if (toggleChanged || toggleAction == empty) {
                            toggleAction = new ActionLambda(13, toggleState);
                            composer.m0(toggleAction);
                        }
                        py0 onToggle = (py0) toggleAction;
                        boolean itemActionChanged = composer.h(streams) | composer.f(onItemAction);
                        Object itemAction = composer.Q();
                        if (itemActionChanged || itemAction == empty) {
                            itemAction = new DispatchLambda2(streams, 25, onItemAction);
                            composer.m0(itemAction);
                        }
                        ry0 onItem = (ry0) itemAction;
                        boolean openerChanged = composer.h(streams) | composer.h(context) | composer.f(categoryKey);
                        Object opener = composer.Q();
                        if (openerChanged || opener == empty) {
                            // The trailing 0 here and the 1 in the series branch are the only
                            // difference between the two openers' arguments.
                            opener = new CatalogItemOpener(streams, context, categoryKey, favorites, 0);
                            composer.m0(opener);
                        }
                        TextBoundary.CatalogScreen(mediaType, isLoggedIn, onSelect, categoryKey, heading, items,
                                categoryLabel, flag, label, queryValue, onQueryChange, modeName, onModeChange,
                                textValue, onTextChange, onBack, onToggle, onItem, (ry0) opener, composer, 6);
                    } else {
                        composer.W();
                    }
                    return uw3.a;
                }
            default:
                {
                    boolean isLoggedIn = this.isLoggedIn;
                    ry0 onSelect = (ry0) this.scope;
                    String categoryKey = (String) this.searchText;
                    String title = (String) this.title;
                    List seriesList = (List) this.results;
                    Integer categoryId = (Integer) this.categoryId;
                    i92 queryState = this.query;
                    i92 modeState = this.isLoading;
                    i92 textState = this.isError;
                    py0 onBack = this.onBack;
                    i92 toggleState = this.isEmpty;
                    ry0 onItemAction = (ry0) this.filter;
                    Context context = (Context) this.navigator;
                    qd3 favorites = (qd3) this.favorites;
                    ag3 flagState = this.isBuffering;
                    ag3 labelState = this.error;
                    r30 composer = (r30) composerObject;
                    int changed = (Integer) changedObject;
                    wi empty = l30.a;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        MediaType mediaType = MediaType.SERIES;
                        // The "__ALL__" category key shows the fixed "SERIES" heading instead of
                        // title.
                        String heading = ze1.j(categoryKey, "__ALL__") ? "SERIES" : title;
                        ArrayList items = new ArrayList<>(sz.c0(seriesList));
                        int index = 0;
                        for (Object element : seriesList) {
                            int nextIndex = index + 1;
                            // Same counter wrap guard as in the movie catalog.
                            if (index < 0) {
                                LiveComposablesKt.throwIndexOverflow();
                                throw null;
                            }
                            // Every element must be a SeriesItem, or the cast throws.
                            SeriesItem seriesItem = (SeriesItem) element;
                            Integer seriesId = seriesItem.getSeriesId();
                            String id;
                            // A series without an id gets a key from its index and "missing-".
                            if (seriesId == null || (id = seriesId.toString()) == null) {
                                id = ComposeUtilsKt.concatIntAndString(index, "missing-");
                            }
                            String name = seriesItem.getName();
                            if (name == null) {
                                name = "";
                            }
                            String cover = seriesItem.getCover();
                            String rating = seriesItem.getRating();
                            // The same rating fallback as movies applies: text first, then the
                            // 5-based value as text, else null.
                            if (rating == null) {
                                Double rating5Based = seriesItem.getRating5Based();
                                rating = rating5Based != null ? rating5Based.toString() : null;
                            }
                            // A null series id gives false without looking up favorites.
                            Number favoriteId = seriesItem.getSeriesId();
                            items.add(new TvVodItem(id, name, cover, rating, favoriteId != null
                                    ? ze1.j((Boolean) favorites.get(favoriteId.intValue()), Boolean.TRUE) : false));
                            index = nextIndex;
                        }
                        String categoryLabel = categoryId != null ? categoryId.toString() : null;
                        boolean flag = (Boolean) flagState.getValue();
                        String label = (String) labelState.getValue();
                        String queryValue = (String) queryState.getValue();
                        boolean queryChanged = composer.f(queryState);
                        Object queryValueSetter = composer.Q();
                        if (queryChanged || queryValueSetter == empty) {
                            queryValueSetter = new StateSetterLambda(11, queryState);
                            composer.m0(queryValueSetter);
                        }
                        ry0 onQueryChange = (ry0) queryValueSetter;
                        // As with movies, the mode travels by constant name. Renaming a
                        // SeriesListMode constant changes what CatalogScreen receives.
                        String modeName = ((SeriesListMode) modeState.getValue()).name();
                        boolean modeChanged = composer.f(modeState);
                        Object modeSetter = composer.Q();
                        if (modeChanged || modeSetter == empty) {
                            modeSetter = new StateSetterLambda(12, modeState);
                            composer.m0(modeSetter);
                        }
                        ry0 onModeChange = (ry0) modeSetter;
                        String textValue = (String) textState.getValue();
                        boolean textChanged = composer.f(textState);
                        Object textSetter = composer.Q();
                        if (textChanged || textSetter == empty) {
                            textSetter = new StateSetterLambda(13, textState);
                            composer.m0(textSetter);
                        }
                        ry0 onTextChange = (ry0) textSetter;
                        boolean toggleChanged = composer.f(toggleState);
                        Object toggleAction = composer.Q();
                        if (toggleChanged || toggleAction == empty) {
                            toggleAction = new ProfileStateAction(13, toggleState);
                            composer.m0(toggleAction);
                        }
                        py0 onToggle = (py0) toggleAction;
                        boolean itemActionChanged = composer.h(seriesList) | composer.f(onItemAction);
                        Object itemAction = composer.Q();
                        if (itemActionChanged || itemAction == empty) {
                            itemAction = new ListItemCallback(seriesList, 4, onItemAction);
                            composer.m0(itemAction);
                        }
                        ry0 onItem = (ry0) itemAction;
                        boolean openerChanged = composer.h(seriesList) | composer.h(context)
                                | composer.f(categoryKey);
                        Object opener = composer.Q();
                        if (openerChanged || opener == empty) {
                            opener = new CatalogItemOpener(seriesList, context, categoryKey, favorites, 1);
                            composer.m0(opener);
                        }
                        TextBoundary.CatalogScreen(mediaType, isLoggedIn, onSelect, categoryKey, heading, items,
                                categoryLabel, flag, label, queryValue, onQueryChange, modeName, onModeChange,
                                textValue, onTextChange, onBack, onToggle, onItem, (ry0) opener, composer, 6);
                    } else {
                        composer.W();
                    }
                    return uw3.a;
                }
        }
    }
}
