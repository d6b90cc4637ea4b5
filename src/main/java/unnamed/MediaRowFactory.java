/*
 * Builds the movie and series browsing rows as Compose functions, and collects static helpers for
 * text layout, URI and path parsing, media-type parsing, percent decoding and a binary search over
 * sorted byte entries. MoviesRow and SeriesRow follow the same pipeline: remembered UI state, then
 * a load effect fed the item list state, then a parental-gate pass per category, then search,
 * filter and sort, and finally SearchContentLambda receives the result. ContentPanel forwards its
 * callbacks to HomeScreenKt.HomeScreen and shifts each changed-bit slot up by one. parseUri,
 * splitPath and buildPath all work on nx3 values, and decodePercentEncoded depends on the buffer
 * size that parseUri allocates.
 */
package unnamed;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.intl.LocaleList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.quararel.app.R;
import com.quararel.app.data.history.HistoryItem;
import com.quararel.app.data.history.HistoryType;
import com.quararel.app.data.history.PlaybackHistoryManager;
import com.quararel.app.data.model.series.SeriesItem;
import com.quararel.app.data.model.vod.VodStream;
import com.quararel.app.data.parental.ParentalCategoryType;
import com.quararel.app.data.parental.ParentalControlManager;

import java.io.InputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;

/**
 * Holds only static members. Because it is abstract, it cannot be instantiated.
 */
public abstract class MediaRowFactory {
    /**
     * Filled by getRoundedLock on its first call and returned as it is on every later call.
     */
    public static ImageVector roundedLockIcon;
    public static ImageVector secondaryIcon;

    /**
     * Composable row for movies. Each pass recomputes the changed bits and rebuilds a remembered
     * value only when that value's keys report a change. At the end it registers a restart lambda
     * built from the original changedFlags.
     */
    public static final void MoviesRow(
            String liveSourceKey,
            String favoriteSourceKey,
            String itemSourceKey,
            String mediaId,
            Function0 onBack,
            Function1 onItemClick,
            Function2 onGateResult,
            Integer focusId,
            Function3 itemContent,
            Composer composer,
            int changedFlags) {
        // A null argument here fails at once with a NullPointerException. onItemClick and focusId
        // are not checked and may be null.
        liveSourceKey.getClass();
        favoriteSourceKey.getClass();
        itemSourceKey.getClass();
        mediaId.getClass();
        onBack.getClass();
        onGateResult.getClass();
        itemContent.getClass();
        composer.startRestartGroup(145787902);
        // Each argument gets a 3-bit slot, and slot n occupies bits 3n+1 to 3n+3. The slot holds 4
        // << 3n when the composer reports a change and 2 << 3n when it does not. For example,
        // itemSourceKey is slot 2, so it adds 256 if changed and 128 if not, which is the value
        // itemKeyChanged tests.
        int changed = changedFlags | (composer.changed(liveSourceKey) ? 4 : 2) | (composer.changed(favoriteSourceKey) ? 32 : 16)
                | (composer.changed(itemSourceKey) ? 256 : 128) | (composer.changed(mediaId) ? 2048 : 1024)
                | (composer.changedInstance(onBack) ? 16384 : 8192) | (composer.changedInstance(onItemClick) ? 131072 : 65536)
                | (composer.changedInstance(onGateResult) ? 1048576 : 524288) | (composer.changed(focusId) ? 8388608 : 4194304)
                | (composer.changedInstance(itemContent) ? 67108864 : 33554432);
        // The mask 0x2492493 keeps bit 0 plus bit 3n+1 of each of the nine slots. The body is
        // skipped only when that masked value equals 0x2492492, which means every slot shows its
        // unchanged bit and bit 0 is clear. Any changed argument therefore runs the body.
        if (composer.shouldExecute((changed & 0x2492493) != 38347922, changed & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // isTelevisionDevice is both a key of the overlay effect and the condition that
            // enables the back action further down.
            boolean isTelevisionDevice = HomeScreenKt.isTelevisionDevice(context);
            Object firstValue = composer.rememberedValue();
            // Each remembered slot below is rebuilt when its stored value equals l30.a or when its
            // key flags report a change. Otherwise the stored object is reused, so the same state
            // objects survive recompositions.
            Object empty = l30.a;
            FocusRequester firstFocus = (FocusRequester) (firstValue == empty ? ct0.u(composer) : firstValue);
            Object secondValue = composer.rememberedValue();
            FocusRequester secondFocus = (FocusRequester) (secondValue == empty ? ct0.u(composer) : secondValue);
            Object thirdValue = composer.rememberedValue();
            FocusRequester thirdFocus = (FocusRequester) (thirdValue == empty ? ct0.u(composer) : thirdValue);
            // gridState is both a key of the position effect and the list that effect receives.
            LazyListState gridState = ln1.a(0, 0, composer, 3);
            // Slot 2 (itemSourceKey) sits in bits 7 to 9, and 256 is its changed value. The same
            // flag invalidates the position initializer, the load effect and both history sets.
            boolean itemKeyChanged = (changed & 0x380) == 256;
            Object positionInit = composer.rememberedValue();
            if (itemKeyChanged || positionInit == empty) {
                positionInit = new StringCallback(itemSourceKey, 3);
                composer.updateRememberedValue(positionInit);
            }
            // savedPosition comes from ll1.D with an empty key array. Its initializer,
            // StringCallback(itemSourceKey, 3), is recreated whenever itemSourceKey changes.
            MutableState savedPosition = (MutableState) ll1.D(new Object[0], (Function0) positionInit, composer, 0);
            // The non-short-circuit | evaluates every composer.changed call on every pass. This
            // keeps the composer's slot reads in the same order and count each time.
            boolean positionChanged = composer.changed(savedPosition) | itemKeyChanged | composer.changed(gridState);
            Object positionEffect = composer.rememberedValue();
            if (positionChanged || positionEffect == empty) {
                // Rebuilt when savedPosition, itemSourceKey or gridState change. The last argument
                // is 0 here, while SeriesRow passes 1.
                positionEffect = MediaRowPartsKt.scrollToStepEffect(itemSourceKey, gridState, savedPosition, null, 0);
                composer.updateRememberedValue(positionEffect);
            }
            fu.m(composer, (Function2) positionEffect, itemSourceKey);
            Object listFocusValue = composer.rememberedValue();
            FocusRequester listFocus = (FocusRequester) (listFocusValue == empty ? ct0.u(composer) : listFocusValue);
            Object overlayFocusValue = composer.rememberedValue();
            FocusRequester overlayFocus = (FocusRequester) (overlayFocusValue == empty ? ct0.u(composer) : overlayFocusValue);
            Object overlayValue = composer.rememberedValue();
            // Overlay visibility starts false and is created only once. ItemStateSetter and
            // DpadOverlayHost both receive this same state object.
            if (overlayValue == empty) {
                overlayValue = bn1.r(Boolean.FALSE);
                composer.updateRememberedValue(overlayValue);
            }
            MutableState overlayVisible = (MutableState) overlayValue;
            Object itemsValue = composer.rememberedValue();
            if (itemsValue == empty) {
                // The item list starts as fo0.j and is passed to favoriteStreamsEffect. The gate
                // pass and its change check both read it through itemsState.getValue().
                itemsValue = bn1.r(fo0.j);
                composer.updateRememberedValue(itemsValue);
            }
            MutableState itemsState = (MutableState) itemsValue;
            Object queryInit = composer.rememberedValue();
            if (queryInit == empty) {
                queryInit = new DefaultValueFactory(20);
                composer.updateRememberedValue(queryInit);
            }
            // Query, sort mode, filter and dialog flag each come from ll1.D with an empty key
            // array and their own DefaultValueFactory initializer. Their starting values are
            // whatever those factories return.
            MutableState searchQueryState = (MutableState) ll1.D(new Object[0], (Function0) queryInit, composer, 48);
            Object sortInit = composer.rememberedValue();
            if (sortInit == empty) {
                sortInit = new DefaultValueFactory(21);
                composer.updateRememberedValue(sortInit);
            }
            MutableState sortModeState = (MutableState) ll1.D(new Object[0], (Function0) sortInit, composer, 48);
            Object filterInit = composer.rememberedValue();
            if (filterInit == empty) {
                filterInit = new DefaultValueFactory(22);
                composer.updateRememberedValue(filterInit);
            }
            MutableState filterState = (MutableState) ll1.D(new Object[0], (Function0) filterInit, composer, 48);
            Object dialogInit = composer.rememberedValue();
            if (dialogInit == empty) {
                dialogInit = new DefaultValueFactory(23);
                composer.updateRememberedValue(dialogInit);
            }
            MutableState dialogState = (MutableState) ll1.D(new Object[0], (Function0) dialogInit, composer, 48);
            Object loadingValue = composer.rememberedValue();
            if (loadingValue == empty) {
                // Loading starts true and the error text starts empty. Both states go to
                // favoriteStreamsEffect and to SearchContentLambda.
                loadingValue = bn1.r(Boolean.TRUE);
                composer.updateRememberedValue(loadingValue);
            }
            MutableState loadingState = (MutableState) loadingValue;
            Object errorValue = composer.rememberedValue();
            if (errorValue == empty) {
                errorValue = bn1.r("");
                composer.updateRememberedValue(errorValue);
            }
            MutableState errorState = (MutableState) errorValue;
            Object favoritesValue = composer.rememberedValue();
            if (favoritesValue == empty) {
                // favoritesMap is passed to the load effect and read by the "favorites" filter.
                // Its f().c value is also a key of the final list, so a change there recomputes
                // the list.
                favoritesValue = new qd3();
                composer.updateRememberedValue(favoritesValue);
            }
            qd3 favoritesMap = (qd3) favoritesValue;
            int orientation = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).orientation;
            FocusManager focusManager = (FocusManager) composer.consume(m40.i);
            SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) composer.consume(m40.p);
            Object refreshValue = composer.rememberedValue();
            MutableIntState refreshKey = (MutableIntState) (refreshValue == empty ? ct0.v(0, composer) : refreshValue);
            // refreshKey's int is part of effectKeys, so fu.p sees a different key array whenever
            // it changes, even if the three source keys stay the same. ContentCallback(8,
            // refreshKey) is the provider passed through hp0.a further down.
            Object[] effectKeys = {liveSourceKey, favoriteSourceKey, itemSourceKey, refreshKey.getIntValue()};
            // A new loader is built when liveSourceKey shows 4, favoriteSourceKey shows 32,
            // itemKeyChanged is true, or composer.changedInstance(context) is true. mediaId does not take part.
            boolean loadChanged = (changed & 0xe) == 4 | (changed & 0x70) == 32 | itemKeyChanged | composer.changedInstance(context);
            Object loadEffect = composer.rememberedValue();
            // The effect lambda is rebuilt only under loadChanged. Its keys array, including the
            // refresh int, is still compared on every pass.
            if (loadChanged || loadEffect == empty) {
                loadEffect = MediaRowPartsKt.favoriteStreamsEffect(liveSourceKey, favoriteSourceKey, itemSourceKey, context,
                        favoritesMap, loadingState, errorState, itemsState, null, 0);
                composer.updateRememberedValue(loadEffect);
            }
            fu.p(effectKeys, (Function2) loadEffect, composer);
            Object progressValue = composer.rememberedValue();
            // Both history sets are computed only on first composition or when itemSourceKey
            // changes. History recorded after that is not seen until one of those happens.
            if (itemKeyChanged || progressValue == empty) {
                // Only MOVIE entries of continueWatching count. Their getId values, in list order,
                // go to rz.G0, and its result is used as the Set that the "progress" filter tests.
                Iterable history = PlaybackHistoryManager.INSTANCE.continueWatching(context);
                ArrayList movieHistory = new ArrayList<>();
                for (Object entry : history) {
                    if (((HistoryItem) entry).getType() == HistoryType.MOVIE) {
                        movieHistory.add(entry);
                    }
                }
                ArrayList ids = new ArrayList<>(sz.c0(movieHistory));
                int size = movieHistory.size();
                int index = 0;
                while (index < size) {
                    Object entry = movieHistory.get(index);
                    index++;
                    ids.add(Integer.valueOf(((HistoryItem) entry).getId()));
                }
                progressValue = rz.G0(ids);
                composer.updateRememberedValue(progressValue);
            }
            Set progressIds = (Set) progressValue;
            Object recentValue = composer.rememberedValue();
            // Same pass over recentlyWatched, feeding the "recent" filter. SeriesRow has no recent
            // set.
            if (itemKeyChanged || recentValue == empty) {
                Iterable history = PlaybackHistoryManager.INSTANCE.recentlyWatched(context);
                ArrayList movieHistory = new ArrayList<>();
                for (Object entry : history) {
                    if (((HistoryItem) entry).getType() == HistoryType.MOVIE) {
                        movieHistory.add(entry);
                    }
                }
                ArrayList ids = new ArrayList<>(sz.c0(movieHistory));
                int size = movieHistory.size();
                int index = 0;
                while (index < size) {
                    Object entry = movieHistory.get(index);
                    index++;
                    ids.add(Integer.valueOf(((HistoryItem) entry).getId()));
                }
                recentValue = rz.G0(ids);
                composer.updateRememberedValue(recentValue);
            }
            Set recentIds = (Set) recentValue;
            // Any change in getRevision() or in the items list rebuilds the allowed list below.
            int revision = ParentalControlManager.INSTANCE.getRevision();
            boolean itemsChanged = composer.changed((List) itemsState.getValue());
            boolean gateChanged = composer.changed(revision) | itemsChanged;
            Object allowedValue = composer.rememberedValue();
            if (gateChanged || allowedValue == empty) {
                // Parental gate results are cached per category while filtering
                HashMap gateCache = new HashMap<>();
                Iterable allItems = (List) itemsState.getValue();
                ArrayList allowed = new ArrayList<>();
                for (Object element : allItems) {
                    VodStream stream = (VodStream) element;
                    String categoryId = stream.getCategoryId();
                    // Example: 100 movies spread over 3 categories cost 3 requiresGate calls.
                    // HashMap accepts a null key, so streams with a null category id share one
                    // lookup as well.
                    Object gated = gateCache.get(categoryId);
                    if (gated == null) {
                        gated = ParentalControlManager.INSTANCE.requiresGate(context, ParentalCategoryType.MOVIE,
                                stream.getCategoryId());
                        gateCache.put(categoryId, gated);
                    }
                    // A stream whose category requires the gate is left out of allowed entirely.
                    if (!(Boolean) gated) {
                        allowed.add(element);
                    }
                }
                // Stored before use, so later passes reuse the list while the revision and the
                // items stay the same.
                composer.updateRememberedValue(allowed);
                allowedValue = allowed;
            }
            Iterable visibleMovies = (List) allowedValue;
            String searchQuery = (String) searchQueryState.getValue();
            FilterMode sortMode = (FilterMode) sortModeState.getValue();
            String selectedFilter = (String) filterState.getValue();
            // The f().c value joins the keys, so a change inside favoritesMap recomputes the list
            // even when the allowed list is unchanged.
            wk2 favoritesRecord = favoritesMap.f().c;
            boolean visibleChanged = composer.changed(visibleMovies);
            // The final list is keyed on seven inputs: query, allowed list, sort ordinal, filter
            // string, favourites value and both history sets.
            boolean listChanged = composer.changed(searchQuery) | visibleChanged | composer.changed(sortMode.ordinal())
                    | composer.changed(selectedFilter) | composer.changed(favoritesRecord) | composer.changed(progressIds)
                    | composer.changed(recentIds);
            Object listValue = composer.rememberedValue();
            if (listChanged || listValue == empty) {
                // Name search runs only when hh3.i0 returns false for the query. Streams whose
                // name is null never match.
                if (!hh3.i0((String) searchQueryState.getValue())) {
                    ArrayList matching = new ArrayList<>();
                    for (Object element : visibleMovies) {
                        String name = ((VodStream) element).getName();
                        if (name != null && hh3.Z(name, (String) searchQueryState.getValue(), true)) {
                            matching.add(element);
                        }
                    }
                    visibleMovies = matching;
                }
                // result starts as the same list that filtering fills, so sort ordinal 0 returns
                // the filtered order unchanged.
                ArrayList filtered = new ArrayList<>();
                List result = filtered;
                for (Object element : visibleMovies) {
                    Integer streamId = ((VodStream) element).getStreamId();
                    boolean keep;
                    // Any filter value other than the three named cases keeps every stream. A null
                    // stream id fails each of the three named filters.
                    switch ((String) filterState.getValue()) {
                        case "favorites":
                            keep = streamId != null && ze1.j(favoritesMap.get(streamId), Boolean.TRUE);
                            break;
                        case "progress":
                            keep = streamId != null && progressIds.contains(streamId);
                            break;
                        case "recent":
                            keep = streamId != null && recentIds.contains(streamId);
                            break;
                        default:
                            keep = true;
                            break;
                    }
                    if (keep) {
                        filtered.add(element);
                    }
                }
                // Ordinals 1 to 4 each hand result to rz.z0 with a different ItemComparators. Any
                // other ordinal goes to dm0.i() and the method returns at that point.
                switch (((FilterMode) sortModeState.getValue()).ordinal()) {
                    case 0:
                        break;
                    case 1:
                        result = rz.z0(result, new ItemComparators(22));
                        break;
                    case 2:
                        result = rz.z0(result, new ItemComparators(21));
                        break;
                    case 3:
                        result = rz.z0(result, new ItemComparators(23));
                        break;
                    case 4:
                        result = rz.z0(result, new ItemComparators(24));
                        break;
                    default:
                        dm0.i();
                        return;
                }
                listValue = result;
                composer.updateRememberedValue(listValue);
            }
            // movies, the list after gate, search, filter and sort, is passed to
            // SearchContentLambda.
            List movies = (List) listValue;
            Boolean overlayShown = (Boolean) overlayVisible.getValue();
            // The overlay effect is rebuilt when the device type or keyboard controller changes.
            // fu.n keys it on the overlay flag and the TV flag.
            boolean overlayEffectChanged = composer.changed(isTelevisionDevice) | composer.changed(keyboardController);
            Object overlayEffect = composer.rememberedValue();
            if (overlayEffectChanged || overlayEffect == empty) {
                overlayEffect = new ItemStateSetter(isTelevisionDevice, keyboardController, overlayVisible, overlayFocus,
                        null, 0);
                composer.updateRememberedValue(overlayEffect);
            }
            fu.n(overlayShown, Boolean.valueOf(isTelevisionDevice), (Function2) overlayEffect, composer);
            // The back action is enabled only on a television device while the overlay is visible.
            boolean backEnabled = isTelevisionDevice && (Boolean) overlayVisible.getValue();
            boolean backChanged = composer.changed(keyboardController) | composer.changedInstance(focusManager);
            Object backAction = composer.rememberedValue();
            if (backChanged || backAction == empty) {
                backAction = new DpadOverlayHost(keyboardController, focusManager, overlayVisible, listFocus, 0);
                composer.updateRememberedValue(backAction);
            }
            // tr.e receives the remembered DpadOverlayHost, built around listFocus and
            // overlayVisible, together with the enabled flag.
            tr.e(0, 0, composer, (Function0) backAction, backEnabled);
            // The two branches open replace groups with different keys, so the dialog's slots are
            // kept apart from the empty branch when dialogState flips.
            if ((Boolean) dialogState.getValue()) {
                composer.startReplaceGroup(962586599);
                // Masking with 0x380000 isolates slot 6 (onGateResult), and 1048576 is its changed
                // value. A new callback instance or a new dialogState rebuilds GateResultCallback.
                boolean resultChanged = composer.changed(dialogState) | (changed & 0x380000) == 1048576;
                Object resultCallback = composer.rememberedValue();
                if (resultChanged || resultCallback == empty) {
                    resultCallback = new GateResultCallback(onGateResult, dialogState, 0);
                    composer.updateRememberedValue(resultCallback);
                }
                Function2 onResult = (Function2) resultCallback;
                boolean dismissChanged = composer.changed(dialogState);
                Object dismissAction = composer.rememberedValue();
                if (dismissChanged || dismissAction == empty) {
                    dismissAction = new StateClearAction(14, dialogState);
                    composer.updateRememberedValue(dismissAction);
                }
                Function0 onDismiss = (Function0) dismissAction;
                // Shifting by 3 moves each slot up one place, because ContentGateDialog takes
                // ContentKind first. liveSourceKey lands in 0x70, favoriteSourceKey in 0x380 and
                // itemSourceKey in 0x1c00, and 6 fills slot 0 for the enum constant.
                int shifted = changed << 3;
                ContentGateDialogKt.ContentGateDialog(ContentKind.MOVIE, liveSourceKey, favoriteSourceKey,
                        itemSourceKey, isTelevisionDevice, onResult, onDismiss, composer,
                        shifted & 0x70 | 6 | shifted & 0x380 | shifted & 0x1c00);
            } else {
                composer.startReplaceGroup(951470340);
            }
            composer.endReplaceGroup();
            // The refresh provider is created once. It reaches fu.e through refreshLocal.a,
            // together with the content lambda.
            zm0 refreshLocal = hp0.a;
            Object refreshProvider = composer.rememberedValue();
            if (refreshProvider == empty) {
                refreshProvider = new ContentCallback(8, refreshKey);
                composer.updateRememberedValue(refreshProvider);
            }
            // vv3.O wraps SearchContentLambda under a fixed key. This movie call passes
            // itemContent and a last argument of 2, while SeriesRow passes onOpenDetails in that
            // place and 3.
            fu.e(refreshLocal.a((Function0) refreshProvider),
                    vv3.O(-1831321794,
                    new SearchContentLambda(isTelevisionDevice, onItemClick, itemSourceKey, mediaId, movies, focusId,
                            searchQueryState, sortModeState, filterState, onBack, dialogState, itemContent, context,
                            favoritesMap, loadingState, errorState, 2), composer), composer, 56);
        } else {
            // When no argument changed, the whole body is skipped and the previous composition
            // stays in place.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures changedFlags rather than the combined value, so a
            // restart recomputes the argument bits from scratch.
            scope.updateScope(new ScreenContentLambda(liveSourceKey, favoriteSourceKey, itemSourceKey, mediaId, onBack,
                    onItemClick, onGateResult, focusId, itemContent, changedFlags, 1));
        }
    }

    /**
     * gc receives fo0.j for both of its list arguments. maxLines, overflow and constraints go to
     * cc unchanged.
     */
    public static cc createParagraph(String text, TextStyle style, long constraints, qh0 density, ww0 fontResolver,
            int maxLines, int overflow) {
        List noSpans = fo0.j;
        return new cc(new gc(text, style, noSpans, noSpans, fontResolver, density), maxLines, overflow, constraints);
    }

    /**
     * Series counterpart of MoviesRow, with the same state, load, gate and list pipeline over
     * SeriesItem values keyed by getSeriesId. Progress comes from EPISODE history through each
     * entry's series id, and there is no recent set or "recent" filter. onOpenDetails takes the
     * slot where MoviesRow has itemContent, and focusId moves to slot 8.
     */
    public static final void SeriesRow(
            String liveSourceKey,
            String favoriteSourceKey,
            String itemSourceKey,
            String seriesId,
            Function0 onBack,
            Function1 onItemClick,
            Function2 onGateResult,
            Function1 onOpenDetails,
            Integer focusId,
            Composer composer,
            int changedFlags) {
        liveSourceKey.getClass();
        favoriteSourceKey.getClass();
        itemSourceKey.getClass();
        seriesId.getClass();
        onBack.getClass();
        onGateResult.getClass();
        onOpenDetails.getClass();
        composer.startRestartGroup(2002948104);
        // Nine 3-bit slots, as in MoviesRow. focusId is last, in bits 25 to 27, so its changed
        // value is 67108864.
        int changed = changedFlags | (composer.changed(liveSourceKey) ? 4 : 2) | (composer.changed(favoriteSourceKey) ? 32 : 16)
                | (composer.changed(itemSourceKey) ? 256 : 128) | (composer.changed(seriesId) ? 2048 : 1024)
                | (composer.changedInstance(onBack) ? 16384 : 8192) | (composer.changedInstance(onItemClick) ? 131072 : 65536)
                | (composer.changedInstance(onGateResult) ? 1048576 : 524288) | (composer.changedInstance(onOpenDetails) ? 8388608 : 4194304)
                | (composer.changed(focusId) ? 67108864 : 33554432);
        // Same skip test as MoviesRow, over the same nine slot positions.
        if (composer.shouldExecute((changed & 0x2492493) != 38347922, changed & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean isTelevisionDevice = HomeScreenKt.isTelevisionDevice(context);
            Object firstValue = composer.rememberedValue();
            Object empty = l30.a;
            FocusRequester firstFocus = (FocusRequester) (firstValue == empty ? ct0.u(composer) : firstValue);
            Object secondValue = composer.rememberedValue();
            FocusRequester secondFocus = (FocusRequester) (secondValue == empty ? ct0.u(composer) : secondValue);
            Object thirdValue = composer.rememberedValue();
            FocusRequester thirdFocus = (FocusRequester) (thirdValue == empty ? ct0.u(composer) : thirdValue);
            LazyListState gridState = ln1.a(0, 0, composer, 3);
            boolean itemKeyChanged = (changed & 0x380) == 256;
            Object positionInit = composer.rememberedValue();
            if (itemKeyChanged || positionInit == empty) {
                // Same initializer pattern as the movie row, with 4 as the StringCallback tag.
                positionInit = new StringCallback(itemSourceKey, 4);
                composer.updateRememberedValue(positionInit);
            }
            MutableState savedPosition = (MutableState) ll1.D(new Object[0], (Function0) positionInit, composer, 0);
            boolean positionChanged = itemKeyChanged | composer.changed(savedPosition) | composer.changed(gridState);
            Object positionEffect = composer.rememberedValue();
            if (positionChanged || positionEffect == empty) {
                // The last argument is 1 here, against 0 in the movie row.
                positionEffect = MediaRowPartsKt.scrollToStepEffect(itemSourceKey, gridState, savedPosition, null, 1);
                composer.updateRememberedValue(positionEffect);
            }
            fu.m(composer, (Function2) positionEffect, itemSourceKey);
            Object listFocusValue = composer.rememberedValue();
            FocusRequester listFocus = (FocusRequester) (listFocusValue == empty ? ct0.u(composer) : listFocusValue);
            Object overlayFocusValue = composer.rememberedValue();
            FocusRequester overlayFocus = (FocusRequester) (overlayFocusValue == empty ? ct0.u(composer) : overlayFocusValue);
            Object overlayValue = composer.rememberedValue();
            if (overlayValue == empty) {
                overlayValue = bn1.r(Boolean.FALSE);
                composer.updateRememberedValue(overlayValue);
            }
            MutableState overlayVisible = (MutableState) overlayValue;
            Object itemsValue = composer.rememberedValue();
            if (itemsValue == empty) {
                itemsValue = bn1.r(fo0.j);
                composer.updateRememberedValue(itemsValue);
            }
            MutableState itemsState = (MutableState) itemsValue;
            Object queryInit = composer.rememberedValue();
            if (queryInit == empty) {
                queryInit = new DefaultValueLambda(8);
                composer.updateRememberedValue(queryInit);
            }
            MutableState searchQueryState = (MutableState) ll1.D(new Object[0], (Function0) queryInit, composer, 48);
            Object sortInit = composer.rememberedValue();
            if (sortInit == empty) {
                sortInit = new DefaultValueLambda(9);
                composer.updateRememberedValue(sortInit);
            }
            MutableState sortModeState = (MutableState) ll1.D(new Object[0], (Function0) sortInit, composer, 48);
            Object filterInit = composer.rememberedValue();
            if (filterInit == empty) {
                filterInit = new DefaultValueLambda(10);
                composer.updateRememberedValue(filterInit);
            }
            MutableState filterState = (MutableState) ll1.D(new Object[0], (Function0) filterInit, composer, 48);
            Object dialogInit = composer.rememberedValue();
            if (dialogInit == empty) {
                dialogInit = new DefaultValueLambda(11);
                composer.updateRememberedValue(dialogInit);
            }
            MutableState dialogState = (MutableState) ll1.D(new Object[0], (Function0) dialogInit, composer, 48);
            Object loadingValue = composer.rememberedValue();
            if (loadingValue == empty) {
                loadingValue = bn1.r(Boolean.TRUE);
                composer.updateRememberedValue(loadingValue);
            }
            MutableState loadingState = (MutableState) loadingValue;
            Object errorValue = composer.rememberedValue();
            if (errorValue == empty) {
                errorValue = bn1.r("");
                composer.updateRememberedValue(errorValue);
            }
            MutableState errorState = (MutableState) errorValue;
            Object favoritesValue = composer.rememberedValue();
            if (favoritesValue == empty) {
                favoritesValue = new qd3();
                composer.updateRememberedValue(favoritesValue);
            }
            qd3 favoritesMap = (qd3) favoritesValue;
            int orientation = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).orientation;
            FocusManager focusManager = (FocusManager) composer.consume(m40.i);
            SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) composer.consume(m40.p);
            // The refresh counter is stored only when the slot equals l30.a. Later passes reuse
            // the same MutableIntState, which keeps the refresh int stable as an effect key.
            Object refreshValue = composer.rememberedValue();
            if (refreshValue == empty) {
                refreshValue = ct0.v(0, composer);
            }
            MutableIntState refreshKey = (MutableIntState) refreshValue;
            Object[] effectKeys = {liveSourceKey, favoriteSourceKey, itemSourceKey, refreshKey.getIntValue()};
            boolean loadChanged = (changed & 0xe) == 4 | (changed & 0x70) == 32 | itemKeyChanged | composer.changedInstance(context);
            Object loadEffect = composer.rememberedValue();
            if (loadChanged || loadEffect == empty) {
                loadEffect = MediaRowPartsKt.favoriteStreamsEffect(liveSourceKey, favoriteSourceKey, itemSourceKey, context,
                        favoritesMap, loadingState, errorState, itemsState, null, 1);
                composer.updateRememberedValue(loadEffect);
            }
            fu.p(effectKeys, (Function2) loadEffect, composer);
            Object progressValue = composer.rememberedValue();
            // Progress here is the set of series ids taken from EPISODE entries of
            // continueWatching. Entries whose getSeriesId is null are skipped, so such an episode
            // never marks a row.
            if (itemKeyChanged || progressValue == empty) {
                Iterable history = PlaybackHistoryManager.INSTANCE.continueWatching(context);
                ArrayList episodeHistory = new ArrayList<>();
                for (Object entry : history) {
                    if (((HistoryItem) entry).getType() == HistoryType.EPISODE) {
                        episodeHistory.add(entry);
                    }
                }
                ArrayList ids = new ArrayList<>();
                int size = episodeHistory.size();
                int index = 0;
                while (index < size) {
                    Object entry = episodeHistory.get(index);
                    index++;
                    Integer historySeriesId = ((HistoryItem) entry).getSeriesId();
                    if (historySeriesId != null) {
                        ids.add(historySeriesId);
                    }
                }
                progressValue = rz.G0(ids);
                composer.updateRememberedValue(progressValue);
            }
            Set progressIds = (Set) progressValue;
            int revision = ParentalControlManager.INSTANCE.getRevision();
            boolean itemsChanged = composer.changed((List) itemsState.getValue());
            boolean gateChanged = composer.changed(revision) | itemsChanged;
            Object allowedValue = composer.rememberedValue();
            if (gateChanged || allowedValue == empty) {
                // Parental gate results are cached per category while filtering
                HashMap gateCache = new HashMap<>();
                Iterable allItems = (List) itemsState.getValue();
                ArrayList allowed = new ArrayList<>();
                for (Object element : allItems) {
                    SeriesItem item = (SeriesItem) element;
                    String categoryId = item.getCategoryId();
                    Object gated = gateCache.get(categoryId);
                    // One requiresGate call per distinct category id, with SERIES as the category
                    // type.
                    if (gated == null) {
                        gated = ParentalControlManager.INSTANCE.requiresGate(context, ParentalCategoryType.SERIES,
                                item.getCategoryId());
                        gateCache.put(categoryId, gated);
                    }
                    if (!(Boolean) gated) {
                        allowed.add(element);
                    }
                }
                composer.updateRememberedValue(allowed);
                allowedValue = allowed;
            }
            Iterable visibleSeries = (List) allowedValue;
            String searchQuery = (String) searchQueryState.getValue();
            SortMode sortMode = (SortMode) sortModeState.getValue();
            String selectedFilter = (String) filterState.getValue();
            wk2 favoritesRecord = favoritesMap.f().c;
            boolean visibleChanged = composer.changed(visibleSeries);
            // Six inputs key the list here. There is no recent set to compare.
            boolean listChanged = composer.changed(searchQuery) | visibleChanged | composer.changed(sortMode.ordinal())
                    | composer.changed(selectedFilter) | composer.changed(favoritesRecord) | composer.changed(progressIds);
            Object listValue = composer.rememberedValue();
            if (listChanged || listValue == empty) {
                if (!hh3.i0((String) searchQueryState.getValue())) {
                    ArrayList matching = new ArrayList<>();
                    for (Object element : visibleSeries) {
                        String name = ((SeriesItem) element).getName();
                        if (name != null && hh3.Z(name, (String) searchQueryState.getValue(), true)) {
                            matching.add(element);
                        }
                    }
                    visibleSeries = matching;
                }
                ArrayList filtered = new ArrayList<>();
                List result = filtered;
                for (Object element : visibleSeries) {
                    Integer entrySeriesId = ((SeriesItem) element).getSeriesId();
                    String currentFilter = (String) filterState.getValue();
                    // "favorites" keeps only items whose id maps to TRUE in favoritesMap, and
                    // "progress" keeps only ids in progressIds. Any other filter value keeps
                    // everything, and a null series id fails both named filters.
                    if (ze1.j(currentFilter, "favorites")
                            ? entrySeriesId == null || !ze1.j(favoritesMap.get(entrySeriesId), Boolean.TRUE)
                            : ze1.j(currentFilter, "progress")
                            && (entrySeriesId == null || !progressIds.contains(entrySeriesId))) {
                        continue;
                    }
                    filtered.add(element);
                }
                // Same ordinal scheme as the movie row, using SortMode and SeriesComparators.
                switch (((SortMode) sortModeState.getValue()).ordinal()) {
                    case 0:
                        break;
                    case 1:
                        result = rz.z0(result, new SeriesComparators(5));
                        break;
                    case 2:
                        result = rz.z0(result, new SeriesComparators(4));
                        break;
                    case 3:
                        result = rz.z0(result, new SeriesComparators(6));
                        break;
                    case 4:
                        result = rz.z0(result, new SeriesComparators(7));
                        break;
                    default:
                        dm0.i();
                        return;
                }
                listValue = result;
                composer.updateRememberedValue(listValue);
            }
            List series = (List) listValue;
            Boolean overlayShown = (Boolean) overlayVisible.getValue();
            boolean overlayEffectChanged = composer.changed(isTelevisionDevice) | composer.changed(keyboardController);
            Object overlayEffect = composer.rememberedValue();
            if (overlayEffectChanged || overlayEffect == empty) {
                overlayEffect = new ItemStateSetter(isTelevisionDevice, keyboardController, overlayVisible, overlayFocus,
                        null, 1);
                composer.updateRememberedValue(overlayEffect);
            }
            fu.n(overlayShown, Boolean.valueOf(isTelevisionDevice), (Function2) overlayEffect, composer);
            boolean backEnabled = isTelevisionDevice && (Boolean) overlayVisible.getValue();
            boolean backChanged = composer.changed(keyboardController) | composer.changedInstance(focusManager);
            Object backAction = composer.rememberedValue();
            if (backChanged || backAction == empty) {
                backAction = new DpadOverlayHost(keyboardController, focusManager, overlayVisible, listFocus, 1);
                composer.updateRememberedValue(backAction);
            }
            tr.e(0, 0, composer, (Function0) backAction, backEnabled);
            if ((Boolean) dialogState.getValue()) {
                composer.startReplaceGroup(-146806532);
                // Masking with 0x380000 tests onGateResult's slot, as in the movie row.
                // GateResultCallback is built here with tag 1.
                boolean resultChanged = composer.changed(dialogState) | (changed & 0x380000) == 1048576;
                Object resultCallback = composer.rememberedValue();
                if (resultChanged || resultCallback == empty) {
                    resultCallback = new GateResultCallback(onGateResult, dialogState, 1);
                    composer.updateRememberedValue(resultCallback);
                }
                Function2 onResult = (Function2) resultCallback;
                boolean dismissChanged = composer.changed(dialogState);
                Object dismissAction = composer.rememberedValue();
                if (dismissChanged || dismissAction == empty) {
                    dismissAction = new StateResetAction(14, dialogState);
                    composer.updateRememberedValue(dismissAction);
                }
                Function0 onDismiss = (Function0) dismissAction;
                // Same one-slot shift as in the movie row, with ContentKind.SERIES filling slot 0.
                int shifted = changed << 3;
                ContentGateDialogKt.ContentGateDialog(ContentKind.SERIES, liveSourceKey, favoriteSourceKey,
                        itemSourceKey, isTelevisionDevice, onResult, onDismiss, composer,
                        shifted & 0x70 | 6 | shifted & 0x380 | shifted & 0x1c00);
            } else {
                composer.startReplaceGroup(-157698630);
            }
            composer.endReplaceGroup();
            zm0 refreshLocal = hp0.a;
            Object refreshProvider = composer.rememberedValue();
            if (refreshProvider == empty) {
                refreshProvider = new ContentCallback(14, refreshKey);
                composer.updateRememberedValue(refreshProvider);
            }
            // SearchContentLambda receives series and onOpenDetails and ends with 3. The refresh
            // provider uses ContentCallback with 14.
            fu.e(refreshLocal.a((Function0) refreshProvider),
                    vv3.O(25838408,
                    new SearchContentLambda(isTelevisionDevice, onItemClick, itemSourceKey, seriesId, series, focusId,
                            searchQueryState, sortModeState, filterState, onBack, dialogState, onOpenDetails, context,
                            favoritesMap, loadingState, errorState, 3), composer), composer,
                    56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The captured arguments include onOpenDetails, and the tag is 2.
            scope.updateScope(new ScreenContentLambda(liveSourceKey, favoriteSourceKey, itemSourceKey, seriesId, onBack,
                    onItemClick, onGateResult, onOpenDetails, focusId, changedFlags, 2));
        }
    }

    /**
     * Forwards every argument to HomeScreenKt.HomeScreen, with true inserted as its second
     * argument. The call is skipped when none of its own arguments changed.
     */
    public static final void ContentPanel(
            HomeState modifier,
            Function0 onOpenContinueWatching,
            Function0 onOpenRecent,
            Function0 onOpenFavorites,
            Function0 onOpenCatchUp,
            Function0 onOpenLiveTv,
            Function0 onOpenMovies,
            Function0 onOpenSeries,
            Function0 onOpenSettings,
            hz0 panelContent,
            Function1 onSelect,
            Function1 onLongSelect,
            Function0 onShowGlobalSearch,
            int currentHour,
            Function1 onHourChange,
            String clockFormat,
            Function1 onClockFormatChange,
            Composer composer,
            int changedFlags) {
        onOpenContinueWatching.getClass();
        onOpenRecent.getClass();
        onOpenFavorites.getClass();
        onOpenCatchUp.getClass();
        onOpenLiveTv.getClass();
        onOpenMovies.getClass();
        onOpenSeries.getClass();
        onOpenSettings.getClass();
        panelContent.getClass();
        onSelect.getClass();
        onLongSelect.getClass();
        composer.startRestartGroup(-1065882740);
        // The first int holds ten slots, modifier through panelContent, in bits 1 to 30. The
        // remaining seven go into changed1, which starts from zero rather than from changedFlags.
        int changed = changedFlags | (composer.changedInstance(modifier) ? 4 : 2) | (composer.changedInstance(onOpenContinueWatching) ? 32 : 16)
                | (composer.changedInstance(onOpenRecent) ? 256 : 128) | (composer.changedInstance(onOpenFavorites) ? 2048 : 1024)
                | (composer.changedInstance(onOpenCatchUp) ? 16384 : 8192) | (composer.changedInstance(onOpenLiveTv) ? 131072 : 65536)
                | (composer.changedInstance(onOpenMovies) ? 1048576 : 524288) | (composer.changedInstance(onOpenSeries) ? 8388608 : 4194304)
                | (composer.changedInstance(onOpenSettings) ? 67108864 : 33554432) | (composer.changedInstance(panelContent) ? 536870912 : 268435456);
        // currentHour and clockFormat use inverted conditions but still produce 2048 or 1024 and
        // 131072 or 65536, so their slots read like the others.
        int changed1 = (composer.changedInstance(onSelect) ? 4 : 2) | (composer.changedInstance(onLongSelect) ? 32 : 16)
                | (composer.changedInstance(onShowGlobalSearch) ? 256 : 128) | (!composer.changed(currentHour) ? 1024 : 2048)
                | (composer.changedInstance(onHourChange) ? 16384 : 8192) | (!composer.changed(clockFormat) ? 65536 : 131072)
                | (composer.changedInstance(onClockFormatChange) ? 1048576 : 524288);
        // 306783378 is 0x12492492 and 599186 is 0x92492. The body runs when any of the seventeen
        // slots lacks its unchanged bit, or when bit 0 is set.
        if (composer.shouldExecute((changed & 0x12492493) != 306783378 || (0x92493 & changed1) != 599186, changed & 1)) {
            int shifted = changed << 3;
            // Inserting true after modifier pushes every later argument up one slot. changed & 0xe
            // keeps modifier in slot 0 and 0x30 marks the constant in slot 1. panelContent, in
            // bits 28 to 30, no longer fits, so changed >> 27 & 0xe moves it to slot 0 of the
            // second int, and changed1 shifts up one slot behind it.
            int shifted1 = changed1 << 3;
            HomeScreenKt.HomeScreen(modifier, true, onOpenContinueWatching, onOpenRecent, onOpenFavorites,
                    onOpenCatchUp, onOpenLiveTv, onOpenMovies, onOpenSeries, onOpenSettings, panelContent, onSelect,
                    onLongSelect, onShowGlobalSearch, currentHour, onHourChange, clockFormat, onClockFormatChange,
                    composer,
                    shifted & 0x380 | (changed & 0xe | 0x30) | shifted & 0x1c00 | shifted & 0xe000 | shifted & 0x70000
                    | shifted & 0x380000 | shifted & 0x1c00000 | shifted & 0xe000000 | shifted & 0x70000000,
                    shifted1 & 0x380 | (changed >> 27 & 0xe | shifted1 & 0x70) | shifted1 & 0x1c00 | shifted1 & 0xe000
                    | shifted1 & 0x70000 | shifted1 & 0x380000 | shifted1 & 0x1c00000, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures changedFlags, so a restart rebuilds both changed ints.
            scope.updateScope(new ScreenContent(modifier, onOpenContinueWatching, onOpenRecent, onOpenFavorites,
                    onOpenCatchUp, onOpenLiveTv, onOpenMovies, onOpenSeries, onOpenSettings, panelContent, onSelect,
                    onLongSelect, onShowGlobalSearch, currentHour, onHourChange, clockFormat, onClockFormatChange,
                    changedFlags));
        }
    }

    /**
     * Builds "file:" followed by path, or only "file:" when path is null. nx3 receives that text,
     * nj2.k, the scheme "file", no authority, and path itself.
     */
    public static nx3 createFileUri(String path) {
        String separator = nj2.k;
        StringBuilder builder = new StringBuilder();
        builder.append("file");
        builder.append(':');
        if (path != null) {
            builder.append(path);
        }
        String uriString = builder.toString();
        return new nx3(uriString, separator, "file", null, path);
    }

    // Binary search over newline-separated entries for the labels joined by dots
    public static String findEntryString(byte[] bytes, byte[][] labels, int labelIndex) {
        // low and high are byte offsets into bytes. Each step probes the whole entry around the
        // midpoint rather than a single byte.
        int high = bytes.length;
        int low = 0;
        while (low < high) {
            int mid;
            // Walks back from the midpoint to the previous newline (10), or to -1, so start is the
            // first byte of the entry containing mid.
            for (mid = (low + high) / 2; mid > -1 && bytes[mid] != 10; mid--) {}
            int start = mid + 1;
            int offset = 1;
            int end;
            // The end scan begins at start + 1 and stops at the next newline. Every entry, the
            // last one included, must therefore be followed by a newline and be at least one byte
            // long.
            while (true) {
                end = start + offset;
                if (bytes[end] == 10) {
                    break;
                }
                offset++;
            }
            int entryLength = end - start;
            // Labels from labelIndex onward are compared against the entry bytes, with a dot (46)
            // between consecutive labels. Both sides are compared as unsigned byte values.
            int currentLabel = labelIndex;
            boolean expectDot = false;
            int labelByteIndex = 0;
            int entryByteIndex = 0;
            int compare;
            while (true) {
                int labelByte;
                if (expectDot) {
                    labelByte = 46;
                    expectDot = false;
                } else {
                    byte current = labels[currentLabel][labelByteIndex];
                    byte[] emptyBytes = tx3.a;
                    labelByte = current & 0xff;
                }
                byte entryByte = bytes[start + entryByteIndex];
                byte[] emptyBytes = tx3.a;
                compare = labelByte - (entryByte & 0xff);
                if (compare != 0) {
                    break;
                }
                entryByteIndex++;
                labelByteIndex++;
                if (entryByteIndex == entryLength) {
                    break;
                }
                // When the current label is used up and another follows, labelByteIndex is set to
                // -1. After the dot is compared, the shared increment brings it to index 0 of the
                // next label.
                if (labels[currentLabel].length != labelByteIndex) {
                    continue;
                }
                if (currentLabel == labels.length - 1) {
                    break;
                }
                currentLabel++;
                labelByteIndex = -1;
                expectDot = true;
            }
            // A positive compare means the labels sort after this entry, so the search continues
            // past its newline. A negative one continues below mid.
            if (compare >= 0) {
                if (compare > 0) {
                    low = end + 1;
                    continue;
                }
                // With an equal prefix, the remaining lengths decide: leftover label bytes sort
                // after the entry, leftover entry bytes sort before it, and equal remainders are
                // an exact match returned as UTF-8 text. Example: labels {"ab","c"} read as
                // "ab.c"; against the entry "ab", the entry ends first with 1 label byte left, so
                // low moves past it.
                int entryRemaining = entryLength - entryByteIndex;
                int labelRemaining = labels[currentLabel].length - labelByteIndex;
                currentLabel++;
                int labelCount = labels.length;
                for (; currentLabel < labelCount; currentLabel++) {
                    labelRemaining += labels[currentLabel].length;
                }
                if (labelRemaining >= entryRemaining) {
                    if (labelRemaining <= entryRemaining) {
                        Charset charset = StandardCharsets.UTF_8;
                        return new String(bytes, start, entryLength, charset);
                    }
                    low = end + 1;
                    continue;
                }
            }
            high = mid;
        }
        // null when the range empties without an exact match.
        return null;
    }

    public static StaticLayout buildStaticLayout(
            CharSequence charSequence,
            TextPaint paint,
            int width,
            int end,
            TextDirectionHeuristic heuristic,
            Layout.Alignment alignment,
            int maxLines,
            TextUtils.TruncateAt ellipsize,
            int ellipsizedWidth,
            int justificationMode,
            boolean includePadding,
            int breakStrategy,
            int lineBreakStyle,
            int lineBreakWordStyle,
            int hyphenationFrequency) {
        // end must lie between 0 and the text length, and maxLines, width and ellipsizedWidth must
        // not be negative. Each failing check passes its message to xc1.a before the builder is
        // obtained, and the laid-out text always starts at index 0.
        if (end < 0) {
            xc1.a("invalid start value");
        }
        int textLength = charSequence.length();
        if (end < 0 || end > textLength) {
            xc1.a("invalid end value");
        }
        if (maxLines < 0) {
            xc1.a("invalid maxLines value");
        }
        if (width < 0) {
            xc1.a("invalid width value");
        }
        if (ellipsizedWidth < 0) {
            xc1.a("invalid ellipsizedWidth value");
        }
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(charSequence, 0, end, paint, width);
        builder.setTextDirection(heuristic);
        builder.setAlignment(alignment);
        builder.setMaxLines(maxLines);
        builder.setEllipsize(ellipsize);
        builder.setEllipsizedWidth(ellipsizedWidth);
        // An extra spacing of 0 with a multiplier of 1.0 leaves the font's own line spacing, and
        // null indent arrays set no indents.
        builder.setLineSpacing(0.0f, 1.0f);
        builder.setIncludePad(includePadding);
        builder.setBreakStrategy(breakStrategy);
        builder.setHyphenationFrequency(hyphenationFrequency);
        builder.setIndents(null, null);
        // justificationMode is applied only from SDK 26, and lineBreakStyle with
        // lineBreakWordStyle only from SDK 33. Further builder calls run at 28 and 35, so on older
        // levels those arguments have no effect.
        int version = Build.VERSION.SDK_INT;
        if (version >= 26) {
            bm2.o(builder, justificationMode);
        }
        if (version >= 28) {
            k2.r(builder);
        }
        if (version >= 33) {
            s2.h(builder, lineBreakStyle, lineBreakWordStyle);
        }
        if (version >= 35) {
            mk.e(builder);
        }
        return builder.build();
    }

    public static final MutableIntState createIntState(int value) {
        return SnapshotIntStateKt.mutableIntStateOf(value);
    }

    public static final boolean pointerIdEquals(long first, long second) {
        return first == second;
    }

    public static final int findIndexByKey(int index, vl1 keyProvider, Object key) {
        // The index is kept when key is null, when a() is 0, or when index is below a() and the
        // key at index equals key. Otherwise e(key) is used unless it returns -1. Example: index
        // 7, a() of 5 and e(key) of 2 gives 2; with e(key) of -1 the result stays 7.
        if (key != null && keyProvider.a() != 0 && (index >= keyProvider.a() || !key.equals(keyProvider.c(index)))) {
            int found = keyProvider.e(key);
            if (found != -1) {
                return found;
            }
        }
        return index;
    }

    /**
     * Two chained remembers. The decay spec is rebuilt when density.c() changes, and the
     * FlingBehavior is rebuilt only when that spec object changes, so a stable density keeps the
     * same behavior instance.
     */
    public static FlingBehavior rememberFlingBehavior(Composer composer) {
        float threshold = ze3.a;
        qh0 density = (qh0) composer.consume(m40.h);
        boolean densityChanged = composer.changed(density.c());
        Object remembered = composer.rememberedValue();
        Object empty = l30.a;
        if (densityChanged || remembered == empty) {
            hn1 decay = new hn1(density);
            remembered = new fb0(decay);
            composer.updateRememberedValue(remembered);
        }
        fb0 decaySpec = (fb0) remembered;
        boolean specChanged = composer.changed(decaySpec);
        Object rememberedBehavior = composer.rememberedValue();
        if (specChanged || rememberedBehavior == empty) {
            rememberedBehavior = fb0.flingBehavior(decaySpec);
            composer.updateRememberedValue(rememberedBehavior);
        }
        return (FlingBehavior) rememberedBehavior;
    }

    public static f32 parseMediaType(String text) {
        // The type pattern must match at the start of text. Group 1 becomes the type, lower-cased
        // with Locale.US so the result does not depend on the device locale.
        Matcher typeMatcher = f32.d.matcher(text);
        if (typeMatcher.lookingAt()) {
            String type = typeMatcher.group(1);
            Locale locale = Locale.US;
            String lowerType = type.toLowerCase(locale);
            String subtype = typeMatcher.group(2);
            subtype.toLowerCase(locale);
            ArrayList parameters = new ArrayList<>();
            Matcher parameterMatcher = f32.e.matcher(text);
            int position = typeMatcher.end();
            // Parameters are matched back to back, starting at the end of the type match. Any
            // position where the parameter pattern cannot match throws IllegalArgumentException,
            // with the unmatched rest and the whole text in the message.
            while (position < text.length()) {
                parameterMatcher.region(position, text.length());
                if (!parameterMatcher.lookingAt()) {
                    String message = "Parameter is not formatted correctly: \"" + text.substring(position)
                            + "\" for: \"" + text + "\"";
                    throw new IllegalArgumentException(message);
                }
                String name = parameterMatcher.group(1);
                // A match with no name group only moves position forward and adds nothing.
                if (name == null) {
                    position = parameterMatcher.end();
                    continue;
                }
                String value = parameterMatcher.group(2);
                // The value is group 2, or group 3 when group 2 is absent. A group-2 value longer
                // than two characters, for which oh3.V and oh3.P both return true with a single
                // quote, loses its first and last character; a five-character value keeps
                // characters 1 to 3.
                if (value == null) {
                    value = parameterMatcher.group(3);
                } else if (oh3.V(value, "'", false) && oh3.P(value, "'", false) && value.length() > 2) {
                    value = value.substring(1, value.length() - 1);
                }
                // Names and values go into one flat list in alternation, so parameter i's name is
                // at 2i and its value at 2i+1 in the array passed to f32.
                parameters.add(name);
                parameters.add(value);
                position = parameterMatcher.end();
            }
            return new f32(text, lowerType, (String[]) parameters.toArray(new String[0]));
        }
        // Without a type match, xd0.j receives the text and the message prefix, and null is
        // returned.
        xd0.j(text, "No subtype found for: \"");
        return null;
    }

    public static final String buildPath(nx3 uri) {
        // Returns null when splitPath yields no segments, for example when uri.e is null.
        // Otherwise rz.t0 joins the segments with uri.b. The prefix is the separator when oh3.V
        // returns true for the path and separator, and empty otherwise.
        List segments = splitPath(uri);
        String separator = uri.b;
        if (segments.isEmpty()) {
            return null;
        }
        String path = uri.e;
        String prefix = !oh3.V(path, separator, false) ? "" : separator;
        return rz.t0(segments, uri.b, prefix, null, null, 60);
    }

    public static final ImageVector getRoundedLock() {
        // The vector is 24 by 24 in both size and viewport, is built on the first call only, and
        // is cached in roundedLockIcon.
        ImageVector cached = roundedLockIcon;
        if (cached != null) {
            return cached;
        }
        ImageVector.Builder builder = f91.INSTANCE.invoke("Rounded.Lock", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = wy3.a;
        SolidColor fill = Ae3Kt.ae3(yz.b);
        s21 path = new s21(1);
        path.s(18.0f, 8.0f);
        path.p(-1.0f);
        path.q(17.0f, 6.0f);
        path.m(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f);
        path.t(7.0f, 3.24f, 7.0f, 6.0f);
        path.x(2.0f);
        path.q(6.0f, 8.0f);
        path.m(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        path.x(10.0f);
        path.m(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        path.p(12.0f);
        path.m(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.q(20.0f, 10.0f);
        path.m(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        path.k();
        path.s(12.0f, 17.0f);
        path.m(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
        path.u(0.9f, -2.0f, 2.0f, -2.0f);
        path.u(2.0f, 0.9f, 2.0f, 2.0f);
        path.u(-0.9f, 2.0f, -2.0f, 2.0f);
        path.k();
        path.s(9.0f, 8.0f);
        path.q(9.0f, 6.0f);
        path.m(0.0f, -1.66f, 1.34f, -3.0f, 3.0f, -3.0f);
        path.u(3.0f, 1.34f, 3.0f, 3.0f);
        path.x(2.0f);
        path.q(9.0f, 8.0f);
        path.k();
        f91.a(builder, path.a, fill);
        return roundedLockIcon = builder.build();
    }

    public static final ViewParent getParentOrDisjointParent(View view) {
        view.getClass();
        // The real parent wins when present. A view without one falls back to a ViewParent stored
        // under the view_tree_disjoint_parent tag, and a missing tag or a tag of another type
        // gives null.
        ViewParent parent = view.getParent();
        if (parent != null) {
            return parent;
        }
        Object tag = view.getTag(R.id.view_tree_disjoint_parent);
        if (tag instanceof ViewParent) {
            return (ViewParent) tag;
        }
        return null;
    }

    public static final List splitPath(nx3 uri) {
        // A null path yields fo0.j. Otherwise start moves to one past each position hh3.f0 reports
        // for '/', with -1 meaning the end of the string. Zero-length pieces are skipped, so the
        // list never holds an empty segment.
        String path = uri.e;
        if (path == null) {
            return fo0.j;
        }
        ArrayList segments = new ArrayList<>();
        int end;
        for (int start = -1; start < path.length(); start = end) {
            start++;
            end = hh3.f0(path, '/', start, 4);
            if (end == -1) {
                end = path.length();
            }
            String segment = path.substring(start, end);
            if (segment.length() > 0) {
                segments.add(segment);
            }
        }
        return segments;
    }

    // Connector, dash, open/close, initial/final quote and other punctuation categories
    public static boolean isPunctuation(int codePoint) {
        // The values are Character.getType constants: 20 dash, 21 start, 22 end, 23 connector, 24
        // other, 29 initial-quote and 30 final-quote punctuation. For example '(' is
        // START_PUNCTUATION and gives true, while a letter gives false.
        int type = Character.getType(codePoint);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    public static boolean isNotClassFile(nj2 path) {
        return !oh3.P(path.b(), ".class", true);
    }

    /**
     * buffer must hold at least text.length() - 2 bytes. Before limit, written never exceeds
     * index. Text with no escape returns at limit with written equal to length - 2, and each
     * decoded escape turns three characters into one byte, so written never passes length - 2.
     */
    private static final String decodePercentEncoded(String text, byte[] buffer) {
        int length = text.length();
        int limit = Math.max(0, length - 2);
        int index = 0;
        int written = 0;
        while (true) {
            // Once fewer than three characters remain, no escape can start. If nothing was
            // decoded, index still equals written and the original string is returned without
            // copying the last two characters.
            if (index >= limit) {
                if (index == written) {
                    return text;
                }
                if (index >= length) {
                    u9.q(0, written, buffer.length);
                    return new String(buffer, 0, written, dy.a);
                }
            } else if (text.charAt(index) == '%') {
                // A '%' with two characters after it is tried as hex. On success one byte is
                // stored and index jumps past all three characters.
                int hexStart = index + 1;
                int hexEnd = index + 3;
                try {
                    String hex = text.substring(hexStart, hexEnd);
                    db0.x(16);
                    buffer[written] = (byte) Integer.parseInt(hex, 16);
                    written++;
                    index = hexEnd;
                    continue;
                } catch (NumberFormatException e) {
                    // not an escape, copied as is below
                }
            }
            // Example: "a%41b" has length 5 and limit 3. 'a' is copied, "%41" becomes the single
            // byte 0x41 and index jumps to 4, then 'b' is copied, and a 3-byte string is built
            // with dy.a.
            buffer[written] = (byte) text.charAt(index);
            written++;
            index++;
        }
    }

    public static final void clearRange(Object[] array, int from, int to) {
        // Nulls slots from from (inclusive) up to to (exclusive). When from is at or past to,
        // nothing changes.
        for (; from < to; from++) {
            array[from] = null;
        }
    }

    /**
     * Returns a copy of style in which each unset span and paragraph field is replaced by a
     * default, and the text direction is resolved against layoutDirection.
     */
    public static final TextStyle resolveDefaults(TextStyle style, ni1 layoutDirection) {
        Object companion = TextStyle.Companion;
        me3 spanStyle = TextStyleShape.spanStyle(style);
        qn3 defaultForeground = ne3.d;
        qn3 foreground = spanStyle.a.d(new DefaultValueLambda(15));
        long fontSize = spanStyle.b;
        Object unitTypes = vo3.b;
        // The mask 0xff00000000L selects bits 32 to 39. When they are zero the size counts as
        // unset and ne3.a is used, and letter spacing and line height follow the same test.
        long resolvedFontSize = (fontSize & 0xff00000000L) == 0L ? ne3.a : fontSize;
        FontWeight fontWeight = spanStyle.c;
        FontWeight resolvedFontWeight = fontWeight == null ? tx0.m : fontWeight;
        rx0 fontStyle = spanStyle.d;
        int fontStyleValue = fontStyle != null ? fontStyle.a : 0;
        rx0 resolvedFontStyle = new rx0(fontStyleValue);
        sx0 fontSynthesis = spanStyle.e;
        // A missing synthesis becomes 65535, and a missing font style becomes value 0.
        int synthesisValue = fontSynthesis != null ? fontSynthesis.a : 65535;
        sx0 resolvedSynthesis = new sx0(synthesisValue);
        ak3 fontFamily = spanStyle.f;
        ak3 resolvedFontFamily = fontFamily == null ? ak3.a : fontFamily;
        String featureSettings = spanStyle.g;
        String resolvedFeatureSettings = featureSettings == null ? "" : featureSettings;
        long letterSpacing = spanStyle.h;
        long resolvedLetterSpacing = (letterSpacing & 0xff00000000L) == 0L ? ne3.b : letterSpacing;
        op baselineShift = spanStyle.i;
        float zero = 0.0f;
        float shift;
        if (baselineShift != null) {
            shift = baselineShift.a;
        } else {
            shift = 0.0f;
        }
        // A NaN shift is replaced by 0, the same as a missing baseline shift.
        float resolvedShiftValue = !Float.isNaN(shift) ? shift : zero;
        op resolvedShift = new op(resolvedShiftValue);
        rn3 geometricTransform = spanStyle.j;
        rn3 resolvedTransform = geometricTransform == null ? rn3.c : geometricTransform;
        LocaleList localeList = spanStyle.k;
        if (localeList == null) {
            LocaleList emptyLocales = LocaleList.Companion.getEmpty();
            localeList = em2.a.k();
        }
        long background = spanStyle.l;
        // A background of exactly 16L counts as unset and is replaced by ne3.c.
        long resolvedBackground = background == 16L ? ne3.c : background;
        yl3 decoration = spanStyle.m;
        yl3 resolvedDecoration = decoration == null ? yl3.b : decoration;
        u93 shadow = spanStyle.n;
        u93 resolvedShadow = shadow == null ? u93.d : shadow;
        rm2 platformSpanStyle = spanStyle.o;
        ol0 drawStyle = spanStyle.p;
        ol0 resolvedDrawStyle = drawStyle == null ? et0.a : drawStyle;
        me3 resolvedSpanStyle = new me3(foreground, resolvedFontSize, resolvedFontWeight, resolvedFontStyle,
                resolvedSynthesis, resolvedFontFamily, resolvedFeatureSettings, resolvedLetterSpacing, resolvedShift,
                resolvedTransform, localeList, resolvedBackground, resolvedDecoration, resolvedShadow,
                platformSpanStyle, resolvedDrawStyle);
        gi2 paragraphStyle = TextStyleShape.paragraphStyle(style);
        int unspecifiedValue = hi2.b;
        int textAlign = paragraphStyle.a;
        int textDirection = 5;
        // An align of 0 becomes 5, and textDirection starts at 5 for the branch below.
        int resolvedTextAlign = textAlign == 0 ? 5 : textAlign;
        int direction = paragraphStyle.b;
        // Direction 3 becomes 4 for layout ordinal 0 and stays 5 for ordinal 1. Direction 0
        // becomes 1 for ordinal 0 and 2 for ordinal 1, and any other direction is kept. Any other
        // ordinal goes to dm0.i() and the method returns null.
        if (direction == 3) {
            int ordinal = layoutDirection.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    dm0.i();
                    return null;
                }
            } else {
                textDirection = 4;
            }
        } else if (direction == 0) {
            int ordinal = layoutDirection.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    dm0.i();
                    return null;
                }
                textDirection = 2;
            } else {
                textDirection = 1;
            }
        } else {
            textDirection = direction;
        }
        long lineHeight = paragraphStyle.c;
        long resolvedLineHeight = (lineHeight & 0xff00000000L) == 0L ? hi2.a : lineHeight;
        sn3 textIndent = paragraphStyle.d;
        sn3 resolvedIndent = textIndent == null ? sn3.c : textIndent;
        // platformParagraphStyle and lineHeightStyle pass through unchanged, including when null.
        lm2 platformParagraphStyle = paragraphStyle.e;
        lq1 lineHeightStyle = paragraphStyle.f;
        int lineBreak = paragraphStyle.g;
        int resolvedLineBreak = lineBreak == 0 ? gq1.b : lineBreak;
        int hyphens = paragraphStyle.h;
        // A hyphens value of 0 becomes 1, just as a line break of 0 becomes gq1.b.
        int resolvedHyphens = hyphens == 0 ? 1 : hyphens;
        io3 textMotion = paragraphStyle.i;
        io3 resolvedMotion = textMotion == null ? io3.c : textMotion;
        gi2 resolvedParagraphStyle = new gi2(resolvedTextAlign, textDirection, resolvedLineHeight, resolvedIndent,
                platformParagraphStyle, lineHeightStyle, resolvedLineBreak, resolvedHyphens, resolvedMotion);
        wm2 platformStyle = TextStyleShape.platformStyle(style);
        // The platform style is taken from the input as it is and combined with the two resolved
        // styles.
        return TextStyleShape.of(resolvedSpanStyle, resolvedParagraphStyle, platformStyle);
    }

    public static final kk inputStreamSource(InputStream stream) {
        // stream must not be null. It is paired with a new tp3 in kk.
        stream.getClass();
        return new kk(stream, new tp3());
    }

    /**
     * Builds "[e0, e1, ...]" from length elements starting at offset. An element that is owner
     * itself prints as "(this Collection)", so owner's own toString is never called from here. A
     * length of 0 gives "[]", and length * 3 + 2 is only the builder's starting capacity.
     */
    public static final String rangeToString(Object[] array, int offset, int length, f1 owner) {
        StringBuilder builder = new StringBuilder(length * 3 + 2);
        builder.append("[");
        for (int index = 0; index < length; index++) {
            if (index > 0) {
                builder.append(", ");
            }
            Object element = array[offset + index];
            if (element == owner) {
                builder.append("(this Collection)");
            } else {
                builder.append(element);
            }
        }
        return builder.append("]").toString();
    }

    public static String pointerIdToString(long j) {
        // For example, 5 gives "PointerId(value=5)".
        return "PointerId(value=" + j + ')';
    }

    /**
     * Splits data in one pass into scheme, authority, path, query and fragment. It percent-decodes
     * them and returns nx3 with the normalized text, the separator, and the decoded scheme,
     * authority and path.
     */
    public static nx3 parseUri(String data) {
        String separator = nj2.k;
        String normalized;
        // normalized comes from oh3.T only when nj2.k differs from "/". The ':' branch still reads
        // the original data, and the colon form without "//" is taken only when normalized equals
        // data.
        if (!ze1.j(separator, "/")) {
            normalized = oh3.T(data, separator, "/");
        } else {
            normalized = data;
        }
        boolean schemeAllowed = true;
        int fragmentStart = -1;
        int pathStart = -1;
        int queryStart = -1;
        int authorityStart = -1;
        int schemeEnd = -1;
        // Only the first '#' opens the fragment, and a '?' counts only before any '#'.
        for (int index = 0; index < normalized.length(); index++) {
            char current = normalized.charAt(index);
            if (current != '#') {
                if (current != '/') {
                    if (current != ':') {
                        if (current == '?' && queryStart == -1 && fragmentStart == -1) {
                            queryStart = index + 1;
                        }
                    } else if (schemeAllowed && queryStart == -1 && fragmentStart == -1) {
                        int secondSlash = index + 2;
                        if (secondSlash < data.length() && data.charAt(index + 1) == '/'
                                && data.charAt(secondSlash) == '/') {
                            authorityStart = index + 3;
                            schemeAllowed = false;
                            schemeEnd = index;
                            index = secondSlash;
                        } else if (normalized.equals(data)) {
                            pathStart = index + 1;
                            schemeEnd = index;
                            index = pathStart;
                            authorityStart = index;
                        }
                    }
                } else if (pathStart == -1 && queryStart == -1 && fragmentStart == -1) {
                    // The first '/' seen before any path, query or fragment opens the path. The
                    // path starts at 0 when no authority was found, otherwise at the slash itself,
                    // and no later ':' can start a scheme.
                    if (authorityStart == -1) {
                        pathStart = 0;
                    } else {
                        pathStart = index;
                    }
                    schemeAllowed = false;
                }
            } else if (fragmentStart == -1) {
                fragmentStart = index + 1;
            }
        }
        int noLimit = Integer.MAX_VALUE;
        // fragmentBound is the '#' position or the text length, and queryBound is the '?' position
        // or fragmentBound. Each component therefore ends where the next one begins.
        int fragmentBound = Math.min(fragmentStart == -1 ? Integer.MAX_VALUE : fragmentStart - 1, normalized.length());
        int queryBound = Math.min(queryStart == -1 ? Integer.MAX_VALUE : queryStart - 1, fragmentBound);
        String scheme;
        String authority;
        if (authorityStart != -1) {
            scheme = normalized.substring(0, schemeEnd);
            authority = normalized.substring(authorityStart, Math.min(pathStart != -1 ? pathStart : noLimit, queryBound));
        } else {
            authority = null;
            scheme = null;
        }
        String path = pathStart != -1 ? normalized.substring(pathStart, queryBound) : null;
        String query = queryStart != -1 ? normalized.substring(queryStart, fragmentBound) : null;
        String fragment = fragmentStart != -1 ? normalized.substring(fragmentStart, normalized.length()) : null;
        // One buffer serves every component. Its size is the longest component's length minus 2,
        // never negative, which is the minimum decodePercentEncoded needs.
        byte[] buffer = new byte[Math.max(0,
                Math.max(scheme != null ? scheme.length() : 0,
                Math.max(authority != null ? authority.length() : 0,
                Math.max(path != null ? path.length() : 0,
                Math.max(query != null ? query.length() : 0, fragment != null ? fragment.length() : 0)))) - 2)];
        String decodedScheme = scheme != null ? decodePercentEncoded(scheme, buffer) : null;
        String decodedAuthority = authority != null ? decodePercentEncoded(authority, buffer) : null;
        String decodedPath = path != null ? decodePercentEncoded(path, buffer) : null;
        if (query != null) {
            decodePercentEncoded(query, buffer);
        }
        if (fragment != null) {
            decodePercentEncoded(fragment, buffer);
        }
        return new nx3(normalized, separator, decodedScheme, decodedAuthority, decodedPath);
    }

    /** Two pointer ids (PointerId's packed long) compared, as TrackSelectionJob.kt's tap loop matches its pointer. */
    public static boolean areLongsEqual(long first, long second) {
        return first == second;
    }
}
