/*
 * Composable lambda with two modes, chosen by constructor. The first constructor sets branch 0,
 * which draws the movie detail screen: a column with a fixed header, followed by a centered
 * loading indicator, a details list or an error view with retry, depending on the loading flag and
 * the text in subtitleState. The second sets branch 1, which opens a dialog whose content is a
 * ParentalDialogContent built from the same fields. Several fields hold different types per mode,
 * so invoke casts them by branch, and each constructor must stay in step with its case.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.window.DialogProperties;
import kotlin.jvm.functions.Function0;

import android.content.Context;

import com.quararel.app.data.history.HistoryItem;
import com.quararel.app.data.model.vod.VodInfo;
import com.quararel.app.data.model.vod.VodInfoResponse;
import com.quararel.app.data.model.vod.VodMovieData;
import com.quararel.app.data.parental.ParentalCategoryType;

import java.util.ArrayList;

public final class MovieDetailContent implements Function2 {
    /**
     * 0 for the detail-screen constructor and 1 for the dialog constructor; selects the case in
     * invoke.
     */
    public final int branch;
    public final MutableState favoriteState;
    public final MutableState isLoading;
    public final Callback onBack;
    /**
     * Typed Object because each constructor stores a different kind of value here, as it does in
     * extra, holder, source and target.
     */
    public final Object payload;
    public final boolean enabled;
    public final Object extra;
    public final String fallbackTitle;
    public final Object holder;
    public final int position;
    public final Object source;
    public final MutableState subtitleState;
    public final Object target;

    /**
     * Detail-mode constructor: source is an int state used for retries, target the channel
     * callback, extra a string, payload the history item, and holder the response state.
     */
    public MovieDetailContent(boolean enabled, Callback onBack, MutableIntState source, String fallbackTitle, ChannelCallback target, int position, String extra, HistoryItem payload, MutableState favoriteState, MutableState isLoading, MutableState subtitleState, MutableState holder) {
        this.branch = 0;
        this.enabled = enabled;
        this.onBack = onBack;
        this.source = source;
        this.fallbackTitle = fallbackTitle;
        this.target = target;
        this.position = position;
        this.extra = extra;
        this.payload = payload;
        this.favoriteState = favoriteState;
        this.isLoading = isLoading;
        this.subtitleState = subtitleState;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.branch;
        Unit unit = Unit.INSTANCE;
        // Fields are copied to locals and then cast inside the switch according to branch.
        Object holder = this.holder;
        Object payload = this.payload;
        Object target = this.target;
        Object extra = this.extra;
        Object source = this.source;
        switch (i) {
            case 0: {
                MutableIntState intState = (MutableIntState) source;
                ChannelCallback channelCallback = (ChannelCallback) target;
                String str = (String) extra;
                HistoryItem historyItem = (HistoryItem) payload;
                State responseState = (MutableState) holder;
                Composer composer = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                // When the low two change bits equal 2, no parameter changed and shouldExecute may
                // skip the body; skipToGroupEnd then keeps the existing slots in place.
                if (composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                    Modifier offsetModifierElement = ModifierKt.c;
                    // The column stacks its children from the top, aligned to the start.
                    MeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(LayoutSupport.TOP, TypeScale.START, composer, 0);
                    long j = composer.getCompositeKeyHashCode();
                    // Folds the 64-bit composite key hash into an int by XOR of its two halves;
                    // 0x0000000100000002 gives 3.
                    int i2 = (int) (j ^ (j >>> 32));
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ModifierUtilsKt.materializeModifier(composer, offsetModifierElement);
                    KeyHolder2.INSTANCE.getClass();
                    Function0 saveKey = PersistentKeys.CONSTRUCTOR;
                    // Emits a layout node: a new one is created while inserting and the existing
                    // one is reused otherwise. Measure policy, locals, key hash and modifier are
                    // then applied in that order. The endNode after the content branches closes
                    // this node.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(saveKey);
                    } else {
                        composer.useNode();
                    }
                    Function2 measurePolicySetter = PersistentKeys.SET_MEASURE_POLICY;
                    PlayerUtils.updateStateIfChanged(composer, measurePolicySetter, columnPolicy);
                    Function2 localsSetter = PersistentKeys.SET_LOCALS;
                    PlayerUtils.updateStateIfChanged(composer, localsSetter, localMap);
                    Function2 keyHashSetter = PersistentKeys.SET_KEY_HASH;
                    Integer numValueOf = Integer.valueOf(i2);
                    PlayerUtils.recordIfInserting(composer, numValueOf, keyHashSetter);
                    Function2 applyHook = PersistentKeys.APPLY_HOOK;
                    PlayerUtils.emitSideEffect(composer, applyHook);
                    Function2 modifierSetter = PersistentKeys.SET_MODIFIER;
                    PlayerUtils.updateStateIfChanged(composer, modifierSetter, modifier);
                    MediaType mediaType = MediaType.MOVIES;
                    boolean z = this.enabled;
                    TextBoundary.renderHeader(mediaType, "Ficha de película", z, this.onBack, null, false, null, composer, 54, 112);
                    // While isLoading is true, the content is only a centered loading indicator
                    // tinted with the theme's primary color.
                    if (((Boolean) this.isLoading.getValue()).booleanValue()) {
                        // Each of the three outcomes has its own replace-group key, so switching
                        // between loading, details and error replaces that part of the slot table
                        // instead of reusing mismatched slots.
                        composer.startReplaceGroup(203525266);
                        MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(TypeScale.CENTER, false);
                        long j2 = composer.getCompositeKeyHashCode();
                        int i3 = (int) (j2 ^ (j2 >>> 32));
                        CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                        Modifier modifier2 = ModifierUtilsKt.materializeModifier(composer, offsetModifierElement);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(saveKey);
                        } else {
                            composer.useNode();
                        }
                        PlayerUtils.updateStateIfChanged(composer, measurePolicySetter, boxPolicy);
                        PlayerUtils.updateStateIfChanged(composer, localsSetter, localMap2);
                        // Applies the key hash and the apply hook in one call, in place of the
                        // separate steps used for the outer column.
                        InlineHelpers.applyBindings(i3, composer, keyHashSetter, composer, applyHook);
                        PlayerUtils.updateStateIfChanged(composer, modifierSetter, modifier2);
                        LoadingIndicator.show(null, ComposeSpecs.fromColor(ThemeColors.resolve(LiveComposablesKt.colorPrimary, composer), composer), 0.0f, 0L, 0, 0.0f, composer, 0, 61);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        MutableState errorState = this.subtitleState;
                        Object empty = l30.a;
                        // A blank message in subtitleState means no error, so the details are
                        // shown; any other text goes to the error view.
                        if (StringMatcher.isBlank((String) errorState.getValue())) {
                            composer.startReplaceGroup(2014707947);
                            // Both info and movieData come from the same response state and stay
                            // null until a response is present.
                            VodInfoResponse vodInfoResponse = (VodInfoResponse) responseState.getValue();
                            VodInfo info;
                            if (vodInfoResponse != null) {
                                info = vodInfoResponse.getInfo();
                            } else {
                                info = null;
                            }
                            VodInfoResponse vodInfoResponse2 = (VodInfoResponse) responseState.getValue();
                            VodMovieData movieData;
                            if (vodInfoResponse2 != null) {
                                movieData = vodInfoResponse2.getMovieData();
                            } else {
                                movieData = null;
                            }
                            // Title order: the info name unless it is null or blank, then the
                            // movieData name, then fallbackTitle. A blank movieData name is kept
                            // as it is.
                            String name = info != null ? info.getName() : null;
                            if (name != null && StringMatcher.isBlank(name)) {
                                name = null;
                            }
                            if (name == null) {
                                name = movieData != null ? movieData.getName() : null;
                            }
                            String str3 = name == null ? this.fallbackTitle : name;
                            // The big cover is preferred; a null or blank one falls back to the
                            // movie image, which may itself be null.
                            String coverBig = info != null ? info.getCoverBig() : null;
                            if (coverBig != null && StringMatcher.isBlank(coverBig)) {
                                coverBig = null;
                            }
                            if (coverBig == null) {
                                coverBig = info != null ? info.getMovieImage() : null;
                            }
                            String ratingLabel = null;
                            if (info != null) {
                                String rating = info.getRating();
                                // A rating of "0" or blank text counts as no rating; otherwise
                                // "7.5" becomes "★ 7.5".
                                if (rating != null && !StringMatcher.isBlank(rating) && !rating.equals("0")) {
                                    ratingLabel = "★ ".concat(rating);
                                }
                            }
                            String releaseDate;
                            String releaseYear;
                            if (info != null && (releaseDate = info.getReleaseDate()) != null) {
                                // Keeps the first four characters of the release date, so
                                // "2019-05-03" gives "2019".
                                releaseYear = StringMatcher.take(4, releaseDate);
                            } else {
                                releaseYear = null;
                            }
                            // Rating, year, duration and genre, in that order, make up the detail
                            // line.
                            ArrayList parts = LiveComposablesKt.nonNullListOf(new String[]{ratingLabel, releaseYear, info != null ? info.getDuration() : null, info != null ? info.getGenre() : null});
                            ArrayList arrayList = new ArrayList();
                            int size = parts.size();
                            int index = 0;
                            while (index < size) {
                                Object part = parts.get(index);
                                index++;
                                String str4 = (String) part;
                                // Blank entries and the literal texts "N/A" and "null" are
                                // dropped. So rating "7.5", date "2019-05-03", duration "01:52:00"
                                // and genre "N/A" join to "★ 7.5 · 2019 · 01:52:00".
                                if (!StringMatcher.isBlank(str4) && !str4.equals("N/A") && !str4.equals("null")) {
                                    arrayList.add(part);
                                }
                            }
                            String details = CollectionUtils.joinToString(arrayList, " · ", null, null, null, 62);
                            Modifier offsetModifierElement2 = ModifierKt.c;
                            PaddingValues contentPadding = HomeScreenKt.paddingValues(0.0f, 24.0f, 7);
                            SpacedArrangement spacedArrangement = new SpacedArrangement(20.0f, new AlignmentRule(2));
                            // The section lambda is remembered and rebuilt whenever any value it
                            // captures changes, including the enabled flag, position, extra text,
                            // history item and favorite state.
                            boolean zG = composer.changed(z) | composer.changed(str3) | composer.changed(coverBig) | composer.changed(details) | composer.changed(info) | composer.changed(channelCallback) | composer.changed(movieData);
                            int i4 = this.position;
                            boolean zD = zG | composer.changed(i4) | composer.changed(str) | composer.changed(historyItem);
                            MutableState favorite = this.favoriteState;
                            boolean zF = zD | composer.changed(favorite);
                            Object section = composer.rememberedValue();
                            if (zF || section == empty) {
                                section = new MovieInfoSection(i4, channelCallback, favorite, historyItem, info, movieData, str3, coverBig, details, str, z);
                                composer.updateRememberedValue(section);
                            }
                            // The remembered section is passed as the content callback, together
                            // with the padding and the 20 dp spacing built above.
                            ComposeUtils.showButton(offsetModifierElement2, null, contentPadding, spacedArrangement, null, null, false, null, (ResultCallback) section, composer, 24966, 490);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(203532810);
                            String str5 = (String) errorState.getValue();
                            Modifier paddedModifier = HomeScreenKt.paddingAll(Alignments.DEFAULT, 16.0f);
                            // The retry callback is remembered per int state and adds one to its
                            // value on each press.
                            boolean changedState = composer.changed(intState);
                            Object retryAction = composer.rememberedValue();
                            if (changedState || retryAction == empty) {
                                retryAction = (Callback) () -> { intState.setIntValue(intState.getIntValue() + 1); return Unit.INSTANCE; };
                                composer.updateRememberedValue(retryAction);
                            }
                            // The error text and the retry callback go to ErrorView, padded 16 dp
                            // on all sides.
                            ErrorView.show(str5, paddedModifier, (Callback) retryAction, composer, 48, 0);
                            composer.endReplaceGroup();
                        }
                    }
                    // Closes the column node started before the header.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Object detailHost = source;
                Context context = (Context) extra;
                ParentalCategoryType type = (ParentalCategoryType) target;
                Function2 function2 = (Function2) payload;
                FocusRequester screenFinisher = (FocusRequester) holder;
                Composer composer2 = (Composer) obj;
                int iIntValue2 = ((Integer) obj2).intValue();
                // Same skip check as the detail branch.
                if (composer2.shouldExecute((iIntValue2 & 3) != 2, 1 & iIntValue2)) {
                    // DialogProperties flags: dismiss on back press and on outside click, without
                    // the platform default width.
                    DialogProperties dialogSettings = new DialogProperties(true, true, false);
                    // The dialog content captures every field the parental dialog needs; onBack is
                    // handed to DialogHost.show along with the properties and this content.
                    ComposableLambda content = ComposableLambdaFactory.create(-1046483063, new ParentalDialogContent(detailHost, this.favoriteState, context, type, function2, this.position, this.enabled, this.fallbackTitle, this.isLoading, screenFinisher, this.subtitleState), composer2);
                    DialogHost.show(this.onBack, dialogSettings, content, composer2, 432, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Dialog-mode constructor: source is the detail host, extra a Context, target the parental
     * category type, payload a Function2, and holder a FocusRequester.
     */
    public MovieDetailContent(Callback onBack, Object source, MutableState favoriteState, Context extra, ParentalCategoryType target, Function2 payload, int position, boolean enabled, String fallbackTitle, MutableState isLoading, FocusRequester holder, MutableState subtitleState) {
        this.branch = 1;
        this.onBack = onBack;
        this.source = source;
        this.favoriteState = favoriteState;
        this.extra = extra;
        this.target = target;
        this.payload = payload;
        this.position = position;
        this.enabled = enabled;
        this.fallbackTitle = fallbackTitle;
        this.isLoading = isLoading;
        this.holder = holder;
        this.subtitleState = subtitleState;
    }
}
