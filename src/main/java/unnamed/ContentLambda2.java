/*
 * Holds the arguments for one of several Compose UI pieces in generic slots and, when invoked with
 * a Composer and a change mask, renders the piece that kind selects. Each constructor fixes kind
 * and stores its arguments in first to fourth plus the enabled flag. invoke casts those slots back
 * in the same layout, so a constructor and its switch case must agree on which slot holds what.
 * Kinds 1 to 4 forward to shared header, row and tile composables. Kind 0 and the default branch
 * build their layout inline, emitting column and row nodes through the Composer with start, update
 * and end calls that must stay balanced.
 */
package unnamed;

import com.quararel.app.data.epg.AgendaReminder;
import com.quararel.app.data.epg.ChannelOptions;
import com.quararel.app.data.history.HistoryItem;
import com.quararel.app.data.model.favorites.FavoriteItem;
import com.quararel.app.data.quality.LiveQualityMode;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.enums.EnumEntries;

public final class ContentLambda2 implements BiCallback {
    /**
     * Selects the branch of invoke; any value other than 0 to 4 goes to the default branch, which
     * reads the slots as quality-picker arguments.
     */
    public final int kind;
    public final Object first;
    /**
     * Boolean used by every kind: passed to the reminder chips, header, rows and tile, and in the
     * quality picker used as the focusable flag and to pick the larger label size.
     */
    public final boolean enabled;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ContentLambda2(AgendaReminder remind, boolean isSharingStarted, FocusRequester action, final Callback onWatchNow, final Callback onDismiss) {
        this.kind = 0;
        this.first = remind;
        this.enabled = isSharingStarted;
        this.second = action;
        this.third = onWatchNow;
        this.fourth = onDismiss;
    }

    public ContentLambda2(String str, String str2, boolean isSharingStarted, final Callback onBack, final Callback onExtra, int flags) {
        this.kind = 1;
        this.first = str;
        this.second = str2;
        this.enabled = isSharingStarted;
        this.third = onBack;
        this.fourth = onExtra;
    }

    /**
     * Cases 2 and 3 read this layout: the click callback sits in second, the remove callback in
     * third and the start-watching callback in fourth, unlike the other constructors.
     */
    public ContentLambda2(Object item, boolean isSharingStarted, final Callback onRemove, final Callback onStartWatching, final Callback onClick, int flags, int kind) {
        this.kind = kind;
        this.first = item;
        this.enabled = isSharingStarted;
        this.third = onRemove;
        this.fourth = onStartWatching;
        this.second = onClick;
    }

    /**
     * Kind 4: the second slot holds a Modifier rather than a callback.
     */
    public ContentLambda2(FavoriteItem item, boolean isFavorite, Modifier modifier, final Callback onClick, final Callback onLongClick, int i) {
        this.kind = 4;
        this.first = item;
        this.enabled = isFavorite;
        this.second = modifier;
        this.third = onClick;
        this.fourth = onLongClick;
    }

    /**
     * Quality picker: modes is iterated in order to build one row per entry, selectActions maps a
     * mode to the action attached to its row, and selected marks the row that gets the filled
     * bullet and the selected background.
     */
    public ContentLambda2(EnumEntries modes, Map selectActions, LiveQualityMode selected, final ComputeFunction onSelect, boolean isDropping) {
        this.kind = 5;
        this.first = modes;
        this.second = selectActions;
        this.third = selected;
        this.fourth = onSelect;
        this.enabled = isDropping;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each case unpacks the slots with casts matching its constructor; obj is the Composer and
        // obj2 the boxed change mask.
        switch (this.kind) {
            case 0:
                final Modifier mod;
                AgendaReminder remind = (AgendaReminder) this.first;
                boolean isSharingStarted = this.enabled;
                FocusRequester action = (FocusRequester) this.second;
                final Callback onWatchNow = (Callback) this.third;
                final Callback onDismiss = (Callback) this.fourth;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The body runs unless the low two bits of the change mask equal 2 and the
                // composer allows skipping; when it skips, skipToGroupEnd keeps the content
                // emitted earlier.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
                    // The start time is stored in epoch seconds and Date needs milliseconds, so 90
                    // seconds becomes 90000 ms before SimpleDateFormat renders hours and minutes
                    // in the default locale and time zone.
                    long startMillis = remind.getStartEpochSeconds() * 1000L;
                    String format = simpleDateFormat.format(new Date(startMillis));
                    // Three stacked texts: a fixed "Recordatorio" heading, the reminder title in
                    // larger type, then the time and channel line.
                    ComposerKt.Text("Recordatorio", null, ColorResolver.resolve(ColorValues.headlineColor, composer), StringUtils.spSize(13), TextStyles.bodyStyle, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
                    ComposerKt.Text(remind.getTitle(), null, ColorValues.titleColor, StringUtils.spSize(20), TextStyles.titleStyle, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                    // Joins the formatted time and the channel's display name, giving for example
                    // "21:30 · " followed by the name ChannelOptions returns.
                    String str = format + " · " + ChannelOptions.INSTANCE.displayName(remind.getChannel().getName());
                    ComposerKt.Text(str, null, ColorValues.subtitleColor, StringUtils.spSize(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                    // Measure policy for the start-aligned column that holds the two action chips.
                    VectorSpec compositionKey = new VectorSpec(10.0f, new VectorSpecItem(2));
                    MeasurePolicy remember = Columns.measurePolicy(compositionKey, Alignments.START, composer, 6);
                    long uniqueId = composer.getCompositeKeyHashCode();
                    // Folds the 64-bit composite key hash into an int by XORing its high and low
                    // halves; a hash of 0x100000002 becomes 1 ^ 2 = 3.
                    int ymArgs = (int) (uniqueId ^ (uniqueId >>> 32));
                    CompositionLocalMap currentScope = composer.getCurrentCompositionLocalMap();
                    mod = ModifierUtilsKt.resolveModifier(composer, ModifierCompanion.INSTANCE);
                    Object keyHolder = KeyHolder2.instance;
                    // The result is discarded; the call throws NullPointerException if the
                    // instance is null.
                    keyHolder.getClass();
                    Function0 provider = PersistentKeys.savedKey;
                    // On first composition the node is created from the provider, on recomposition
                    // the existing node is reused; startReusableNode must be matched by endNode
                    // after the children, or the composer's group structure goes out of step.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(provider);
                    } else {
                        composer.useNode();
                    }
                    // Node properties are written in a fixed order: measure policy, composition
                    // locals, the folded key from above, the update block, then the resolved
                    // modifier.
                    PlayerUtils.updateStateIfChanged(composer, PersistentKeys.SetPainter, remember);
                    PlayerUtils.updateStateIfChanged(composer, PersistentKeys.SetCompositionLocalScope, currentScope);
                    PlayerUtils.recordIfInserting(composer, ymArgs, PersistentKeys.SetId);
                    PlayerUtils.emitSideEffect(composer, PersistentKeys.SetUpdateBlock);
                    PlayerUtils.updateStateIfChanged(composer, PersistentKeys.SetModifier, mod);
                    // Only the "Ver ahora" chip gets a modifier built from the FocusRequester;
                    // "Cerrar" is passed null instead.
                    Modifier actionModifier = ComposeModifiers.toModifier(ModifierCompanion.INSTANCE, action);
                    HomeScreenKt.ActionChip(3078, 0, composer, onWatchNow, actionModifier, "Ver ahora", isSharingStarted, true);
                    HomeScreenKt.ActionChip(6, 12, composer, onDismiss, null, "Cerrar", isSharingStarted, false);
                    // Closes the node opened by startReusableNode above.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                String str2 = (String) this.first;
                String name = (String) this.second;
                boolean isSharingStarted2 = this.enabled;
                final Callback onBack2 = (Callback) this.third;
                final Callback onExtra = (Callback) this.fourth;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The change mask is only null-checked above and its value is ignored; the header
                // gets a fixed value from ArrayUtils.keyOf instead.
                int ymArgs2 = ArrayUtils.keyOf(3079);
                AppUtils.SectionHeader(str2, name, isSharingStarted2, onBack2, onExtra, composer2, ymArgs2);
                return Unit.INSTANCE;
            case 2:
                HistoryItem historyItem = (HistoryItem) this.first;
                boolean isSharingStarted3 = this.enabled;
                Callback onRemove = (Callback) this.third;
                final Callback onStartWatching = (Callback) this.fourth;
                // The click callback comes from second, matching the generic constructor's layout.
                Callback onClick = (Callback) this.second;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int ymArgs3 = ArrayUtils.keyOf(24625);
                LiveTvUiUtils.HistoryItemRow(historyItem, isSharingStarted3, onRemove, onStartWatching, onClick, composer3, ymArgs3);
                return Unit.INSTANCE;
            case 3:
                FavoriteItem favoriteItem = (FavoriteItem) this.first;
                boolean isSharingStarted4 = this.enabled;
                Callback onDropRemoval = (Callback) this.third;
                final Callback onStartWatching2 = (Callback) this.fourth;
                // onDropRemoval is the remove callback the generic constructor stored in third.
                Callback onClick2 = (Callback) this.second;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                int ymArgs5 = ArrayUtils.keyOf(24577);
                ContentLambda2Rows.favoriteItemRow(favoriteItem, isSharingStarted4, onDropRemoval, onStartWatching2, onClick2, composer4, ymArgs5);
                return Unit.INSTANCE;
            case 4:
                final FavoriteItem item = (FavoriteItem) this.first;
                boolean isDropping = this.enabled;
                Modifier mod2 = (Modifier) this.second;
                final Callback onClick3 = (Callback) this.third;
                final Callback onLongClick = (Callback) this.fourth;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The tile gets the Modifier from second and its own fixed key, in the same
                // pattern as cases 1 to 3.
                int ymArgs6 = ArrayUtils.keyOf(1);
                ContentLambda2Rows.favoriteItemTile(item, isDropping, mod2, onClick3, onLongClick, composer5, ymArgs6);
                return Unit.INSTANCE;
            default:
                Iterable modes = (EnumEntries) this.first;
                Map selectActions = (Map) this.second;
                LiveQualityMode selected = (LiveQualityMode) this.third;
                final ComputeFunction onSelect = (ComputeFunction) this.fourth;
                Composer composer6 = (Composer) obj;
                int changed6 = (Integer) obj2;
                // Same skip rule as kind 0: without a change the previously emitted column stays
                // in place.
                if (composer6.shouldExecute((changed6 & 3) != 2, changed6 & 1)) {
                    // Outer start-aligned column holding one row per mode.
                    VectorSpec compositionKey2 = new VectorSpec(10.0f, new VectorSpecItem(2));
                    MeasurePolicy remember2 = Columns.measurePolicy(compositionKey2, Alignments.START, composer6, 6);
                    long compoKey = composer6.getCompositeKeyHashCode();
                    int ymArgs7 = (int) (compoKey ^ (compoKey >>> 32));
                    CompositionLocalMap currentScope2 = composer6.getCurrentCompositionLocalMap();
                    Modifier previous = ModifierUtilsKt.resolveModifier(composer6, ModifierCompanion.INSTANCE);
                    Object keyHolder2 = KeyHolder2.instance;
                    keyHolder2.getClass();
                    Function0 columnProvider = PersistentKeys.savedKey;
                    composer6.startReusableNode();
                    if (composer6.getInserting()) {
                        composer6.createNode(columnProvider);
                    } else {
                        composer6.useNode();
                    }
                    PlayerUtils.updateStateIfChanged(composer6, PersistentKeys.SetPainter, remember2);
                    PlayerUtils.updateStateIfChanged(composer6, PersistentKeys.SetCompositionLocalScope, currentScope2);
                    PlayerUtils.recordIfInserting(composer6, ymArgs7, PersistentKeys.SetId);
                    PlayerUtils.emitSideEffect(composer6, PersistentKeys.SetUpdateBlock);
                    PlayerUtils.updateStateIfChanged(composer6, PersistentKeys.SetModifier, previous);
                    // The loop emits a variable number of rows, so it is wrapped in a replaceable
                    // group that endReplaceableGroup closes after the loop.
                    composer6.startReplaceableGroup(1368354849);
                    for (LiveQualityMode mode : (Iterable<LiveQualityMode>) modes) {
                        // Per-row Boolean state starts false and is recreated when the mode's
                        // ordinal differs from the one recorded in this slot on the last pass.
                        boolean changed7 = composer6.changed(mode.ordinal());
                        Object rememberedValue = composer6.rememberedValue();
                        Object Empty = ComposerEmpty.EMPTY;
                        // rememberedValue reads slots in call order, so each remember block in the
                        // loop must run in the same sequence on every pass; skipping one would
                        // shift every later slot.
                        if (changed7 || rememberedValue == Empty) {
                            rememberedValue = ArrayUtils.createState(Boolean.FALSE);
                            composer6.updateRememberedValue(rememberedValue);
                        }
                        final MutableState confirmState2 = (MutableState) rememberedValue;
                        String str;
                        // Spanish label per mode; any other entry is reported as unreachable and
                        // invoke returns null instead of Unit.
                        switch (mode) {
                            case FIXED:
                                str = "FIJA (el canal que elijo)";
                                break;
                            case AUTO:
                                str = "AUTO";
                                break;
                            case MAX:
                                str = "MÁXIMA";
                                break;
                            case DATA_SAVER:
                                str = "AHORRO DE DATOS";
                                break;
                            default:
                                ContinuationErrors.unreachable();
                                return null;
                        }
                        // The looked-up entry is cast to Action and turned into the row's base
                        // modifier.
                        Modifier mod6 = ComposeModifiers.toModifier(ModifierCompanion.INSTANCE, (Action) MapCapacityUtils.getOrNull(mode, selectActions));
                        boolean memKey1 = composer6.changed(confirmState2);
                        Object rememberedValue2 = composer6.rememberedValue();
                        if (memKey1 || rememberedValue2 == Empty) {
                            // Click handler bound to the row's state, rebuilt only when that state
                            // object changes.
                            rememberedValue2 = new FocusStateLambda(16, confirmState2);
                            composer6.updateRememberedValue(rememberedValue2);
                        }
                        // The border is 4 wide in the accent color while the state is true,
                        // otherwise 1 wide in the muted color; the background uses the selected
                        // color only for the mode equal to selected, and both take 14 dp as their
                        // last argument.
                        Modifier then = Backgrounds.background(Borders.withBorder(ModifierUtilsKt.clickable(mod6, (ComputeFunction) rememberedValue2), ((Boolean) confirmState2.getValue()).booleanValue() ? 4.0f : 1.0f, ((Boolean) confirmState2.getValue()).booleanValue() ? ColorValues.accentColor : ColorValues.mutedColor, DpHelper.dp(14.0f)), mode == selected ? ColorValues.selectedColor : ColorValues.unselectedColor, DpHelper.dp(14.0f));
                        boolean memKey2 = composer6.changed(confirmState2);
                        Object rememberedValue3 = composer6.rememberedValue();
                        if (memKey2 || rememberedValue3 == Empty) {
                            rememberedValue3 = new FocusStateLambda(17, confirmState2);
                            composer6.updateRememberedValue(rememberedValue3);
                        }
                        // The focus-change handler is remembered against the same state that
                        // drives the border.
                        Modifier then2 = LambdaKit.onFocusChanged(then, (Function1) rememberedValue3);
                        // The key and click handlers capture onSelect and the mode, so they are
                        // rebuilt when either changes; the non-short-circuit | makes both changed
                        // calls run every time, keeping the slots they consume in step.
                        boolean keyChanged = composer6.changed(onSelect) | composer6.changed(mode.ordinal());
                        Object keyHandler = composer6.rememberedValue();
                        if (keyChanged || keyHandler == Empty) {
                            keyHandler = new KeyActionLambda(onSelect, 16, mode);
                            composer6.updateRememberedValue(keyHandler);
                        }
                        Modifier withKeys = KeyModifiers.onKey(then2, (ComputeFunction) keyHandler);
                        // A new InteractionSource is created on every pass rather than remembered.
                        InteractionSource interactionSource = new InteractionSource(0);
                        boolean memKey3 = composer6.changed(onSelect) | composer6.changed(mode.ordinal());
                        Object rememberedValue4 = composer6.rememberedValue();
                        if (memKey3 || rememberedValue4 == Empty) {
                            rememberedValue4 = new MultiActionCallback(onSelect, 14, mode);
                            composer6.updateRememberedValue(rememberedValue4);
                        }
                        Modifier mod4 = FavoriteActions.clickable(withKeys, false, null, interactionSource, (Callback) rememberedValue4, 11);
                        boolean rowEnabled = this.enabled;
                        // Focusability follows the enabled slot, then padding of 18 and 14 is
                        // applied.
                        Modifier mod3 = HomeScreenKt.paddingHorizontalVertical(FocusableModifiers.focusable(mod4, rowEnabled, 2), 18.0f, 14.0f);
                        VectorSpec vectorSpec = new VectorSpec(12.0f, new VectorSpecItem(2));
                        Alignment.Vertical classBuilder3 = Alignments.CENTER_VERTICALLY;
                        // Inner row with vertically centered children; its node is opened, filled
                        // and closed within each iteration, like the outer column.
                        MeasurePolicy load = Rows.measurePolicy(vectorSpec, classBuilder3, composer6, 54);
                        long compoKey1 = composer6.getCompositeKeyHashCode();
                        int ymArgs8 = (int) (compoKey1 ^ (compoKey1 >>> 32));
                        CompositionLocalMap rowScope = composer6.getCurrentCompositionLocalMap();
                        Modifier resolved = ModifierUtilsKt.resolveModifier(composer6, mod3);
                        KeyHolder2.instance.getClass();
                        Function0 provider2 = PersistentKeys.savedKey;
                        composer6.startReusableNode();
                        if (composer6.getInserting()) {
                            composer6.createNode(provider2);
                        } else {
                            composer6.useNode();
                        }
                        PlayerUtils.updateStateIfChanged(composer6, PersistentKeys.SetPainter, load);
                        PlayerUtils.updateStateIfChanged(composer6, PersistentKeys.SetCompositionLocalScope, rowScope);
                        PlayerUtils.recordIfInserting(composer6, ymArgs8, PersistentKeys.SetId);
                        PlayerUtils.emitSideEffect(composer6, PersistentKeys.SetUpdateBlock);
                        PlayerUtils.updateStateIfChanged(composer6, PersistentKeys.SetModifier, resolved);
                        // A filled bullet marks the selected mode and a hollow one marks the rest.
                        String str3 = mode == selected ? "●" : "○";
                        ComposerKt.Text(str3, null, ColorValues.accentColor, StringUtils.spSize(17), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 24960, 0, 262122);
                        long titleColor = ColorValues.titleColor;
                        FontWeight bodyStyle = TextStyles.bodyStyle;
                        // The label is 17 sp when the row is enabled and 15 sp otherwise.
                        ComposerKt.Text(str, null, titleColor, rowEnabled ? StringUtils.spSize(17) : StringUtils.spSize(15), bodyStyle, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 1573248, 0, 262058);
                        composer6.endNode();
                    }
                    // Closes the loop's group and then the outer column node, in reverse order of
                    // opening.
                    composer6.endReplaceableGroup();
                    composer6.endNode();
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
