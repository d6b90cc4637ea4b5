/*
 * Runs one of three composable bodies, chosen by caseIndex, each time it is invoked with a
 * Composer and a changed bitmask. Case 0 calls h02.b with a colour set built from la3 values, and
 * as content passes a new instance of this class with caseIndex 1 and the same captured values.
 * Case 1 lays out a dialog through od0.a, with a remembered key handler and dismiss handler and
 * four SeriesDialogSlot bodies. Case 2 emits a column with a header, then either a loading box, an
 * ErrorView with retry, or a list built from the series info and the looked-up episodes.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.window.DialogProperties;

import com.quararel.app.data.model.series.SeriesEpisode;
import com.quararel.app.data.model.series.SeriesInfo;
import com.quararel.app.data.model.series.SeriesInfoResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Callback whose behaviour is picked by caseIndex. The Object-typed fields are cast to different
 * types per case: cases 0 and 1 read scope as SoftwareKeyboardController, case 2 reads it as MutableIntState. Building an instance
 * with the wrong constructor for its case ends in a ClassCastException inside invoke.
 */
public final class SeriesDetailLambda implements Function2 {
    /**
     * Selects the body run by invoke. The first constructor takes it from the caller. The second
     * always sets 2.
     */
    public final int caseIndex;
    public final boolean compact;
    public final Function0 onBackClick;
    public final Object scope;
    public final Object episodesState;
    /**
     * In case 2 this string is the key for the episodes map lookup and one of the remember keys of
     * the list content.
     */
    public final String seriesId;
    public final Object mediaType;
    public final Object title;
    public final MutableState seriesInfoState;
    public final CoroutineScope navigator;
    public final MutableState loadingState;
    public final Function0 onEpisodeClick;
    public final Object context;
    public final MutableState seasonsState;
    /**
     * Passed on to the dialog slots in case 1 and to the list content in case 2, where it is also
     * a remember key.
     */
    public final int seasonIndex;
    public final Function onSeasonSelected;
    public final MutableState showLoading;
    public final Object onRetry;
    public final MutableState errorMessage;
    public final FocusRequester onPlayClick;
    public final FocusRequester onFavoriteClick;
    public final Object onDismiss;

    /**
     * For cases 0 and 1. Case 0 calls it with caseIndex 1 to build its inner content, copying
     * every other value unchanged.
     */
    public SeriesDetailLambda(boolean compact, SoftwareKeyboardController scope, FocusManager episodesState, CoroutineScope navigator, Function0 onBackClick,
            MutableState seriesInfoState, MutableState loadingState, MutableState seasonsState, MutableState showLoading, FocusRequester onPlayClick,
            MutableState errorMessage, int seasonIndex, MediaType mediaType, String seriesId, Function1 onSeasonSelected,
            FocusRequester onFavoriteClick, Function0 onEpisodeClick, String title, Function1 onRetry, String context, Function1 onDismiss,
            int caseIndex) {
        this.caseIndex = caseIndex;
        this.compact = compact;
        this.scope = scope;
        this.episodesState = episodesState;
        this.navigator = navigator;
        this.onBackClick = onBackClick;
        this.seriesInfoState = seriesInfoState;
        this.loadingState = loadingState;
        this.seasonsState = seasonsState;
        this.showLoading = showLoading;
        this.onPlayClick = onPlayClick;
        this.errorMessage = errorMessage;
        this.seasonIndex = seasonIndex;
        this.mediaType = mediaType;
        this.seriesId = seriesId;
        this.onSeasonSelected = onSeasonSelected;
        this.onFavoriteClick = onFavoriteClick;
        this.onEpisodeClick = onEpisodeClick;
        this.title = title;
        this.onRetry = onRetry;
        this.context = context;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int caseIndex = this.caseIndex;
        // Starts from r42.b. Case 1 extends it with key handlers, and case 2 uses it as the base
        // for the error view's modifier.
        Modifier modifier = r42.b;
        // Compared by identity with composer.rememberedValue(). A match means no handler is stored
        // yet, so one is built and stored.
        Object empty = l30.a;
        Object unit = uw3.a;
        // Fields are copied into locals once. Each case then casts the Object-typed ones to the
        // types it expects.
        Object onDismiss = this.onDismiss;
        Object onRetry = this.onRetry;
        Function onSeasonSelected = this.onSeasonSelected;
        Object context = this.context;
        Object title = this.title;
        Object mediaType = this.mediaType;
        Object episodesState = this.episodesState;
        Object scope = this.scope;
        // 0: themed wrapper, 1: series dialog, 2: series detail screen
        switch (caseIndex) {
            case 0:
                {
                    // These casts match the first constructor's parameter types. The values are
                    // only handed on to the inner case-1 instance.
                    SoftwareKeyboardController scopeValue = (SoftwareKeyboardController) scope;
                    FocusManager episodes = (FocusManager) episodesState;
                    MediaType type = (MediaType) mediaType;
                    Function1 seasonCallback = (Function1) onSeasonSelected;
                    String titleText = (String) title;
                    Function1 retryCallback = (Function1) onRetry;
                    String contextText = (String) context;
                    Function1 dismissCallback = (Function1) onDismiss;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    // Low two bits of changed equal to 2 tell shouldExecute that no parameter
                    // changed, which allows skipping. When it returns false, the whole group is
                    // skipped.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Apart from the la3-derived entries, the colour arguments are 0L. The
                        // content passed through vv3.O is a case-1 instance built from this
                        // instance's values.
                        h02.b(g00.c(si.d(la3.g, composer), 0L, 0L, 0L, 0L, si.d(la3.j, composer), 0L, 0L, 0L, 0L,
                                0L, 0L, 0L, la3.a, 0L, si.e(la3.e, composer), la3.m, 0L, la3.n, 0L, 0L, 0L, 0L, 0L,
                                0L, 0L, si.f(la3.d, composer), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -67477538, 65535),
                                null, null,
                                vv3.O(1779711878,
                                new SeriesDetailLambda(this.compact, scopeValue, episodes, this.navigator,
                                this.onBackClick, this.seriesInfoState, this.loadingState, this.seasonsState,
                                this.showLoading, this.onPlayClick, this.errorMessage, this.seasonIndex, type,
                                this.seriesId, seasonCallback, this.onFavoriteClick, this.onEpisodeClick, titleText,
                                retryCallback, contextText, dismissCallback, 1), composer), composer, 3072, 6);
                    } else {
                        // Nothing is emitted. The output of this group from the previous
                        // composition is kept.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // target begins as r42.b and, in compact mode only, gains the key handlers
                    // before being chained after dialogModifier.
                    Modifier target = modifier;
                    SoftwareKeyboardController scopeValue = (SoftwareKeyboardController) scope;
                    FocusManager episodes = (FocusManager) episodesState;
                    MediaType type = (MediaType) mediaType;
                    Function1 seasonCallback = (Function1) onSeasonSelected;
                    String titleText = (String) title;
                    Function1 retryCallback = (Function1) onRetry;
                    String contextText = (String) context;
                    Function1 dismissCallback = (Function1) onDismiss;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The container colour comes from si.e over la3.e, the same source case 0
                        // passes to h02.b. Title and text colours are the la3.m and la3.n values
                        // also used there.
                        long containerColor = si.e(la3.e, composer);
                        long titleColor = la3.m;
                        long textColor = la3.n;
                        Shape shape = s13.b(22.0F);
                        boolean compact = this.compact;
                        // compact picks 620 and 0.72, otherwise 520 and 0.94, as the arguments to
                        // jb3.p and jb3.e. The colour passed to m64.r comes from yz.c(0.4F,
                        // la3.i).
                        Modifier dialogModifier = m64.r(jb3.e(jb3.p(target, Float.NaN, compact ? 620.0F : 520.0F),
                                compact ? 0.72F : 0.94F), 1.0F, si.f(yz.c(0.4F, la3.i), composer), s13.b(22.0F));
                        CoroutineScope navigator = this.navigator;
                        Function0 onBackClick = this.onBackClick;
                        MutableState seriesInfoState = this.seriesInfoState;
                        MutableState loadingState = this.loadingState;
                        MutableState seasonsState = this.seasonsState;
                        MutableState showLoading = this.showLoading;
                        FocusRequester onPlayClick = this.onPlayClick;
                        MutableState errorMessage = this.errorMessage;
                        // Key handling is attached only in compact mode. Each branch opens a
                        // replace group with its own key, so flipping compact swaps the group's
                        // contents instead of reusing remembered slots from the other branch.
                        if (compact) {
                            composer.startReplaceGroup(906146275);
                            // The key handler is rebuilt only when compact, the keyboard
                            // controller, the focus manager, the coroutine scope or the back
                            // callback changes. The MutableState objects are not keys, so the
                            // stored handler keeps the ones it was built with until a key changes.
                            boolean keyChanged = composer.changed(compact) | composer.changed(scopeValue) | composer.changedInstance(episodes)
                                    | composer.changedInstance(navigator) | composer.changed(onBackClick);
                            Object keyHandler = composer.rememberedValue();
                            if (keyChanged || keyHandler == empty) {
                                keyHandler = new SeriesDialogKeys(compact, seriesInfoState, episodes, navigator, scopeValue,
                                        loadingState, seasonsState, showLoading, onPlayClick, onBackClick,
                                        errorMessage);
                                composer.updateRememberedValue(keyHandler);
                            }
                            Function0 keyCallback = (Function0) keyHandler;
                            // The same remembered Function0 is wrapped twice, by fi with 4 and fi
                            // with 5, and attached through re2.s and od0.x. The result replaces
                            // target.
                            target = od0.x(re2.s(target, new fi(keyCallback, 4)), new fi(keyCallback, 5));
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(906147374);
                            composer.endReplaceGroup();
                        }
                        // dialogModifier comes first and target after it. In non-compact mode
                        // target is still r42.b.
                        Modifier content = dialogModifier.then(target);
                        // Only the third flag varies: it is the negation of compact.
                        DialogProperties properties = new DialogProperties(true, true, !compact);
                        // Same remember pattern with three keys. The states passed to
                        // SeriesDialogDismiss are captured when it is built and are not keys.
                        boolean dismissChanged = composer.changed(scopeValue) | composer.changedInstance(episodes)
                                | composer.changed(onBackClick);
                        Object dismissHandler = composer.rememberedValue();
                        if (dismissChanged || dismissHandler == empty) {
                            dismissHandler = new SeriesDialogDismiss(episodes, onBackClick, errorMessage, scopeValue, loadingState,
                                    seasonsState, showLoading, 0);
                            composer.updateRememberedValue(dismissHandler);
                        }
                        // seasonIndex goes to the first and third slots. The fourth slot also
                        // receives seriesId and the callbacks, title, context and favourite focus
                        // requester.
                        int seasonIndex = this.seasonIndex;
                        // The four SeriesDialogSlot instances are created anew each time this
                        // branch runs. Only the key handler and the dismiss handler are remembered
                        // across compositions.
                        od0.a((Function0) dismissHandler,
                                vv3.O(-91702210, new SeriesDialogSlot(compact, seasonIndex, scopeValue, episodes, onBackClick,
                                errorMessage, loadingState, seasonsState, showLoading), composer),
                                content,
                                vv3.O(1428566268, new SeriesDialogSlot(compact, scopeValue, episodes, onBackClick, errorMessage,
                                loadingState, seasonsState, showLoading), composer),
                                vv3.O(-1346132550, new SeriesDialogSlot(compact, scopeValue, episodes, navigator, onBackClick, type,
                                seasonIndex, seriesInfoState, loadingState, seasonsState, showLoading, onPlayClick,
                                errorMessage), composer),
                                vv3.O(-585998311,
                                new SeriesDialogSlot(compact, scopeValue, seriesInfoState, loadingState, seasonsState, showLoading,
                                this.seriesId, seasonCallback, this.onFavoriteClick, episodes, navigator, onBackClick,
                                onPlayClick, this.onEpisodeClick, errorMessage, titleText, retryCallback, contextText,
                                dismissCallback), composer),
                                shape, containerColor, 0L, titleColor, textColor, properties, composer, 1772592, 54,
                                4624);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Case 2 reuses the Object fields for other types: scope is the retry target,
                    // episodesState the season list, mediaType the list state, onRetry a Set and
                    // onDismiss a second MutableIntState. The field names do not describe these roles.
                    MutableIntState retryTarget = (MutableIntState) scope;
                    List seasons = (List) episodesState;
                    LazyListState listState = (LazyListState) mediaType;
                    p03 titleValue = (p03) title;
                    Context appContext = (Context) context;
                    Function seasonAction = (Function) onSeasonSelected;
                    Set set = (Set) onRetry;
                    MutableIntState dismissTarget = (MutableIntState) onDismiss;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    // Same skip rule as the other cases: when shouldExecute returns false, nothing
                    // below runs and the group is skipped.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Modifier fillModifier = jb3.c;
                        // Column node. A node is created only while the composer is inserting;
                        // otherwise the existing one is reused. The measure policy, composition
                        // locals, folded key hash and modifier are then set on it, in that order.
                        MeasurePolicy columnPolicy = o00.a(m64.b, g7.w, composer, 0);
                        long compositeKey = composer.getCompositeKeyHashCode();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        // Folds the 64-bit key into an int as low half XOR high half. For
                        // 0x0000000100000002 this is 2 ^ 1 = 3.
                        int keyHash = (int) (compositeKey ^ compositeKey >>> 32);
                        Modifier columnModifier = mo.N(composer, fillModifier);
                        Function0 nodeFactory = h30.b;
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = h30.f;
                        ul1.Q(composer, setPolicy, columnPolicy);
                        Function2 setLocals = h30.e;
                        ul1.Q(composer, setLocals, locals);
                        Integer keyHashValue = keyHash;
                        Function2 setKeyHash = h30.g;
                        ul1.J(composer, keyHashValue, setKeyHash);
                        Function2 applyKeyHash = h30.h;
                        ul1.O(composer, applyKeyHash);
                        Function2 setModifier = h30.d;
                        ul1.Q(composer, setModifier, columnModifier);
                        MediaType type = MediaType.SERIES;
                        boolean compact = this.compact;
                        // The header is emitted on every run, above whichever of the three bodies
                        // follows.
                        HeaderKt.ScreenHeader(type, "Ficha de serie", compact, this.onBackClick, null, false, null,
                                composer, 54, 112);
                        // Loading takes priority. The error and the list are considered only when
                        // showLoading is false.
                        if ((Boolean) this.showLoading.getValue()) {
                            composer.startReplaceGroup(-1135274415);
                            MeasurePolicy boxPolicy = zr.c(g7.o, false);
                            long boxKey = composer.getCompositeKeyHashCode();
                            int boxKeyHash = (int) (boxKey ^ boxKey >>> 32);
                            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                            // A box node is built with the same steps as the column, filling
                            // fillModifier and holding only the vs2.a call.
                            Modifier boxModifier = mo.N(composer, fillModifier);
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ul1.Q(composer, setPolicy, boxPolicy);
                            ul1.Q(composer, setLocals, boxLocals);
                            ct0.F(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
                            ul1.Q(composer, setModifier, boxModifier);
                            vs2.a(null, si.d(g00.e(fu.C, composer), composer), 0.0F, 0L, 0, 0.0F, composer, 0, 61);
                            // This startNode is closed by its own endNode before the replace group
                            // ends.
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            State error = this.errorMessage;
                            // A message for which hh3.i0 is false counts as an error to show. The
                            // same predicate later marks name, cover, rating and metadata parts as
                            // missing.
                            if (!hh3.i0((String) error.getValue())) {
                                composer.startReplaceGroup(-1135266871);
                                String message = (String) error.getValue();
                                Modifier errorModifier = ye1.a0(modifier, 16.0F);
                                boolean retryChanged = composer.changed(retryTarget);
                                Object retryHandler = composer.rememberedValue();
                                if (retryChanged || retryHandler == empty) {
                                    // Retry only increments retryTarget by one, for example 0
                                    // becomes 1. Because it is keyed on retryTarget alone, it is
                                    // rebuilt only when a different state object is passed.
                                    retryHandler = (Function0) () -> { retryTarget.setIntValue(retryTarget.getIntValue() + 1); return Unit.INSTANCE; };
                                    composer.updateRememberedValue(retryHandler);
                                }
                                // Receives the message, the modifier from ye1.a0 over r42.b with
                                // 16.0, and the remembered retry callback.
                                ErrorView.show(message, errorModifier, (Function0) retryHandler, composer, 48, 0);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-833260250);
                                MutableState seriesInfoState = this.seriesInfoState;
                                // A null response, or a response without info, leaves info null.
                                // Every lookup below then takes its fallback.
                                SeriesInfoResponse response = (SeriesInfoResponse) seriesInfoState.getValue();
                                SeriesInfo info;
                                if (response != null) {
                                    info = response.getInfo();
                                } else {
                                    info = null;
                                }
                                // Falls back to "Serie" when info is null, when getName() is null,
                                // or when hh3.i0 holds for the name.
                                String name;
                                if (info != null) {
                                    name = info.getName();
                                    if (name != null) {
                                        if (hh3.i0(name)) {
                                            name = null;
                                        }
                                        if (name == null) {
                                            name = "Serie";
                                        }
                                    } else {
                                        name = "Serie";
                                    }
                                } else {
                                    name = "Serie";
                                }
                                // Tries getCoverBig, then getCover, skipping values that are null
                                // or for which hh3.i0 holds. If neither is usable, getMovieImage
                                // is taken as is and may be null.
                                String coverBig;
                                coverLookup: {
                                    if (info != null) {
                                        coverBig = info.getCoverBig();
                                        if (coverBig != null) {
                                            if (hh3.i0(coverBig)) {
                                                coverBig = null;
                                            }
                                            if (coverBig != null) {
                                                // Leaves the labelled block with coverBig set,
                                                // skipping both fallbacks.
                                                break coverLookup;
                                            }
                                        }
                                    }
                                    if (info == null || (coverBig = info.getCover()) == null || hh3.i0(coverBig)) {
                                        coverBig = null;
                                    }
                                    if (coverBig == null) {
                                        if (info != null) {
                                            coverBig = info.getMovieImage();
                                        } else {
                                            coverBig = null;
                                        }
                                    }
                                }
                                // Uses getRating unless it is null, hh3.i0 holds for it, or it
                                // equals "0" or "null". Otherwise getRating5Based is used when
                                // above 0, as text from Double.toString, so 4.5 gives "4.5" and
                                // 4.0 gives "4.0". NaN fails the > 0 test, so the rating is null.
                                String rating;
                                ratingLookup: {
                                    if (info != null) {
                                        rating = info.getRating();
                                        if (rating != null) {
                                            if (hh3.i0(rating) || rating.equals("0") || rating.equals("null")) {
                                                rating = null;
                                            }
                                            if (rating != null) {
                                                break ratingLookup;
                                            }
                                        }
                                    }
                                    if (info != null) {
                                        Double rating5Based = info.getRating5Based();
                                        if (rating5Based != null) {
                                            if (!(rating5Based.doubleValue() > 0.0)) {
                                                rating5Based = null;
                                            }
                                            if (rating5Based != null) {
                                                rating = rating5Based.toString();
                                            } else {
                                                rating = null;
                                            }
                                        } else {
                                            rating = null;
                                        }
                                    } else {
                                        rating = null;
                                    }
                                }
                                String ratingText = rating != null ? "\u2605 ".concat(rating) : null;
                                String releaseDate;
                                // Only a null primary date falls back to
                                // getReleaseDateAlternative, so a non-null but empty primary date
                                // is kept.
                                if (info == null || (releaseDate = info.getReleaseDate()) == null) {
                                    if (info != null) {
                                        releaseDate = info.getReleaseDateAlternative();
                                    } else {
                                        releaseDate = null;
                                    }
                                }
                                // Four candidate parts, in fixed order: the rating text, the
                                // release date passed through StringMatcher.take with 4, the
                                // genre, and the season count. One season reads "1 temporada"; any
                                // other count, 0 included, reads "N temporadas".
                                ArrayList parts = LiveComposablesKt.nonNullListOf(new String[]{ratingText,
                                        releaseDate != null ? StringMatcher.take(4, releaseDate) : null,
                                        info != null ? info.getGenre() : null,
                                        seasons.size() == 1 ? "1 temporada" : seasons.size() + " temporadas"});
                                ArrayList visibleParts = new ArrayList<>();
                                int size = parts.size();
                                int index = 0;
                                // Drops parts for which hh3.i0 holds and the literal texts "N/A"
                                // and "null". Each part is cast to String, and order is kept.
                                while (index < size) {
                                    Object part = parts.get(index);
                                    index++;
                                    String text = (String) part;
                                    if (!hh3.i0(text) && (!text.equals("N/A") && !text.equals("null"))) {
                                        visibleParts.add(part);
                                    }
                                }
                                String metadata = rz.t0(visibleParts, " \u00b7 ", null, null, null, 62);
                                SeriesInfoResponse episodesResponse = (SeriesInfoResponse) seriesInfoState.getValue();
                                String seasonKey = this.seriesId;
                                Map<String, List<SeriesEpisode>> episodes;
                                List<SeriesEpisode> seasonEpisodes;
                                // Episodes come from the response's episodes map under seriesId. A
                                // missing response, map or entry falls back to fo0.j, and either
                                // list is then sorted with EpisodeComparator(0).
                                if (episodesResponse != null && (episodes = episodesResponse.getEpisodes()) != null) {
                                    seasonEpisodes = episodes.get(seasonKey);
                                } else {
                                    seasonEpisodes = null;
                                }
                                List sortedEpisodes = rz.z0(seasonEpisodes == null ? fo0.j : seasonEpisodes,
                                        new EpisodeComparator(0));
                                Modifier listModifier = jb3.c;
                                PaddingValues contentPadding = ye1.s(0.0F, 24.0F, 7);
                                yi spacing = new yi(18.0F, new t20(2));
                                // The list content is rebuilt when any of the values it captures
                                // changes, except onPlayClick, onFavoriteClick and dismissTarget.
                                // Those three are passed in but are not keys, so their first
                                // instances are kept until another key changes.
                                boolean headerChanged = composer.changed(compact) | composer.changed(name) | composer.changed(coverBig)
                                        | composer.changed(metadata) | composer.changedInstance(info) | composer.changedInstance(seasons)
                                        | composer.changed(titleValue) | composer.changed(seriesInfoState);
                                CoroutineScope navigator = this.navigator;
                                boolean scopeChanged = headerChanged | composer.changedInstance(navigator) | composer.changed(listState);
                                MutableState loadingState = this.loadingState;
                                boolean loadingChanged = scopeChanged | composer.changed(loadingState);
                                Function0 onEpisodeClick = this.onEpisodeClick;
                                boolean clickChanged = loadingChanged | composer.changed(onEpisodeClick)
                                        | composer.changedInstance(appContext);
                                int seasonIndex = this.seasonIndex;
                                boolean seasonChanged = clickChanged | composer.changed(seasonIndex)
                                        | composer.changed(seasonAction);
                                MutableState seasonsState = this.seasonsState;
                                boolean contentChanged = seasonChanged | composer.changed(seasonsState)
                                        | composer.changed(seasonKey) | composer.changedInstance(sortedEpisodes) | composer.changedInstance(set);
                                Object listContent = composer.rememberedValue();
                                if (contentChanged || listContent == empty) {
                                    listContent = new SeriesListContent(seasons, sortedEpisodes, compact, name, coverBig, metadata,
                                            info, titleValue, seriesInfoState, navigator, listState, loadingState,
                                            onEpisodeClick, appContext, seasonIndex, seasonAction, seasonsState,
                                            this.onPlayClick, this.onFavoriteClick, seasonKey, set, dismissTarget);
                                    composer.updateRememberedValue(listContent);
                                }
                                // The remembered content is handed to bk1.b as its Function1.
                                // listState, supplied by the caller, is passed alongside it,
                                // together with the ye1.s padding and the yi spacing.
                                bk1.b(listModifier, listState, contentPadding, spacing, null, null, false, null,
                                        (Function1) listContent, composer, 24966, 488);
                                composer.endReplaceGroup();
                            }
                        }
                        // Closes the column node after whichever of the three branches ran.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Case-2 constructor. caseIndex is fixed at 2, and each Object field receives the type that
     * case casts it to, so the casts in invoke hold.
     */
    public SeriesDetailLambda(boolean compact, Function0 onBackClick, MutableIntState scope, List episodesState, String seriesId,
            LazyListState mediaType, p03 title, MutableState seriesInfoState, CoroutineScope navigator, MutableState loadingState, Function0 onEpisodeClick,
            Context context, int seasonIndex, Function onSeasonSelected, MutableState seasonsState, Set onRetry, MutableState showLoading,
            MutableState errorMessage, FocusRequester onPlayClick, FocusRequester onFavoriteClick, MutableIntState onDismiss) {
        this.caseIndex = 2;
        this.compact = compact;
        this.onBackClick = onBackClick;
        this.scope = scope;
        this.episodesState = episodesState;
        this.seriesId = seriesId;
        this.mediaType = mediaType;
        this.title = title;
        this.seriesInfoState = seriesInfoState;
        this.navigator = navigator;
        this.loadingState = loadingState;
        this.onEpisodeClick = onEpisodeClick;
        this.context = context;
        this.seasonIndex = seasonIndex;
        this.onSeasonSelected = onSeasonSelected;
        this.seasonsState = seasonsState;
        this.onRetry = onRetry;
        this.showLoading = showLoading;
        this.errorMessage = errorMessage;
        this.onPlayClick = onPlayClick;
        this.onFavoriteClick = onFavoriteClick;
        this.onDismiss = onDismiss;
    }
}
