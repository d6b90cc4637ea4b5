/*
 * Holds captured values for one of two two-argument callbacks, chosen by kind. Kind 0 is
 * composable content that takes a Composer and change bits and builds a panel: a text input, a
 * sort selector, a visibility filter selector and an icon button. Each of these is wired to
 * handlers remembered in the composer and rebuilt only when their keys change. Kind 1 takes an
 * index and a selected string, writes them into shared states, resets several others, and calls
 * MainActivity.resetForExternalPlayer with the full set of states. The same fields hold different
 * types per kind, so each branch casts them back as its constructor stored them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.window.DialogWindowProvider;

import com.quararel.app.MainActivity;

public final class FilterPanelLambda implements Function2 {
    /**
     * 0 selects the panel content branch of invoke; any other value, as set by the second
     * constructor, selects the index-and-selection branch.
     */
    public final int kind;
    public final Object first;
    public final MutableState second;
    public final MutableState third;
    public final MutableState fourth;
    public final MutableState fifth;
    public final MutableState sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;
    public final Object tenth;
    public final Object eleventh;
    public final Object twelfth;
    public final Object thirteenth;
    public final Object fourteenth;
    public final Object scope;
    public final Object contentSlot;
    public final Object footerSlot;
    /**
     * Holds the input text String in kind 0 and an Android Context in kind 1.
     */
    public final Object context;
    /**
     * In kind 0 it switches the panel between its two size limits and is passed to every child and
     * key handler; in kind 1 it is forwarded to resetForExternalPlayer.
     */
    public final boolean flag;

    /**
     * Kind 0 stores the panel inputs as follows. first is the PlaybackCallbacks and context is the
     * text. seventh and eighth are the current sort and filter keys, and ninth, tenth and eleventh
     * are the text, sort and filter change callbacks. twelfth and thirteenth are the focus targets
     * of the text field and the sort box, fourteenth is the list state and scope is the coroutine
     * scope. second to sixth are MutableStates shared with the remembered handlers.
     */
    public FilterPanelLambda(boolean flag, PlaybackCallbacks first, MutableState second, MutableState third, MutableState fourth, MutableState fifth, String context, ResultCallback ninth, FocusRequester twelfth, ListStateHolder fourteenth, CoroutineScope scope, Callback contentSlot, FocusRequester thirteenth, Callback footerSlot, MutableState sixth, String seventh, ResultCallback tenth, String eighth, ResultCallback eleventh) {
        this.kind = 0;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.context = context;
        this.ninth = ninth;
        this.twelfth = twelfth;
        this.fourteenth = fourteenth;
        this.scope = scope;
        this.contentSlot = contentSlot;
        this.thirteenth = thirteenth;
        this.footerSlot = footerSlot;
        this.sixth = sixth;
        this.seventh = seventh;
        this.tenth = tenth;
        this.eighth = eighth;
        this.eleventh = eleventh;
    }

    /**
     * Sets kind 1. Here first is the MutableIntState that applyIndex writes and that is also passed on to
     * resetForExternalPlayer.
     */
    public FilterPanelLambda(MutableIntState first, MutableState second, MutableState third, MutableState fourth, MutableState fifth, boolean flag, Context context, MutableState sixth, MutableState seventh, MutableState eighth, MutableState ninth, MutableState tenth, MutableState eleventh, MutableIntState twelfth, MutableIntState thirteenth, MutableState fourteenth, MutableState scope, MutableState contentSlot, MutableState footerSlot) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.flag = flag;
        this.context = context;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.tenth = tenth;
        this.eleventh = eleventh;
        this.twelfth = twelfth;
        this.thirteenth = thirteenth;
        this.fourteenth = fourteenth;
        this.scope = scope;
        this.contentSlot = contentSlot;
        this.footerSlot = footerSlot;
    }

    /**
     * Returns Unit in both branches. The casts must match the constructor that set kind, or a
     * ClassCastException follows.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                PlaybackCallbacks callbacks = (PlaybackCallbacks) this.first;
                String text = (String) this.context;
                ResultCallback onTextChange = (ResultCallback) this.ninth;
                FocusRequester focusTarget = (FocusRequester) this.twelfth;
                ListStateHolder listState = (ListStateHolder) this.fourteenth;
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                Callback onContent = (Callback) this.contentSlot;
                FocusRequester secondFocusTarget = (FocusRequester) this.thirteenth;
                Callback onFooter = (Callback) this.footerSlot;
                String sortKey = (String) this.seventh;
                ResultCallback onSortChange = (ResultCallback) this.tenth;
                String filterKey = (String) this.eighth;
                ResultCallback onFilterChange = (ResultCallback) this.eleventh;
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                Object empty = ComposerEmpty.EMPTY;
                // When the low two bits of the change argument are exactly 2, the body may be
                // skipped; any other combination runs it.
                if (composer.shouldExecute((intValue & 3) != 2, 1 & intValue)) {
                    View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
                    PlaybackCallbacks playbackCallbacks = (PlaybackCallbacks) composer.consume(PlaybackLocals.localCallbacks);
                    ListStateHolder listStateHolder = (ListStateHolder) composer.consume(PlaybackLocals.localListState);
                    ViewParent parent = view.getParent();
                    // Only a view whose parent supplies a dialog window yields a Window. Otherwise
                    // window is null, and it still serves as a key.
                    DialogWindowProvider dialogLayout = parent instanceof DialogWindowProvider ? (DialogWindowProvider) parent : null;
                    Window window = dialogLayout != null ? dialogLayout.getWindow() : null;
                    Boolean valueOf = Boolean.valueOf(this.flag);
                    MutableState mutableState = this.second;
                    Boolean bool = (Boolean) mutableState.getValue();
                    bool.getClass();
                    Object rememberedValue = composer.rememberedValue();
                    // The non-short-circuit | makes every changed call run each time, which keeps
                    // the composer's slot reads in the same order across compositions. The lambda
                    // is rebuilt when any key differs or the slot is still empty.
                    if (composer.changed(this.flag) | composer.changedInstance(window) | composer.changed(playbackCallbacks) | composer.changed(callbacks) || rememberedValue == empty) {
                        Object windowEffectLambda = new ProfileTaskLambda(this.flag, window, playbackCallbacks, mutableState, callbacks, this.third, this.fourth);
                        composer.updateRememberedValue(windowEffectLambda);
                        rememberedValue = windowEffectLambda;
                    }
                    // Keyed on the window, the flag and the current Boolean in second, which is
                    // read just above after a null check.
                    LiveComposablesKt.rememberCallbackWith3Keys(window, valueOf, bool, (ResultCallback) rememberedValue, composer);
                    Object rememberedValue2 = composer.rememberedValue();
                    // Rebuilt when the view, the callbacks read from the local, or the list state
                    // holder read from the local changes.
                    if (composer.changedInstance(view) | composer.changed(playbackCallbacks) | composer.changedInstance(listStateHolder) || rememberedValue2 == empty) {
                        rememberedValue2 = new ViewLifecycleLambda(view, playbackCallbacks, listStateHolder, this.fourth, this.third, this.fifth);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    LiveComposablesKt.rememberCallbackWith3Keys(view, playbackCallbacks, listStateHolder, (ResultCallback) rememberedValue2, composer);
                    Modifier element = Modifier.Companion;
                    // The size limit passed to sizeIn is 240 when flag is set and 320 otherwise.
                    Modifier applyBounds = SizeModifiers.applyBounds(ModifierKt.sizeIn(element, 0.0f, this.flag ? 240.0f : 320.0f, 1), SizeModifiers.rememberDensity(composer), true, true);
                    MeasurePolicy rememberPolicy = LayoutDefaults.rememberPolicy(new yi(12.0f, new t20(2)), TypeScale.bodyText, composer, 6);
                    long compositionKey = composer.getCompositeKeyHashCode();
                    // Folds the 64-bit composite key to an int by xoring its two halves; for
                    // example, key 0x0000000100000002 gives 3.
                    int compositeKeyHash = (int) (compositionKey ^ (compositionKey >>> 32));
                    CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
                    Modifier materialize = ModifierUtilsKt.materialize(composer, applyBounds);
                    ComposeUiNode.Companion keyHolder2 = KeyHolder2.INSTANCE;
                    keyHolder2.getClass();
                    Function0 saveKey = PersistentKeys.nodeFactory;
                    // Opens the outer panel node. It stays open for the text input, both labels,
                    // both selector nodes and the icon button, and closes at the last endNode.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(saveKey);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdaters.update(composer, rememberPolicy, PersistentKeys.measurePolicyKey);
                    ComposerUpdaters.update(composer, compositionContext, PersistentKeys.contextKey);
                    ComposerUpdaters.recordIfInserting(composer, Integer.valueOf(compositeKeyHash), PersistentKeys.hashKey);
                    ComposerUpdaters.emitSideEffect(composer, PersistentKeys.layoutDirectionKey);
                    ComposerUpdaters.update(composer, materialize, PersistentKeys.modifierKey);
                    Modifier withAction = ModifierCompanion.withAction(element, focusTarget);
                    Object rememberedValue3 = composer.rememberedValue();
                    // The key handler depends only on flag and second, so it is rebuilt only when
                    // flag changes or the slot is empty.
                    if (composer.changed(this.flag) || rememberedValue3 == empty) {
                        rememberedValue3 = new FieldKeyLambda(0, this.second, this.flag);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    Modifier keyModifier = ComposableLambdaFactory.onKeyEvent(withAction, (ResultCallback) rememberedValue3);
                    Object rememberedValue4 = composer.rememberedValue();
                    // The selection handler also captures the list state, the coroutine scope and
                    // the sort box's focus target, so a change in any of its keys replaces it.
                    if (composer.changed(this.flag) | composer.changed(callbacks) | composer.changedInstance(listState) | composer.changedInstance(coroutineScope) || rememberedValue4 == empty) {
                        ResultCallback selectLambda = new SelectLambda(this.flag, listState, coroutineScope, this.second, callbacks, this.third, this.fourth, this.fifth, secondFocusTarget);
                        composer.updateRememberedValue(selectLambda);
                        rememberedValue4 = selectLambda;
                    }
                    // Layers the remembered selection handler onto the key-event modifier that is
                    // bound to the text field's focus target.
                    Modifier fieldModifier = SurfaceScaffold.withBounds(keyModifier, (ResultCallback) rememberedValue4);
                    Object rememberedValue5 = composer.rememberedValue();
                    if (composer.changed(callbacks) | composer.changedInstance(listState) | composer.changed(onContent) || rememberedValue5 == empty) {
                        rememberedValue5 = new ChannelSortLambda(listState, onContent, this.sixth, callbacks, this.third, this.fourth, this.fifth, 1);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    Callback onSubmit = (Callback) rememberedValue5;
                    Object rememberedValue6 = composer.rememberedValue();
                    if (composer.changed(callbacks) | composer.changedInstance(listState) | composer.changedInstance(coroutineScope) || rememberedValue6 == empty) {
                        rememberedValue6 = new SortFilterLambda(listState, coroutineScope, this.second, callbacks, this.third, this.fourth, this.fifth, secondFocusTarget);
                        composer.updateRememberedValue(rememberedValue6);
                    }
                    Callback onAction = (Callback) rememberedValue6;
                    Object rememberedValue7 = composer.rememberedValue();
                    if (composer.changed(this.flag) | composer.changed(callbacks) || rememberedValue7 == empty) {
                        rememberedValue7 = new FilterActionLambda(this.flag, this.second, callbacks, this.third, this.fourth, 3);
                        composer.updateRememberedValue(rememberedValue7);
                    }
                    // The text input receives the current text and its change callback, the flag,
                    // the combined field modifier, and the three handlers just read from their
                    // slots.
                    TextInputKt.TextInput(text, onTextChange, this.flag, fieldModifier, null, onSubmit, onAction, false, (ResultCallback) rememberedValue7, composer, 0, 400);
                    long labelColor = ColorValues.labelColor;
                    // Both section labels use the label color resolved through the theme, size 11,
                    // and the same flag masks.
                    TextKt.Text("ORDENAR", null, ThemeColors.resolve(labelColor, composer), ResultKt.dp(11), null, null, ResultKt.dp(1), null, 0L, 0, false, 0, 0, null, composer, 100687878, 0, 261866);
                    // Sort order selector
                    Modifier sortModifier = ModifierCompanion.withAction(element, secondFocusTarget);
                    // The final 0 here and 1 further down tell the two OptionKeyLambda instances
                    // apart. Both are rebuilt when flag or either callbacks object changes.
                    Object rememberedValue8 = composer.rememberedValue();
                    if (composer.changed(this.flag) | composer.changed(callbacks) | composer.changed(playbackCallbacks) || rememberedValue8 == empty) {
                        rememberedValue8 = new OptionKeyLambda(this.flag, playbackCallbacks, this.second, callbacks, this.third, this.fourth, 0);
                        composer.updateRememberedValue(rememberedValue8);
                    }
                    Modifier sortBoxModifier = ComposableLambdaFactory.onKeyEvent(sortModifier, (ResultCallback) rememberedValue8);
                    androidx.compose.ui.Alignment alignment = TypeScale.TOP_START;
                    // The sort box is its own node with a top-start box policy, nested inside the
                    // panel node and built with the same node factory.
                    MeasurePolicy sortPolicy = BoxLayouts.rememberBoxPolicy(alignment, false);
                    long sortCompositionKey = composer.getCompositeKeyHashCode();
                    int sortKeyHash = (int) (sortCompositionKey ^ (sortCompositionKey >>> 32));
                    CompositionLocalMap sortContext = composer.getCurrentCompositionLocalMap();
                    Modifier sortMaterialized = ModifierUtilsKt.materialize(composer, sortBoxModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(saveKey);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdaters.update(composer, sortPolicy, PersistentKeys.measurePolicyKey);
                    ComposerUpdaters.update(composer, sortContext, PersistentKeys.contextKey);
                    // InlineHelpers.updateHash stands in for the separate hash and
                    // layout-direction updates used for the outer node.
                    InlineHelpers.updateHash(sortKeyHash, composer, PersistentKeys.hashKey, composer, PersistentKeys.layoutDirectionKey);
                    ComposerUpdaters.update(composer, sortMaterialized, PersistentKeys.modifierKey);
                    // Five sort options, each pairing a key string with a label; sortKey picks the
                    // current option and onSortChange receives the choice.
                    ModifierUtilsKt.OptionSelector(LiveComposablesKt.listOf(new OptionItem[]{new OptionItem("LATEST", "\u00daltimas"), new OptionItem("AZ", "A\u2013Z"),
                            new OptionItem("ZA", "Z\u2013A"), new OptionItem("RATING", "Valoraci\u00f3n"),
                            new OptionItem("ORIGINAL", "Original")}), sortKey, this.flag, onSortChange, composer, 0);
                    composer.endNode();
                    TextKt.Text("MOSTRAR", null, ThemeColors.resolve(labelColor, composer), ResultKt.dp(11), null, null, ResultKt.dp(1), null, 0L, 0, false, 0, 0, null, composer, 100687878, 0, 261866);
                    // Visibility filter selector
                    Object rememberedValue9 = composer.rememberedValue();
                    if (composer.changed(this.flag) | composer.changed(callbacks) | composer.changed(playbackCallbacks) || rememberedValue9 == empty) {
                        rememberedValue9 = new OptionKeyLambda(this.flag, playbackCallbacks, this.second, callbacks, this.third, this.fourth, 1);
                        composer.updateRememberedValue(rememberedValue9);
                    }
                    // Unlike the sort box, the filter box gets no focus target modifier, only its
                    // key handler.
                    Modifier filterBoxModifier = ComposableLambdaFactory.onKeyEvent(element, (ResultCallback) rememberedValue9);
                    MeasurePolicy filterPolicy = BoxLayouts.rememberBoxPolicy(alignment, false);
                    long filterCompositionKey = composer.getCompositeKeyHashCode();
                    int filterKeyHash = (int) (filterCompositionKey ^ (filterCompositionKey >>> 32));
                    CompositionLocalMap filterContext = composer.getCurrentCompositionLocalMap();
                    Modifier filterMaterialized = ModifierUtilsKt.materialize(composer, filterBoxModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(saveKey);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdaters.update(composer, filterPolicy, PersistentKeys.measurePolicyKey);
                    ComposerUpdaters.update(composer, filterContext, PersistentKeys.contextKey);
                    InlineHelpers.updateHash(filterKeyHash, composer, PersistentKeys.hashKey, composer, PersistentKeys.layoutDirectionKey);
                    ComposerUpdaters.update(composer, filterMaterialized, PersistentKeys.modifierKey);
                    // Four filter options keyed all, favorites, progress and recent; filterKey
                    // picks the current one and onFilterChange receives the choice.
                    ModifierUtilsKt.OptionSelector(LiveComposablesKt.listOf(new OptionItem[]{new OptionItem("all", "Todo"), new OptionItem("favorites", "Favoritos"),
                            new OptionItem("progress", "En curso"), new OptionItem("recent", "Recientes")}), filterKey, this.flag, onFilterChange, composer, 0);
                    composer.endNode();
                    Object rememberedValue10 = composer.rememberedValue();
                    // The footer action captures onFooter, so it is rebuilt when that callback or
                    // the callbacks object changes.
                    if (composer.changed(callbacks) | composer.changed(onFooter) || rememberedValue10 == empty) {
                        rememberedValue10 = new FooterActionLambda(onFooter, callbacks, this.third, this.fourth, 5);
                        composer.updateRememberedValue(rememberedValue10);
                    }
                    ButtonsKt.IconActionButton(this.flag, (Callback) rememberedValue10, null, null, false, ButtonIcons.defaultIcon, composer, 196608, 28);
                    // Closes the outer panel node opened before the text input.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            // Any kind other than 0 lands here, with p1 an Integer index and p2 the selected
            // String.
            default:
                int index = (Integer) p1;
                String selected = (String) p2;
                // A null selection throws NullPointerException here, before any state changes.
                selected.getClass();
                MainActivity.applyIndex(index, (MutableIntState) this.first);
                this.second.setValue(selected);
                // After the index is applied and the selection stored, third is cleared to null,
                // fourth to an empty list, and fifth is set to the string favorites.
                this.third.setValue(null);
                this.fourth.setValue(EmptyList.INSTANCE);
                this.fifth.setValue("favorites");
                // first is passed again as a MutableIntState after applyIndex has updated it, and
                // fifth carries the value just set; the closing true is fixed for this path.
                MainActivity.resetForExternalPlayer(this.flag, (Context) this.context, this.sixth, (MutableState) this.seventh, (MutableState) this.eighth, (MutableState) this.ninth, (MutableState) this.tenth, (MutableIntState) this.first, (MutableState) this.eleventh, (MutableIntState) this.twelfth, (MutableIntState) this.thirteenth, (MutableState) this.fourteenth, (MutableState) this.scope, this.fifth, (MutableState) this.contentSlot, (MutableState) this.footerSlot, true);
                return kotlin.Unit.INSTANCE;
        }
    }
}
