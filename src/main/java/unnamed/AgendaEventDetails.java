/*
 * Renders the detail panel for one agenda event as a composable body that receives a Composer and
 * change flags. It draws the title, an optional subtitle, a day-and-time line with an optional
 * category, and an optional description, then branches on showChannels. With channels shown, it
 * lays out one row per ChannelOption with a main chip and, when there are several variants, one
 * chip per variant. Otherwise it lists the channels as text and shows reminder and close chips.
 * Click handlers are cached in the composer's remembered slots, and reminderState decides both the
 * reminder label and whether the permission section appears.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import android.content.Context;

import com.quararel.app.data.epg.AgendaEvent;
import com.quararel.app.data.epg.ChannelOption;
import com.quararel.app.data.epg.ChannelVariant;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class AgendaEventDetails implements Function2 {
    public final AgendaEvent event;
    public final boolean showChannels;
    public final List channels;
    public final boolean isSelected;
    /**
     * Focus requester passed through ComposeModifiers.clickable to the first channel chip and to
     * the reminder chip.
     */
    public final FocusRequester onAction;
    public final Context context;
    public final String channelKey;
    public final Function0 onChannelClick;
    public final Function1 onVariantClick;
    /**
     * Boolean state: when true, the reminder chip offers removal and the permission section is
     * shown; the reminder handler also receives it.
     */
    public final MutableState reminderState;
    public final Function0 onClose;
    /**
     * Boolean state passed to the permission section while the reminder is on.
     */
    public final MutableState reminderError;

    public AgendaEventDetails(AgendaEvent event, boolean showChannels, List channels, boolean isSelected, FocusRequester onAction, Context context, String channelKey, Function0 onChannelClick, Function1 onVariantClick, MutableState reminderState, Function0 onClose, MutableState reminderError) {
        this.event = event;
        this.showChannels = showChannels;
        this.channels = channels;
        this.isSelected = isSelected;
        this.onAction = onAction;
        this.context = context;
        this.channelKey = channelKey;
        this.onChannelClick = onChannelClick;
        this.onVariantClick = onVariantClick;
        this.reminderState = reminderState;
        this.onClose = onClose;
        this.reminderError = reminderError;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        // The low two bits of the flags are compared with 2 to decide whether the composer may
        // skip; when it does, skipToGroupEnd below keeps what was emitted last time.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            AgendaEvent agendaEvent = this.event;
            String title = agendaEvent.getTitle();
            long titleColor = ColorValues.titleColor;
            TextKt.Text(title, null, titleColor, TextUnits.fontSize(22), TextStyles.primary, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
            if (agendaEvent.getSubtitle().length() > 0) {
                // Each branch opens and closes a group under its own key, so the group structure
                // has a fixed shape whether or not the subtitle is shown.
                composer.startReplaceableGroup(-1242800547);
                TextKt.Text(agendaEvent.getSubtitle(), null, ComposeSpecs.resolveColor(ColorValues.subtitleColor, composer), TextUnits.fontSize(15), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(120986125);
                composer.endReplaceableGroup();
            }
            // The day uses a fixed Spanish locale, while the clock times use the device default
            // locale.
            DateFormat dayFormat = new SimpleDateFormat("EEEE d 'de' MMMM", new Locale("es", "ES"));
            DateFormat timeFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
            // Start time is held in epoch seconds, so multiplying by 1000 gives the milliseconds
            // Date expects; for example, 1,700,000,000 s becomes 1,700,000,000,000 ms.
            Date date = new Date(agendaEvent.getStartEpochSeconds() * 1000);
            // The category is appended as " · category" only when it is non-empty and differs from
            // the subtitle, so the same text never shows twice.
            String categorySuffix = agendaEvent.getCategory().length() == 0 || StringUtils.isSameValue(agendaEvent.getCategory(), agendaEvent.getSubtitle()) ? "" : ComposeUtilsKt.concatStrings(" · ", agendaEvent.getCategory());
            String dayText = dayFormat.format(date);
            // Capitalize the first letter of the day name
            if (dayText.length() > 0) {
                String firstLetter = String.valueOf(dayText.charAt(0));
                // Locale.ROOT keeps the upper-casing independent of the device locale; for
                // example, "lunes 3 de marzo" becomes "Lunes 3 de marzo". The length check avoids
                // charAt on an empty string.
                dayText = firstLetter.toUpperCase(Locale.ROOT) + dayText.substring(1);
            }
            String startTime = timeFormat.format(date);
            String endTime = timeFormat.format(new Date(agendaEvent.getEndEpochSeconds() * 1000));
            // The day, start time and end time are combined with the given separators, and the
            // category suffix is appended to the returned builder; with category "Fútbol" and a
            // different subtitle, the line ends in " · Fútbol".
            StringBuilder sb = XtreamStreamsKt.buildTimeRange(dayText, " · ", startTime, " – ", endTime);
            sb.append(categorySuffix);
            long bodyColor = ColorValues.bodyColor;
            TextKt.Text(sb.toString(), null, bodyColor, TextUnits.fontSize(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
            if (agendaEvent.getDescription().length() > 0) {
                composer.startReplaceableGroup(128080165);
                TextKt.Text(agendaEvent.getDescription(), null, bodyColor, TextUnits.fontSize(13), null, null, 0L, null, TextUnits.fontSize(18), 2, false, 5, 0, null, composer, 24960, 25008, 239594);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(120986125);
                composer.endReplaceableGroup();
            }
            boolean showChannels = this.showChannels;
            List channels = this.channels;
            boolean selected = this.isSelected;
            FocusRequester finisher = this.onAction;
            Context context = this.context;
            String channelKey = this.channelKey;
            Function0 onChannelClick = this.onChannelClick;
            // baseModifier is the starting modifier for every row and chip below; emptyMarker is
            // what rememberedValue returns when nothing has been stored in the slot yet.
            Modifier baseModifier = Alignments.DEFAULT;
            Object emptyMarker = ComposerEmpty.EMPTY;
            if (showChannels) {
                composer.startReplaceableGroup(128293383);
                // Channel mode: a "Ver ahora" heading followed by one row per channel option.
                TextKt.Text("Ver ahora", null, titleColor, TextUnits.fontSize(16), TextStyles.secondary, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
                int index = 0;
                for (Object item : channels) {
                    int nextIndex = index + 1;
                    // The counter is checked before use, so an overflow past Integer.MAX_VALUE
                    // items throws instead of yielding a negative index.
                    if (index < 0) {
                        LiveComposablesKt.throwIndexOverflow();
                        throw null;
                    }
                    ChannelOption channelOption = (ChannelOption) item;
                    // Each row takes weight 1 and is padded; the last argument is 4.0 when the
                    // panel is selected and 0.0 otherwise.
                    Modifier rowModifier = HomeScreenKt.paddingAll(SpacingHelper.padded(ModifierKt.weight(baseModifier, 1.0f), SpacingHelper.density(composer), 14), selected ? 4.0f : 0.0f);
                    Alignment.Vertical rowAlignment = TypeScale.secondaryAlignment;
                    MeasurePolicy measurePolicy = ColorSchemes.remember(new SpacedArrangement(8.0f, new ArrangementAlignment(2)), rowAlignment, composer, 54);
                    long keyHash = composer.getCompositeKeyHashCode();
                    // Folds the 64-bit composite key hash into an int by XORing its upper and
                    // lower 32 bits.
                    int hash = (int) (keyHash ^ keyHash >>> 32);
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierUtilsKt.applyModifier(composer, rowModifier);
                    KeyHolder2.COMPANION.getClass();
                    Function0 factory = PersistentKeys.factory;
                    composer.startReusableNode();
                    // On first composition a new layout node is created from the factory, and on
                    // recomposition the existing node is reused; in both cases the measure policy,
                    // locals, key hash and modifier are then written to it.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    HotReloader.update(composer, PersistentKeys.measurePolicy, measurePolicy);
                    HotReloader.update(composer, PersistentKeys.locals, locals);
                    HotReloader.updateKeyHash(composer, hash, PersistentKeys.keyHash);
                    HotReloader.applyUpdate(composer, PersistentKeys.update);
                    HotReloader.update(composer, PersistentKeys.modifier, materialized);
                    String name = channelOption.getName();
                    // Only the first option's chip (index 0) gets the clickable modifier tied to
                    // the onAction requester; every other chip uses the plain base modifier.
                    Modifier chipModifier = index == 0 ? ComposeModifiers.clickable(baseModifier, finisher) : baseModifier;
                    // The bitwise OR evaluates every changed call instead of stopping at the first
                    // true one, so each input's slot is checked and recorded on every pass.
                    boolean changed = composer.changedInstance(context) | composer.changed(channelKey) | composer.changedInstance(agendaEvent) | composer.changed(onChannelClick);
                    Function1 onVariantClick = this.onVariantClick;
                    boolean optionChanged = changed | composer.changed(onVariantClick) | composer.changedInstance(channelOption);
                    Object rememberedValue = composer.rememberedValue();
                    // The handler is rebuilt when any captured input changed or no value is stored
                    // yet; otherwise the same instance is reused across recompositions. Mode 0 is
                    // passed for the option here, and 1 for a variant below.
                    if (optionChanged || rememberedValue == emptyMarker) {
                        ActionHandler handler = new ActionHandler(channelOption, context, channelKey, agendaEvent, onChannelClick, onVariantClick, 0);
                        composer.updateRememberedValue(handler);
                        rememberedValue = handler;
                    }
                    HomeScreenKt.ActionChip(3072, 0, composer, (Callback) rememberedValue, chipModifier, name, selected, true);
                    // Variant chips appear only when the option has two or more variants. With one
                    // variant, the else branch opens an empty group, so the endReplaceableGroup
                    // after it always has a group to close.
                    if (channelOption.getVariants().size() > 1) {
                        composer.startReplaceableGroup(-1675944092);
                        for (ChannelVariant channelVariant : channelOption.getVariants()) {
                            String quality = channelVariant.getQuality();
                            // A variant with an empty quality is labelled "Otra".
                            if (quality.length() == 0) {
                                quality = "Otra";
                            }
                            // Same caching rule as the option handler, keyed here on the variant
                            // instead of the option.
                            boolean variantChanged = composer.changedInstance(context) | composer.changed(channelKey) | composer.changedInstance(agendaEvent) | composer.changed(onChannelClick) | composer.changed(onVariantClick) | composer.changed(channelVariant);
                            Object rememberedVariant = composer.rememberedValue();
                            if (variantChanged || rememberedVariant == emptyMarker) {
                                ActionHandler handler = new ActionHandler(channelVariant, context, channelKey, agendaEvent, onChannelClick, onVariantClick, 1);
                                composer.updateRememberedValue(handler);
                                rememberedVariant = handler;
                            }
                            HomeScreenKt.ActionChip(0, 12, composer, (Callback) rememberedVariant, null, quality, selected, false);
                        }
                    } else {
                        composer.startReplaceableGroup(-1683973681);
                    }
                    composer.endReplaceableGroup();
                    // Closes the row node for this option before moving to the next one.
                    composer.endNode();
                    index = nextIndex;
                }
                composer.endReplaceableGroup();
            } else {
                // List mode: channels are shown as text, with reminder and close chips instead of
                // per-channel chips.
                composer.startReplaceableGroup(129230389);
                Object formatter = composer.rememberedValue();
                // The formatter captures no inputs, so it is created on first composition and
                // reused on every later one.
                if (formatter == emptyMarker) {
                    formatter = new ChannelNameFormatter(2);
                    composer.updateRememberedValue(formatter);
                }
                // Joins the channels, each rendered by the formatter, with ", "; two channels
                // rendered as "A" and "B" give "Se verá en: A, B".
                TextKt.Text("Se verá en: ".concat(CollectionUtils.joinToString(channels, ", ", null, null, (ResultCallback) formatter, 30)), null, titleColor, TextUnits.fontSize(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                MeasurePolicy measurePolicy = ColorSchemes.remember(new SpacedArrangement(10.0f, new ArrangementAlignment(2)), TypeScale.primaryAlignment, composer, 6);
                long keyHash = composer.getCompositeKeyHashCode();
                int hash = (int) (keyHash ^ keyHash >>> 32);
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ModifierUtilsKt.applyModifier(composer, baseModifier);
                KeyHolder2.COMPANION.getClass();
                Function0 factory = PersistentKeys.factory;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                HotReloader.update(composer, PersistentKeys.measurePolicy, measurePolicy);
                HotReloader.update(composer, PersistentKeys.locals, locals);
                HotReloader.updateKeyHash(composer, hash, PersistentKeys.keyHash);
                HotReloader.applyUpdate(composer, PersistentKeys.update);
                HotReloader.update(composer, PersistentKeys.modifier, materialized);
                MutableState reminderState = this.reminderState;
                // The label follows reminderState: "Quitar recordatorio" when true and
                // "Recordármelo" when false.
                String reminderLabel = ((Boolean) reminderState.getValue()).booleanValue() ? "Quitar recordatorio" : "Recordármelo";
                Modifier reminderModifier = ComposeModifiers.clickable(baseModifier, finisher);
                // The reminder handler also captures the channel list and reminderState, so a
                // change to either of them rebuilds it.
                boolean reminderChanged = composer.changed(reminderState) | composer.changedInstance(context) | composer.changed(channelKey) | composer.changedInstance(agendaEvent) | composer.changedInstance(channels) | composer.changed(onChannelClick);
                Object rememberedReminder = composer.rememberedValue();
                if (reminderChanged || rememberedReminder == emptyMarker) {
                    ActionHandler handler = new ActionHandler(context, channelKey, agendaEvent, channels, onChannelClick, reminderState);
                    composer.updateRememberedValue(handler);
                    rememberedReminder = handler;
                }
                HomeScreenKt.ActionChip(3072, 0, composer, (Callback) rememberedReminder, reminderModifier, reminderLabel, selected, true);
                // The close chip calls onClose directly, without a remembered wrapper.
                HomeScreenKt.ActionChip(6, 12, composer, this.onClose, null, "Cerrar", selected, false);
                // The row node is closed before the optional permission section, so that section
                // is placed after the chip row instead of inside it.
                composer.endNode();
                // The permission section is shown only while the reminder is on, and it receives
                // the current reminderError value.
                if ((Boolean) reminderState.getValue()) {
                    composer.startReplaceableGroup(-1242725099);
                    HomeScreenKt.ReminderPermissionSection(selected, (Boolean) this.reminderError.getValue(), composer, 0);
                } else {
                    composer.startReplaceableGroup(120986125);
                }
                composer.endReplaceableGroup();
                // The first endReplaceableGroup closes the reminder-section group, and the second
                // closes the list-mode group opened at the start of this branch.
                composer.endReplaceableGroup();
            }
        } else {
            // Skipped composition: the previously emitted content stays as it was.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
