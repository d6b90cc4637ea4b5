/*
 * Renders one of four Compose screens from a single Function2 body, chosen by kind: 0 is the
 * search screen, 1 the home screen, 2 the movie catalog, and any other value the series catalog.
 * The three constructors store their arguments in the same seventeen loosely typed fields. invoke
 * casts each field back to the type its branch expects, so an instance only works with the branch
 * its constructor was written for. Each branch first asks the composer whether to run. When it
 * runs, it reads state, builds or reuses remembered callbacks keyed on the state objects they
 * capture, and hands them to a screen composable.
 */
package unnamed;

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
import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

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
public final class SearchContentLambda implements Function2 {
    /**
     * Branch selector, read once per invoke. 0, 1 and 2 have their own cases, and any other value
     * reaches the series catalog. The second and third constructors fix it at 0 and 1; the first
     * stores whatever it is given.
     */
    public final int kind;
    /**
     * Cast in invoke to MediaType for kind 0, where a null value makes the header use MOVIES. Kind
     * 1 casts it to HomeState, and the catalog kinds cast it to the Function1 handed to
     * CatalogScreen.
     */
    public final Object scope;
    /**
     * Passed as given to ScreenHeader for kind 0, to ContentPanel or ChannelItemScaffold for kind
     * 1, and to CatalogScreen for the catalog kinds. It is never wrapped in a remembered object.
     */
    public final Function0 onBack;
    /**
     * For kind 0 it holds the text shown in the search field and quoted in the no-results message.
     * For kind 1 it is captured by each NavigateAction, StatePairAction, StateGroupHandler and
     * HomeSelectionUpdater. For the catalog kinds its String value goes to CatalogScreen together
     * with a setter.
     */
    public final MutableState query;
    /**
     * A FocusRequester for kind 0 and a Function0 handed on as onTitle for kind 1. For the catalog
     * kinds it is the heading String, used unless the category key is "__ALL__".
     */
    public final Object title;
    /**
     * A List for kind 0 and a MutableState captured by StateGroupHandler for kind 1. The catalog
     * kinds treat it as a List of VodStream (kind 2) or SeriesItem (other kinds), cast element by
     * element.
     */
    public final Object results;
    /**
     * A CoroutineScope for kind 0, a Function1 passed straight to the home composables for kind 1,
     * and the Context captured by CatalogItemOpener for the catalog kinds.
     */
    public final Object navigator;
    /**
     * A List for kind 0 and a MutableIntState captured by HomeSelectionUpdater for kind 1. For the
     * catalog kinds it is a nullable Integer whose toString becomes the category label.
     */
    public final Object categoryId;
    /**
     * A LazyListState for kind 0, given to the key handler, the search action and the results
     * content. For kind 1 it is a MutableIntState read as favoriteIndex. For the catalog kinds it
     * is a qd3 looked up by stream or series id to mark favorites.
     */
    public final Object favorites;
    /**
     * Declared as Function in the first constructor because kind 2 casts it to Function3 and the
     * series branch to Function1. For kind 0 it is a List, and for kind 1 a MutableState.
     */
    public final Object filter;
    /**
     * For kind 1 it decides between the ContentPanel and ChannelItemScaffold branches. Kind 0 and
     * the catalog kinds only pass it on.
     */
    public final boolean isLoggedIn;
    /**
     * For kind 0, a String that must be at least two characters long and pass the ze1.j check
     * against the last result's query before results are listed. For kind 1, a MutableState read
     * without tracking. For the catalog kinds, the category key compared with "__ALL__".
     */
    public final Object searchText;
    /**
     * A Boolean state that selects the loading case for kind 0. Kind 1 pairs it with query in
     * StatePairAction. For the catalog kinds it holds a FilterMode or SortMode whose constant name
     * goes to CatalogScreen.
     */
    public final MutableState isLoading;
    /**
     * A Boolean state that selects the error case for kind 0, captured by StateGroupHandler for
     * kind 1. For the catalog kinds it is a String state edited through a remembered setter.
     */
    public final MutableState isError;
    /**
     * Typed as MutableIntState by both typed constructors: kind 0 captures it in the retry action,
     * and kind 1 in StateGroupHandler. The catalog kinds read a String from it as the label.
     */
    public final MutableState error;
    /**
     * For kind 0 it holds a SearchResult whose query decides whether the current results may be
     * listed. Kind 1 hands it to StateGroupHandler, and the catalog kinds pass it to a remembered
     * toggle action.
     */
    public final MutableState isEmpty;
    /**
     * Passed to SearchResultsContent for kind 0 and to StateGroupHandler for kind 1. The catalog
     * kinds read a Boolean from it as the flag given to CatalogScreen.
     */
    public final MutableState isBuffering;

    /**
     * This constructor stores kind as given and is for the catalog kinds. 2 builds the movie
     * catalog, and any value other than 0, 1 or 2 falls to the series catalog. Passing 0 or 1 here
     * makes invoke cast a ry0 to MediaType or HomeState, which throws ClassCastException.
     */
    public SearchContentLambda(boolean isLoggedIn, Function1 scope, String searchText, String title, List results,
            Integer categoryId, MutableState query, MutableState isLoading, MutableState isError, Function0 onBack, MutableState isEmpty, Function filter,
            Context navigator, qd3 favorites, MutableState isBuffering, MutableState error, int kind) {
        // Fields take their arguments by name, not by position. For the catalog kinds, scope is
        // the Function1 for CatalogScreen, searchText the category key, navigator the Context, and
        // favorites the qd3 lookup.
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
     * Search-screen constructor. kind is fixed at 0, so the casts in case 0 match the parameter
     * types declared here; for example, title comes back as a FocusRequester and error as a
     * MutableIntState.
     */
    public SearchContentLambda(MediaType scope, Function0 onBack, MutableState query, FocusRequester title, List results, CoroutineScope navigator,
            List categoryId, LazyListState favorites, List filter, boolean isLoggedIn, String searchText, MutableState isLoading,
            MutableState isError, MutableIntState error, MutableState isEmpty, MutableState isBuffering) {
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
     * Home-screen constructor, with kind fixed at 1. Here the loosely typed fields carry state
     * objects: results and filter are MutableState, and categoryId and favorites are
     * MutableIntState, matching the casts in case 1.
     */
    public SearchContentLambda(boolean isLoggedIn, HomeState scope, MutableState query, Function0 onBack, Function0 title,
            MutableState isLoading, MutableIntState error, MutableState isError, MutableState isEmpty, MutableState isBuffering, MutableState results, MutableIntState categoryId,
            MutableState filter, Function1 navigator, MutableIntState favorites, MutableState searchText) {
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

    /**
     * Composer entry point: the first argument is the Composer and the second the boxed changed
     * mask. Each case starts by letting composer.shouldExecute choose between emitting content and
     * skipToGroupEnd, and each returns the same uw3.a value.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // Only 0, 1 and 2 have cases; a kind of 3, -1 or any other value runs the series catalog
        // under default.
        switch (this.kind) {
            case 0:
                {
                    MediaType mediaType = (MediaType) this.scope;
                    Function0 callback = this.onBack;
                    MutableState query = this.query;
                    // The same FocusRequester goes to u9.D for the search field modifier and to
                    // SearchResultsContent.
                    FocusRequester screenFinisher = (FocusRequester) this.title;
                    List results = (List) this.results;
                    CoroutineScope coroutineScope = (CoroutineScope) this.navigator;
                    List categories = (List) this.categoryId;
                    LazyListState itemClickHandler = (LazyListState) this.favorites;
                    List filters = (List) this.filter;
                    boolean isLoggedIn = this.isLoggedIn;
                    String searchText = (String) this.searchText;
                    State isLoading = this.isLoading;
                    State isError = this.isError;
                    MutableIntState error = (MutableIntState) this.error;
                    State isEmpty = this.isEmpty;
                    MutableState isBuffering = this.isBuffering;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    // Each remember block below rebuilds its object when the slot still holds this
                    // value or when one of its keys changed; otherwise it reuses the stored
                    // object.
                    Object empty = l30.a;
                    // Only the low two bits of changed are passed on. For example, changed = 3
                    // gives (1, true), while changed = 2 and changed = 6 both give (0, false)
                    // because 6 & 3 is 2. When the call returns false nothing is emitted and
                    // composer.skipToGroupEnd() runs instead.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Modifier modifier = r42.b;
                        Modifier fillWidth = jb3.c;
                        Arrangement.Vertical top = m64.b;
                        Alignment.Horizontal start = g7.w;
                        // The outer node is emitted by hand. A measure policy from the top
                        // arrangement and start alignment, the current locals, a folded key hash
                        // and the materialized fillWidth modifier are applied once the node is
                        // created or reused.
                        MeasurePolicy columnPolicy = o00.a(top, start, composer, 0);
                        long keyHash = composer.getCompositeKeyHashCode();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        // Folds the 64-bit hash into an int by XORing its high half into its low
                        // half, since >>> binds tighter than ^. For 0x0000000500000003L this gives
                        // 5 ^ 3 = 6.
                        int hash = (int) (keyHash ^ keyHash >>> 32);
                        Modifier materialized = mo.N(composer, fillWidth);
                        i30.b.getClass();
                        Function0 constructor = h30.b;
                        // startReusableNode must be balanced by the composer.endNode after the
                        // state chain. On the first pass getInserting is true and a node is
                        // created with the constructor from h30.b; later passes reuse the existing
                        // node with useNode.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = h30.f;
                        // These calls follow createNode or useNode. The same order (policy,
                        // locals, hash, modifier) repeats for each inner node below.
                        ul1.Q(composer, setMeasurePolicy, columnPolicy);
                        Function2 setLocals = h30.e;
                        ul1.Q(composer, setLocals, locals);
                        Integer hashValue = hash;
                        Function2 setKeyHash = h30.g;
                        ul1.J(composer, hashValue, setKeyHash);
                        Function2 applyKeyHash = h30.h;
                        ul1.O(composer, applyKeyHash);
                        Function2 setModifier = h30.d;
                        ul1.Q(composer, setModifier, materialized);
                        // Header titled "Buscar" with the callback from onBack; a null mediaType
                        // falls back to MOVIES.
                        TextBoundary.ScreenHeader(mediaType == null ? MediaType.MOVIES : mediaType, "Buscar", true,
                                callback, null, false, "CANALES · PELÍCULAS · SERIES", composer, 1573296, 48);
                        String queryValue = (String) query.getValue();
                        // Remember slots are read in call order. Adding, removing or reordering
                        // any remember block or changed call shifts every later slot, so each
                        // branch's sequence must stay fixed.
                        boolean queryChanged = composer.changed(query);
                        Object onQueryChange = composer.rememberedValue();
                        if (queryChanged || onQueryChange == empty) {
                            // Rebuilt only when the query state object itself changes, so passes
                            // that only alter its value keep the same setter.
                            onQueryChange = new StateSetterLambda(21, query);
                            composer.updateRememberedValue(onQueryChange);
                        }
                        ResultCallback queryCallback = (ResultCallback) onQueryChange;
                        Modifier focusModifier = u9.D(modifier, screenFinisher);
                        // The keys are joined with |, not ||, so every changed call runs and
                        // consumes its slot even after an earlier one returns true.
                        // Short-circuiting would misalign the slots on the next pass.
                        boolean keyHandlerChanged = composer.changedInstance(results) | composer.changedInstance(coroutineScope)
                                | composer.changedInstance(categories) | composer.changed(itemClickHandler) | composer.changedInstance(filters);
                        Object keyHandler = composer.rememberedValue();
                        if (keyHandlerChanged || keyHandler == empty) {
                            keyHandler = new SearchKeyHandler(results, coroutineScope, categories, itemClickHandler,
                                    filters);
                            composer.updateRememberedValue(keyHandler);
                        }
                        // The remembered key handler is attached to the focus modifier through
                        // od0.x, giving the modifier used by the search field.
                        Modifier fieldModifier = od0.x(focusModifier, (Function1) keyHandler);
                        // Uses the same five keys as the key handler, so both objects are rebuilt
                        // on the same passes and capture the same lists, scope and list state.
                        boolean searchChanged = composer.changedInstance(results) | composer.changedInstance(coroutineScope)
                                | composer.changedInstance(categories) | composer.changed(itemClickHandler) | composer.changedInstance(filters);
                        Object onSearch = composer.rememberedValue();
                        if (searchChanged || onSearch == empty) {
                            onSearch = new DeferredActionTask(results, coroutineScope, categories, itemClickHandler,
                                    filters, 7);
                            composer.updateRememberedValue(onSearch);
                        }
                        // SearchScreen receives the current text, the remembered setter and search
                        // action, the combined field modifier and isLoggedIn.
                        SearchComposables.SearchScreen(queryValue, queryCallback, true, fieldModifier,
                                "Canal, película o serie", (Callback) onSearch, null, isLoggedIn, null, composer,
                                100688256, 704);
                        bk1.e(composer, jb3.g(modifier, 8.0F));
                        // Only the first matching case emits, in this order: loading, error, a
                        // query shorter than two characters, results belonging to another query,
                        // no results, and finally the list. For example, with isLoading and
                        // isError false and searchText "a", the hint shows even if results is
                        // non-empty.
                        if ((Boolean) isLoading.getValue()) {
                            // Each case opens a replace group with its own key, so switching cases
                            // replaces the previous content instead of reusing its slots.
                            composer.startReplaceGroup(1845903182);
                            // Inner column for the loading case, built like the outer node and
                            // closed by the endNode before endReplaceGroup.
                            MeasurePolicy loadingPolicy = o00.a(m64.c, g7.x, composer, 54);
                            long loadingKeyHash = composer.getCompositeKeyHashCode();
                            int loadingHash = (int) (loadingKeyHash ^ loadingKeyHash >>> 32);
                            CompositionLocalMap loadingLocals = composer.getCurrentCompositionLocalMap();
                            Modifier loadingModifier = mo.N(composer, fillWidth);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ul1.Q(composer, setMeasurePolicy, loadingPolicy);
                            ul1.Q(composer, setLocals, loadingLocals);
                            // Gets the same setters as the ul1.J and ul1.O calls on the outer
                            // node, here with this node's hash.
                            InlineHelpers.applyKeyHash(loadingHash, composer, setKeyHash, composer, applyKeyHash);
                            ul1.Q(composer, setModifier, loadingModifier);
                            // Progress indicator, followed by a 16.0F gap and the "Preparando la
                            // búsqueda…" text.
                            vs2.a(null, ProgressColors.indicator, 0.0F, 0L, 0, 0.0F, composer, 48, 61);
                            bk1.e(composer, jb3.g(modifier, 16.0F));
                            ao3.b("Preparando la búsqueda…", null, ColorValues.secondaryText, 0L, null, null, 0L,
                                    null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else if ((Boolean) isError.getValue()) {
                            composer.startReplaceGroup(1845915591);
                            // Error case: a padded full-width column holding the error title and a
                            // retry button.
                            Modifier errorModifier = ye1.a0(jb3.e(modifier, 1.0F), 24.0F);
                            MeasurePolicy errorPolicy = o00.a(new yi(12.0F, new t20(2)), start, composer, 6);
                            long errorKeyHash = composer.getCompositeKeyHashCode();
                            int errorHash = (int) (errorKeyHash ^ errorKeyHash >>> 32);
                            CompositionLocalMap errorLocals = composer.getCurrentCompositionLocalMap();
                            Modifier errorMaterialized = mo.N(composer, errorModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ul1.Q(composer, setMeasurePolicy, errorPolicy);
                            ul1.Q(composer, setLocals, errorLocals);
                            InlineHelpers.applyKeyHash(errorHash, composer, setKeyHash, composer, applyKeyHash);
                            ul1.Q(composer, setModifier, errorMaterialized);
                            ao3.b("No se pudo cargar el catálogo", null, ColorValues.primaryText, zl1.x(20), null,
                                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                            // Built only when the slot still holds the value in empty, with no
                            // keys. Later passes therefore reuse the first SearchRetryAction and
                            // the error state it captured.
                            Object onRetry = composer.rememberedValue();
                            if (onRetry == empty) {
                                onRetry = new SearchRetryAction(15, error);
                                composer.updateRememberedValue(onRetry);
                            }
                            TextBoundary.RetryButton(true, (Function0) onRetry, null, null, false, m64.g, composer, 196662,
                                    28);
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else if (searchText.length() < 2) {
                            composer.startReplaceGroup(1845926340);
                            ao3.b("Escribe al menos 2 letras para buscar canales, películas y series.",
                                    ye1.b0(modifier, 10.0F, 16.0F), ColorValues.secondaryText, zl1.x(14), null, null,
                                    0L, null, 0L, 0, false, 0, 0, null, composer, 25014, 0, 262120);
                            composer.endReplaceGroup();
                        } else if (!ze1.j(((SearchResult) isEmpty.getValue()).query, searchText)) {
                            composer.startReplaceGroup(1845934059);
                            ao3.b("Buscando…", ye1.b0(modifier, 10.0F, 16.0F), ColorValues.secondaryText, zl1.x(14),
                                    null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 25014, 0, 262120);
                            composer.endReplaceGroup();
                        } else if (results.isEmpty()) {
                            composer.startReplaceGroup(1845939884);
                            Modifier emptyModifier = ye1.b0(jb3.e(modifier, 1.0F), 10.0F, 16.0F);
                            MeasurePolicy emptyPolicy = o00.a(new yi(8.0F, new t20(2)), start, composer, 6);
                            long emptyKeyHash = composer.getCompositeKeyHashCode();
                            int emptyHash = (int) (emptyKeyHash ^ emptyKeyHash >>> 32);
                            CompositionLocalMap emptyLocals = composer.getCurrentCompositionLocalMap();
                            Modifier emptyMaterialized = mo.N(composer, emptyModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ul1.Q(composer, setMeasurePolicy, emptyPolicy);
                            ul1.Q(composer, setLocals, emptyLocals);
                            InlineHelpers.applyKeyHash(emptyHash, composer, setKeyHash, composer, applyKeyHash);
                            ul1.Q(composer, setModifier, emptyMaterialized);
                            // The title quotes query's value after hh3.x0, not searchText; for a
                            // query of abc, the three pieces are «, abc and ».
                            ao3.b(InlineHelpers.concatThree("No hay resultados para «",
                                    hh3.x0((String) query.getValue()).toString(), "»"), null, ColorValues.primaryText,
                                    zl1.x(20), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0,
                                    262122);
                            ao3.b("Prueba con otro nombre o con menos palabras.", null, ColorValues.secondaryText,
                                    zl1.x(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0,
                                    262122);
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1845955525);
                            // Results case: SearchResultsContent, inside a composable lambda keyed
                            // 240844291, gets the scope, focus requester, list state, buffering
                            // state and the three lists.
                            IconTintProvider.ProvideContentWithEnabled(false, vv3.O(240844291,
                                    new SearchResultsContent(coroutineScope, screenFinisher, itemClickHandler,
                                            isBuffering, results, filters, categories), composer), composer, 48, 1);
                            composer.endReplaceGroup();
                        }
                        // Closes the outer node opened by startReusableNode. It runs after
                        // whichever case emitted, so each case must leave its own groups balanced.
                        composer.endNode();
                    } else {
                        // A skipped pass emits nothing new and leaves the earlier content in
                        // place.
                        composer.skipToGroupEnd();
                    }
                    return uw3.a;
                }
            case 1:
                {
                    boolean isLoggedIn = this.isLoggedIn;
                    // The typed constructor stored these as Object, so they are cast back here:
                    // title to Function0, results and filter to MutableState, categoryId and
                    // favorites to MutableIntState, and navigator to Function1.
                    HomeState holder = (HomeState) this.scope;
                    MutableState query = this.query;
                    Function0 onBack = this.onBack;
                    Function0 onTitle = (Function0) this.title;
                    MutableState isLoading = this.isLoading;
                    MutableIntState error = (MutableIntState) this.error;
                    MutableState isError = this.isError;
                    MutableState isEmpty = this.isEmpty;
                    MutableState isBuffering = this.isBuffering;
                    MutableState results = (MutableState) this.results;
                    MutableIntState categoryId = (MutableIntState) this.categoryId;
                    MutableState filter = (MutableState) this.filter;
                    Function1 navigator = (Function1) this.navigator;
                    MutableIntState favorites = (MutableIntState) this.favorites;
                    MutableState searchText = (MutableState) this.searchText;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    boolean processStarted = MainActivity.appProcessStarted;
                    Object empty = l30.a;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Logged-in users get ContentPanel, which adds favorites and text
                        // handling; others get ChannelItemScaffold. The distinct replace group
                        // keys give each branch its own slot layout, needed because one remembers
                        // eleven objects and the other nine.
                        if (isLoggedIn) {
                            composer.startReplaceGroup(-1010427907);
                            // Five NavigateAction objects, codes 7 and 15 to 18, each keyed only
                            // on the query state and differing only in their code.
                            boolean firstChanged = composer.changed(query);
                            Object firstValue = composer.rememberedValue();
                            if (firstChanged || firstValue == empty) {
                                firstValue = new NavigateAction(7, query);
                                composer.updateRememberedValue(firstValue);
                            }
                            Function0 firstNavigation = (Function0) firstValue;
                            boolean secondChanged = composer.changed(query);
                            Object secondValue = composer.rememberedValue();
                            if (secondChanged || secondValue == empty) {
                                secondValue = new NavigateAction(15, query);
                                composer.updateRememberedValue(secondValue);
                            }
                            Function0 secondNavigation = (Function0) secondValue;
                            boolean thirdChanged = composer.changed(query);
                            Object thirdValue = composer.rememberedValue();
                            if (thirdChanged || thirdValue == empty) {
                                thirdValue = new NavigateAction(16, query);
                                composer.updateRememberedValue(thirdValue);
                            }
                            Function0 thirdNavigation = (Function0) thirdValue;
                            boolean fourthChanged = composer.changed(query);
                            Object fourthValue = composer.rememberedValue();
                            if (fourthChanged || fourthValue == empty) {
                                fourthValue = new NavigateAction(17, query);
                                composer.updateRememberedValue(fourthValue);
                            }
                            Function0 fourthNavigation = (Function0) fourthValue;
                            boolean fifthChanged = composer.changed(query);
                            Object fifthValue = composer.rememberedValue();
                            if (fifthChanged || fifthValue == empty) {
                                fifthValue = new NavigateAction(18, query);
                                composer.updateRememberedValue(fifthValue);
                            }
                            Function0 fifthNavigation = (Function0) fifthValue;
                            // Keyed on both states it captures; StatePairAction gets code 9 here
                            // and 8 in the logged-out branch.
                            boolean loadingChanged = composer.changed(isLoading) | composer.changed(query);
                            Object loadingValue = composer.rememberedValue();
                            if (loadingChanged || loadingValue == empty) {
                                loadingValue = new StatePairAction(isLoading, query, 9);
                                composer.updateRememberedValue(loadingValue);
                            }
                            Function0 loadingAction = (Function0) loadingValue;
                            // The six captured states are also the six keys, so replacing any of
                            // them rebuilds the handler; it gets variant 1 here and 0 below.
                            boolean stateChanged = composer.changed(error) | composer.changed(isError) | composer.changed(isEmpty)
                                    | composer.changed(isBuffering) | composer.changed(results) | composer.changed(query);
                            Object stateValue = composer.rememberedValue();
                            if (stateChanged || stateValue == empty) {
                                stateValue = new StateGroupHandler(error, isError, isEmpty, isBuffering, results,
                                        query, 1);
                                composer.updateRememberedValue(stateValue);
                            }
                            hz0 channelCallback = (hz0) stateValue;
                            // HomeSelectionUpdater captures categoryId, filter and query and is
                            // keyed on the same three; it gets code 3 here and 2 when logged out.
                            boolean selectionChanged = composer.changed(categoryId) | composer.changed(filter) | composer.changed(query);
                            Object selectionValue = composer.rememberedValue();
                            if (selectionChanged || selectionValue == empty) {
                                selectionValue = new HomeSelectionUpdater(3, categoryId, filter, query);
                                composer.updateRememberedValue(selectionValue);
                            }
                            Function1 selectionCallback = (Function1) selectionValue;
                            boolean lastChanged = composer.changed(query);
                            Object lastValue = composer.rememberedValue();
                            if (lastChanged || lastValue == empty) {
                                // The last navigation, code 19, follows the same query-keyed
                                // pattern as the first five.
                                lastValue = new NavigateAction(19, query);
                                composer.updateRememberedValue(lastValue);
                            }
                            Function0 lastNavigation = (Function0) lastValue;
                            // Read the favorites index without registering a snapshot read.
                            wc3 snapshot = ll1.s();
                            Function1 readObserver;
                            if (snapshot != null) {
                                readObserver = snapshot.e();
                            } else {
                                readObserver = null;
                            }
                            wc3 previousSnapshot = ll1.A(snapshot);
                            int favoriteIndex;
                            try {
                                // The value is read once per pass and handed to ContentPanel as a
                                // plain int.
                                favoriteIndex = ((MutableIntState) favorites).getIntValue();
                            } finally {
                                // ll1.I runs with the saved snapshot, the previous snapshot and
                                // the observer whether or not the read throws.
                                ll1.I(snapshot, previousSnapshot, readObserver);
                            }
                            boolean favoritesChanged = composer.changed(favorites);
                            Object favoritesValue = composer.rememberedValue();
                            if (favoritesChanged || favoritesValue == empty) {
                                // Keyed on the favorites state, so the SwitchFunction with code 28
                                // is reused while the same state object is passed.
                                favoritesValue = new SwitchFunction(28, favorites);
                                composer.updateRememberedValue(favoritesValue);
                            }
                            Function1 favoritesCallback = (Function1) favoritesValue;
                            // Read the search text without registering a snapshot read.
                            wc3 textSnapshot = ll1.s();
                            Function1 textReadObserver;
                            if (textSnapshot != null) {
                                textReadObserver = textSnapshot.e();
                            } else {
                                textReadObserver = null;
                            }
                            wc3 previousTextSnapshot = ll1.A(textSnapshot);
                            String text;
                            try {
                                // Same untracked read pattern as favoriteIndex, here for the text
                                // passed to ContentPanel.
                                text = (String) searchText.getValue();
                            } finally {
                                ll1.I(textSnapshot, previousTextSnapshot, textReadObserver);
                            }
                            boolean textChanged = composer.changed(searchText);
                            Object textValue = composer.rememberedValue();
                            if (textChanged || textValue == empty) {
                                // Setter for the search text, keyed on its state object like the
                                // favorites callback.
                                textValue = new TextValueSetter(22, searchText);
                                composer.updateRememberedValue(textValue);
                            }
                            // ContentPanel gets favoriteIndex and text as plain values with their
                            // setters, plus onBack, onTitle and navigator exactly as stored.
                            MediaRowFactory.ContentPanel(holder, firstNavigation, onBack, onTitle, secondNavigation,
                                    thirdNavigation, fourthNavigation, fifthNavigation, loadingAction, channelCallback,
                                    selectionCallback, navigator, lastNavigation, favoriteIndex, favoritesCallback, text,
                                    (Function1) textValue, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            // Logged-out branch: the same chain with NavigateAction codes 9 to 13
                            // and 14, StatePairAction 8, StateGroupHandler 0 and
                            // HomeSelectionUpdater 2, but without the favorites and text reads.
                            composer.startReplaceGroup(-1006307821);
                            boolean firstChanged = composer.changed(query);
                            Object firstValue = composer.rememberedValue();
                            if (firstChanged || firstValue == empty) {
                                firstValue = new NavigateAction(9, query);
                                composer.updateRememberedValue(firstValue);
                            }
                            Function0 firstNavigation = (Function0) firstValue;
                            boolean secondChanged = composer.changed(query);
                            Object secondValue = composer.rememberedValue();
                            if (secondChanged || secondValue == empty) {
                                secondValue = new NavigateAction(10, query);
                                composer.updateRememberedValue(secondValue);
                            }
                            Function0 secondNavigation = (Function0) secondValue;
                            boolean thirdChanged = composer.changed(query);
                            Object thirdValue = composer.rememberedValue();
                            if (thirdChanged || thirdValue == empty) {
                                thirdValue = new NavigateAction(11, query);
                                composer.updateRememberedValue(thirdValue);
                            }
                            Function0 thirdNavigation = (Function0) thirdValue;
                            boolean fourthChanged = composer.changed(query);
                            Object fourthValue = composer.rememberedValue();
                            if (fourthChanged || fourthValue == empty) {
                                fourthValue = new NavigateAction(12, query);
                                composer.updateRememberedValue(fourthValue);
                            }
                            Function0 fourthNavigation = (Function0) fourthValue;
                            boolean fifthChanged = composer.changed(query);
                            Object fifthValue = composer.rememberedValue();
                            if (fifthChanged || fifthValue == empty) {
                                fifthValue = new NavigateAction(13, query);
                                composer.updateRememberedValue(fifthValue);
                            }
                            Function0 fifthNavigation = (Function0) fifthValue;
                            boolean loadingChanged = composer.changed(isLoading) | composer.changed(query);
                            Object loadingValue = composer.rememberedValue();
                            if (loadingChanged || loadingValue == empty) {
                                loadingValue = new StatePairAction(isLoading, query, 8);
                                composer.updateRememberedValue(loadingValue);
                            }
                            Function0 loadingAction = (Function0) loadingValue;
                            boolean stateChanged = composer.changed(error) | composer.changed(isError) | composer.changed(isEmpty)
                                    | composer.changed(isBuffering) | composer.changed(results) | composer.changed(query);
                            Object stateValue = composer.rememberedValue();
                            if (stateChanged || stateValue == empty) {
                                stateValue = new StateGroupHandler(error, isError, isEmpty, isBuffering, results,
                                        query, 0);
                                composer.updateRememberedValue(stateValue);
                            }
                            hz0 channelCallback = (hz0) stateValue;
                            boolean selectionChanged = composer.changed(categoryId) | composer.changed(filter) | composer.changed(query);
                            Object selectionValue = composer.rememberedValue();
                            if (selectionChanged || selectionValue == empty) {
                                selectionValue = new HomeSelectionUpdater(2, categoryId, filter, query);
                                composer.updateRememberedValue(selectionValue);
                            }
                            Function1 selectionCallback = (Function1) selectionValue;
                            boolean lastChanged = composer.changed(query);
                            Object lastValue = composer.rememberedValue();
                            if (lastChanged || lastValue == empty) {
                                lastValue = new NavigateAction(14, query);
                                composer.updateRememberedValue(lastValue);
                            }
                            // ChannelItemScaffold takes the same arguments as ContentPanel up to
                            // the last navigation, without favorites or text.
                            LiveComposablesKt.ChannelItemScaffold(holder, firstNavigation, onBack, onTitle,
                                    secondNavigation, thirdNavigation, fourthNavigation, fifthNavigation, loadingAction,
                                    channelCallback, selectionCallback, navigator, (Function0) lastValue, composer, 0);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return uw3.a;
                }
            case 2:
                {
                    boolean isLoggedIn = this.isLoggedIn;
                    // Field roles differ from their names here. scope is the selection callback,
                    // searchText the category key, isLoading the filter mode, isError the text and
                    // isEmpty the toggle. filter is the item action, navigator the Context,
                    // isBuffering the flag and error the label.
                    Function1 onSelect = (Function1) this.scope;
                    String categoryKey = (String) this.searchText;
                    String title = (String) this.title;
                    List streams = (List) this.results;
                    Integer categoryId = (Integer) this.categoryId;
                    MutableState queryState = this.query;
                    MutableState modeState = this.isLoading;
                    MutableState textState = this.isError;
                    Function0 onBack = this.onBack;
                    MutableState toggleState = this.isEmpty;
                    Function3 onItemAction = (Function3) this.filter;
                    Context context = (Context) this.navigator;
                    qd3 favorites = (qd3) this.favorites;
                    State flagState = this.isBuffering;
                    State labelState = this.error;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    Object empty = l30.a;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        MediaType mediaType = MediaType.MOVIES;
                        // A category key of "__ALL__" shows the fixed heading PELÍCULAS; any other
                        // key shows title.
                        String heading = ze1.j(categoryKey, "__ALL__") ? "PELÍCULAS" : title;
                        // Items are mapped one to one from streams in order, so items ends with as
                        // many entries as streams.
                        ArrayList items = new ArrayList<>(sz.c0(streams));
                        int index = 0;
                        for (Object element : streams) {
                            int nextIndex = index + 1;
                            // index only goes negative after wrapping past Integer.MAX_VALUE
                            // elements. throwIndexOverflow is then called, and throw null raises
                            // NullPointerException if that call returns, so the loop cannot go on
                            // with a negative index.
                            if (index < 0) {
                                LiveComposablesKt.throwIndexOverflow();
                                throw null;
                            }
                            VodStream vodStream = (VodStream) element;
                            Integer streamId = vodStream.getStreamId();
                            String id;
                            // streamId's text becomes the item id. A null id falls back to a value
                            // built from the index and "missing-", so the third stream without an
                            // id uses index 2.
                            if (streamId == null || (id = streamId.toString()) == null) {
                                id = ComposeUtilsKt.concatIntAndString(index, "missing-");
                            }
                            String name = vodStream.getName();
                            // Missing names become an empty string, so TvVodItem gets a non-null
                            // name for each stream.
                            if (name == null) {
                                name = "";
                            }
                            String streamIcon = vodStream.getStreamIcon();
                            String rating = vodStream.getRating();
                            // rating wins when present. Otherwise rating5Based is turned into
                            // text, so 4.5 becomes "4.5"; with both null the rating stays null.
                            if (rating == null) {
                                Double rating5Based = vodStream.getRating5Based();
                                rating = rating5Based != null ? rating5Based.toString() : null;
                            }
                            // The favorite flag is false for a null id. Otherwise it is true only
                            // when ze1.j matches the qd3 entry for that id against Boolean.TRUE.
                            Number favoriteId = vodStream.getStreamId();
                            items.add(new TvVodItem(id, name, streamIcon, rating, favoriteId != null
                                    ? ze1.j((Boolean) favorites.get(favoriteId.intValue()), Boolean.TRUE) : false));
                            index = nextIndex;
                        }
                        // A null categoryId gives a null label rather than the text "null".
                        String categoryLabel = categoryId != null ? categoryId.toString() : null;
                        boolean flag = (Boolean) flagState.getValue();
                        String label = (String) labelState.getValue();
                        String queryValue = (String) queryState.getValue();
                        // Each setter below is remembered and keyed on its own state object, so it
                        // is reused across passes that only change the value.
                        boolean queryChanged = composer.changed(queryState);
                        Object queryValueSetter = composer.rememberedValue();
                        if (queryChanged || queryValueSetter == empty) {
                            queryValueSetter = new TextValueSetter(29, queryState);
                            composer.updateRememberedValue(queryValueSetter);
                        }
                        Function1 onQueryChange = (Function1) queryValueSetter;
                        // CatalogScreen gets the FilterMode constant's name as a String, not the
                        // enum value.
                        String modeName = ((FilterMode) modeState.getValue()).name();
                        boolean modeChanged = composer.changed(modeState);
                        Object modeSetter = composer.rememberedValue();
                        if (modeChanged || modeSetter == empty) {
                            modeSetter = new StateSetterLambda(0, modeState);
                            composer.updateRememberedValue(modeSetter);
                        }
                        Function1 onModeChange = (Function1) modeSetter;
                        String textValue = (String) textState.getValue();
                        boolean textChanged = composer.changed(textState);
                        Object textSetter = composer.rememberedValue();
                        if (textChanged || textSetter == empty) {
                            textSetter = new StateSetterLambda(1, textState);
                            composer.updateRememberedValue(textSetter);
                        }
                        Function1 onTextChange = (Function1) textSetter;
                        boolean toggleChanged = composer.changed(toggleState);
                        Object toggleAction = composer.rememberedValue();
                        if (toggleChanged || toggleAction == empty) {
                            toggleAction = new ActionLambda(13, toggleState);
                            composer.updateRememberedValue(toggleAction);
                        }
                        Function0 onToggle = (Function0) toggleAction;
                        // The item action captures streams and onItemAction and is rebuilt when
                        // either changes; DispatchLambda2 gets code 25.
                        boolean itemActionChanged = composer.changedInstance(streams) | composer.changed(onItemAction);
                        Object itemAction = composer.rememberedValue();
                        if (itemActionChanged || itemAction == empty) {
                            itemAction = new DispatchLambda2(streams, 25, onItemAction);
                            composer.updateRememberedValue(itemAction);
                        }
                        Function1 onItem = (Function1) itemAction;
                        // The opener is keyed on streams, context and categoryKey; it also
                        // receives favorites, with variant 0 for movies.
                        boolean openerChanged = composer.changedInstance(streams) | composer.changedInstance(context) | composer.changed(categoryKey);
                        Object opener = composer.rememberedValue();
                        if (openerChanged || opener == empty) {
                            opener = new CatalogItemOpener(streams, context, categoryKey, favorites, 0);
                            composer.updateRememberedValue(opener);
                        }
                        // The mapped items, heading and read values go in as plain data, and the
                        // remembered objects as callbacks.
                        TextBoundary.CatalogScreen(mediaType, isLoggedIn, onSelect, categoryKey, heading, items,
                                categoryLabel, flag, label, queryValue, onQueryChange, modeName, onModeChange,
                                textValue, onTextChange, onBack, onToggle, onItem, (Function1) opener, composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return uw3.a;
                }
            default:
                {
                    // Same layout as the movie catalog but with SeriesItem elements, SortMode and
                    // heading SERIES. filter is cast to Function1 here instead of Function3, so
                    // the first constructor's filter must suit the kind it is given.
                    boolean isLoggedIn = this.isLoggedIn;
                    Function1 onSelect = (Function1) this.scope;
                    String categoryKey = (String) this.searchText;
                    String title = (String) this.title;
                    List seriesList = (List) this.results;
                    Integer categoryId = (Integer) this.categoryId;
                    MutableState queryState = this.query;
                    MutableState modeState = this.isLoading;
                    MutableState textState = this.isError;
                    Function0 onBack = this.onBack;
                    MutableState toggleState = this.isEmpty;
                    Function1 onItemAction = (Function1) this.filter;
                    Context context = (Context) this.navigator;
                    qd3 favorites = (qd3) this.favorites;
                    State flagState = this.isBuffering;
                    State labelState = this.error;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    Object empty = l30.a;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        MediaType mediaType = MediaType.SERIES;
                        // "__ALL__" gives the fixed heading SERIES; any other key shows title.
                        String heading = ze1.j(categoryKey, "__ALL__") ? "SERIES" : title;
                        ArrayList items = new ArrayList<>(sz.c0(seriesList));
                        int index = 0;
                        for (Object element : seriesList) {
                            int nextIndex = index + 1;
                            // Same overflow guard as the movie loop: a negative index only appears
                            // after wrapping past Integer.MAX_VALUE.
                            if (index < 0) {
                                LiveComposablesKt.throwIndexOverflow();
                                throw null;
                            }
                            SeriesItem seriesItem = (SeriesItem) element;
                            Integer seriesId = seriesItem.getSeriesId();
                            String id;
                            // Same id fallback as for movies, based on seriesId and the position
                            // index.
                            if (seriesId == null || (id = seriesId.toString()) == null) {
                                id = ComposeUtilsKt.concatIntAndString(index, "missing-");
                            }
                            String name = seriesItem.getName();
                            if (name == null) {
                                name = "";
                            }
                            // The cover takes the place that streamIcon has for movies.
                            String cover = seriesItem.getCover();
                            String rating = seriesItem.getRating();
                            if (rating == null) {
                                Double rating5Based = seriesItem.getRating5Based();
                                rating = rating5Based != null ? rating5Based.toString() : null;
                            }
                            Number favoriteId = seriesItem.getSeriesId();
                            items.add(new TvVodItem(id, name, cover, rating, favoriteId != null
                                    ? ze1.j((Boolean) favorites.get(favoriteId.intValue()), Boolean.TRUE) : false));
                            index = nextIndex;
                        }
                        String categoryLabel = categoryId != null ? categoryId.toString() : null;
                        boolean flag = (Boolean) flagState.getValue();
                        String label = (String) labelState.getValue();
                        String queryValue = (String) queryState.getValue();
                        boolean queryChanged = composer.changed(queryState);
                        Object queryValueSetter = composer.rememberedValue();
                        if (queryChanged || queryValueSetter == empty) {
                            // The setters here use StateSetterLambda codes 11 to 13, and the
                            // toggle uses ProfileStateAction 13, unlike the movie branch.
                            queryValueSetter = new StateSetterLambda(11, queryState);
                            composer.updateRememberedValue(queryValueSetter);
                        }
                        Function1 onQueryChange = (Function1) queryValueSetter;
                        String modeName = ((SortMode) modeState.getValue()).name();
                        boolean modeChanged = composer.changed(modeState);
                        Object modeSetter = composer.rememberedValue();
                        if (modeChanged || modeSetter == empty) {
                            modeSetter = new StateSetterLambda(12, modeState);
                            composer.updateRememberedValue(modeSetter);
                        }
                        Function1 onModeChange = (Function1) modeSetter;
                        String textValue = (String) textState.getValue();
                        boolean textChanged = composer.changed(textState);
                        Object textSetter = composer.rememberedValue();
                        if (textChanged || textSetter == empty) {
                            textSetter = new StateSetterLambda(13, textState);
                            composer.updateRememberedValue(textSetter);
                        }
                        Function1 onTextChange = (Function1) textSetter;
                        boolean toggleChanged = composer.changed(toggleState);
                        Object toggleAction = composer.rememberedValue();
                        if (toggleChanged || toggleAction == empty) {
                            toggleAction = new ProfileStateAction(13, toggleState);
                            composer.updateRememberedValue(toggleAction);
                        }
                        Function0 onToggle = (Function0) toggleAction;
                        boolean itemActionChanged = composer.changedInstance(seriesList) | composer.changed(onItemAction);
                        Object itemAction = composer.rememberedValue();
                        if (itemActionChanged || itemAction == empty) {
                            // ListItemCallback with code 4 takes the place of DispatchLambda2; its
                            // keys are the list and the item action.
                            itemAction = new ListItemCallback(seriesList, 4, onItemAction);
                            composer.updateRememberedValue(itemAction);
                        }
                        Function1 onItem = (Function1) itemAction;
                        boolean openerChanged = composer.changedInstance(seriesList) | composer.changedInstance(context)
                                | composer.changed(categoryKey);
                        Object opener = composer.rememberedValue();
                        if (openerChanged || opener == empty) {
                            // Variant 1 of CatalogItemOpener for series, with the same keys as the
                            // movie branch.
                            opener = new CatalogItemOpener(seriesList, context, categoryKey, favorites, 1);
                            composer.updateRememberedValue(opener);
                        }
                        TextBoundary.CatalogScreen(mediaType, isLoggedIn, onSelect, categoryKey, heading, items,
                                categoryLabel, flag, label, queryValue, onQueryChange, modeName, onModeChange,
                                textValue, onTextChange, onBack, onToggle, onItem, (Function1) opener, composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return uw3.a;
                }
        }
    }
}
