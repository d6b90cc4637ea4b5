/*
 * Draws the live-TV player overlay with Jetpack Compose: the channel info bar with EPG, seek and
 * transport controls, a track-settings dialog, a header, a clock label, quality-filter chips and a
 * clickable banner. ChannelInfoBar and TrackSettingsPanel branch on isTv, rendering the TV layouts
 * defined here or delegating to PhoneLiveOverlay, and pass their change bits along so callees can
 * skip work. Every composable follows one skeleton: fold per-parameter change bits into a dirty
 * mask, skip the body when nothing changed, otherwise emit layout nodes, then register a restart
 * lambda with the same arguments. Per-call state lives in remembered slots that must be read in
 * the same order on every composition. stripQualitySuffix is a plain string helper.
 */
package unnamed;

import com.quararel.app.data.epg.EpgNowNext;
import com.quararel.app.data.epg.EpgProgram;
import com.quararel.app.data.quality.LiveQualityFilter;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.window.DialogProperties;
import kotlin.Pair;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;
import java.util.regex.Pattern;

/**
 * Abstract with only static members, so it acts as a namespace and holds no instance state.
 */
public abstract class LiveTvOverlay {
    /**
     * One 10dp rounded shape shared by ControlButton's background and border and by
     * androidCrossFocusHighlight, so the focus outline follows the same corners as the button it
     * decorates.
     */
    public static final RoundedCornerShape CornerRadius = CornerShapes.rounded(10.0F);

    /**
     * Entry point for the player info bar. On TV it renders LivePlayerOverlay; otherwise it calls
     * PhoneLiveOverlay.channelInfoBar, which takes neither logoUrl nor settingsFocus. changed and
     * changed1 carry the caller's knowledge of which arguments changed, three bits per parameter,
     * ten parameters per int.
     */
    public static final void ChannelInfoBar(String channelName, String qualityLabel, EpgNowNext nowNext, boolean isTv,
            boolean isPlaying, boolean playPauseEnabled, boolean canGoPrevious, boolean canGoNext,
            boolean channelsEnabled, FocusRequester playPauseFocus, Action onInteraction, Action onClose,
            Action onChannels, Action onPrevious, Action onPlayPause, Action onNext, Action onSettings,
            PlaybackPosition playbackPosition, Action1 onSeek, String logoUrl, FocusRequester settingsFocus,
            Composer composer, int changed, int changed1) {
        // Opens the restart group that endRestartGroup closes below; every path between them must
        // leave the group balanced, including the skip path.
        composer.startRestartGroup(1186518316);
        // Each parameter owns a 3-bit slot starting at bit 1 (slot n covers bits 3n+1..3n+3). A
        // caller value of 0 in the slot's low two bits means unknown, so the composer is asked; 4
        // marks changed and 2 marks unchanged. For channelName, changed & 6 == 0 triggers the
        // comparison.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(channelName) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(qualityLabel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(nowNext) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(isTv) ? 2048 : 1024;
        }
        // These locals hold the "unchanged" value for slots 4, 5, 6, 7 and 9 and are reused below
        // as the fallback values for dirty1, whose slots sit at the same bit positions.
        int bit13 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(isPlaying) ? 16384 : 8192;
        }
        int bit16 = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(playPauseEnabled) ? 131072 : 65536;
        }
        int bit20 = 1048576;
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(canGoPrevious) ? 1048576 : 524288;
        }
        int bit22 = 4194304;
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(canGoNext) ? 8388608 : 4194304;
        }
        int bit25 = 33554432;
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(channelsEnabled) ? 67108864 : 33554432;
        }
        int bit28 = 268435456;
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(playPauseFocus) ? 536870912 : 268435456;
        }
        // Second mask for the parameters from onInteraction onward; the last tracked slot,
        // logoUrl, lands in bits 28-30. playbackPosition and logoUrl use equality checks, the
        // lambdas use instance checks.
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(onInteraction) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(onClose) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedInstance(onChannels) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changedInstance(onPrevious) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changedInstance(onPlayPause) ? 16384 : bit13;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.changedInstance(onNext) ? 131072 : bit16;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= !composer.changedInstance(onSettings) ? 524288 : bit20;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.changed(playbackPosition) ? 8388608 : bit22;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composer.changedInstance(onSeek) ? 67108864 : bit25;
        }
        if ((changed1 & 0x30000000) == 0) {
            dirty1 |= composer.changed(logoUrl) ? 536870912 : bit28;
        }
        // The mask keeps bit 0 plus the "unchanged" bit of every slot. The body runs unless both
        // masks show every slot unchanged and bit 0 is clear; dirty & 1 is handed to shouldExecute
        // as well.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378, dirty & 1)) {
            // TV layout or phone layout
            if (isTv) {
                // Distinct replace-group keys for the two branches keep their remembered slots
                // apart, so switching isTv discards the other layout's state instead of misreading
                // it.
                composer.startReplaceGroup(2077787286);
                // Shifting left by 3 moves every slot up one position, because LivePlayerOverlay
                // inserts logoUrl as its second parameter. For example, qualityLabel's bits 4-6
                // become bits 7-9 after the shift and are kept by the 0x380 mask.
                int shifted = dirty << 3;
                int shifted1 = dirty1 << 3;
                // logoUrl's slot sits in dirty1 bits 28-30; >> 24 & 0x70 moves it to bits 4-6,
                // LivePlayerOverlay's slot 1. In the second mask, 6 fills slot 0 for
                // settingsFocus, which is not compared here, and shifted1 moves onInteraction and
                // the later callbacks up by one slot.
                LivePlayerOverlay(channelName, logoUrl, qualityLabel, nowNext, isPlaying, playPauseEnabled,
                        canGoPrevious, canGoNext, channelsEnabled, playPauseFocus, settingsFocus, onInteraction,
                        onClose, onChannels, onPrevious, onPlayPause, onNext, onSettings, playbackPosition, onSeek,
                        composer,
                        dirty & 0xe | dirty1 >> 24 & 0x70 | shifted & 0x380 | shifted & 0x1c00 | dirty & 0xe000
                        | dirty & 0x70000 | dirty & 0x380000 | dirty & 0x1c00000 | dirty & 0xe000000
                        | dirty & 0x70000000,
                        shifted1 & 0x70 | 6 | shifted1 & 0x380 | shifted1 & 0x1c00 | shifted1 & 0xe000
                        | shifted1 & 0x70000 | shifted1 & 0x380000 | shifted1 & 0x1c00000 | shifted1 & 0xe000000
                        | shifted1 & 0x70000000);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2077796092);
                // The phone variant receives the caller's bit groups mostly in place; 0xc00 fills
                // slot 3 with a fixed value. dirty1 is passed with bit 0 and everything above bit
                // 27 cleared, which drops logoUrl's slot.
                PhoneLiveOverlay.channelInfoBar(channelName, qualityLabel, nowNext, isPlaying, playPauseEnabled,
                        canGoPrevious, canGoNext, channelsEnabled, playPauseFocus, onInteraction, onClose,
                        onChannels, onPrevious, onPlayPause, onNext, onSettings, playbackPosition, onSeek, composer,
                        dirty & 0xe | 0xc00 | dirty & 0x70 | dirty & 0x380 | dirty & 0xe000 | dirty & 0x70000
                        | dirty & 0x380000 | dirty & 0x1c00000 | dirty & 0xe000000 | dirty & 0x70000000,
                        dirty1 & 0xffffffe);
                composer.endReplaceGroup();
            }
        } else {
            // Nothing changed, so the previously emitted UI for this group is reused as is.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the body can trigger a recomposition;
        // otherwise the lambda recalls this function with the original arguments and the original
        // changed masks.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChannelInfoBarRestart(channelName, qualityLabel, nowNext, isTv, isPlaying,
                    playPauseEnabled, canGoPrevious, canGoNext, channelsEnabled, playPauseFocus, onInteraction,
                    onClose, onChannels, onPrevious, onPlayPause, onNext, onSettings, playbackPosition, onSeek,
                    logoUrl, settingsFocus, changed, changed1));
        }
    }

    /**
     * Chooses the settings UI by platform: SettingsTabs opens a dialog on TV,
     * PhoneLiveOverlay.trackSettingsPanel handles the phone.
     */
    public static final void TrackSettingsPanel(boolean isTv, List trackGroups, List selectedTracks,
            EpgNowNext nowNext, boolean isPlaying, Action onInteraction, Action onDismiss, Composer composer,
            int changed) {
        composer.startRestartGroup(1705211669);
        // Unlike the other composables, all seven slots are compared unconditionally and OR-ed
        // onto the caller's bits, so a caller-supplied value and a fresh comparison can both be
        // present in a slot.
        int dirty = changed | (composer.changed(isTv) ? 4 : 2) | (composer.changedInstance(trackGroups) ? 32 : 16)
                | (composer.changedInstance(selectedTracks) ? 256 : 128)
                | (composer.changedInstance(nowNext) ? 2048 : 1024) | (composer.changed(isPlaying) ? 16384 : 8192)
                | (composer.changedInstance(onInteraction) ? 131072 : 65536)
                | (composer.changedInstance(onDismiss) ? 1048576 : 524288);
        // The mask covers bit 0 and the "unchanged" bit of slots 0-6; the body is skipped only
        // when every one of the seven is reported unchanged.
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            if (isTv) {
                composer.startReplaceGroup(-1969084383);
                // SettingsTabs has no isTv parameter, so >> 3 shifts every slot down by one, and
                // 0x7fffe clears bit 0 and keeps the six remaining slots.
                SettingsTabs(trackGroups, selectedTracks, nowNext, isPlaying, onInteraction, onDismiss, composer,
                        dirty >> 3 & 0x7fffe);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1969081623);
                // The 6 fills slot 0 with a fixed value while slots 1-6 pass through unshifted.
                PhoneLiveOverlay.trackSettingsPanel(trackGroups, selectedTracks, nowNext, isPlaying, onInteraction,
                        onDismiss, composer,
                        dirty & 0x70 | 6 | dirty & 0x380 | dirty & 0x1c00 | 0xe000 & dirty | 0x70000 & dirty
                        | dirty & 0x380000);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The trailing 1 is forwarded to PanelRestart together with the original changed bits.
            scope.updateScope(new PanelRestart(isTv, trackGroups, selectedTracks, nowNext, isPlaying, onInteraction,
                    onDismiss, changed, 1));
        }
    }

    /**
     * Draws a horizontal progress bar: a track of translucent white in PhoneLiveOverlay's pill
     * shape, with an accent fill inside it whose width is a fraction of the track.
     */
    public static final void ProgressBar(float progress, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(743698232);
        // Only progress is compared; modifier's slot comes solely from the caller.
        int dirty = (composer.changed(progress) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Track color is white at 16% alpha, so the bar stays visible over dark video and
            // gradients.
            long trackColor = ColorValue.withAlpha(0.16F, ColorValue.WHITE);
            Shape shape = PhoneLiveOverlay.PILL_SHAPE;
            Modifier track = Backgrounds.background(modifier, trackColor, shape);
            MeasurePolicy boxPolicy = Boxes.boxPolicy(Alignments.topStart, false);
            // The 64-bit compound key is folded into an int by XORing its high and low halves; for
            // example 0x0000000100000002 becomes 3. The node stores it for state restoration.
            long hash = composer.getCompoundKeyHash();
            int keyHash = (int) (hash ^ hash >>> 32);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierOps.materialize(composer, track);
            NodeFactory factory = UiNodeSetters.constructor;
            // Node protocol used throughout the file: startReusableNode, then createNode on first
            // insertion or useNode on recomposition, then the setters, and finally a matching
            // endNode. Creating or reusing the node must come before the setters, which write to
            // it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Setter order is measure policy, composition locals, key hash, init block, then
            // modifier; the other node blocks in this file keep the same sequence.
            NodeUpdater.set(composer, UiNodeSetters.setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composer, UiNodeSetters.setLocals, locals);
            NodeUpdater.setKeyHash(composer, keyHash, UiNodeSetters.setKeyHash);
            NodeUpdater.init(composer, UiNodeSetters.initBlock);
            NodeUpdater.set(composer, UiNodeSetters.setModifier, materialized);
            // Filled part, width clamped to 0..1
            Boxes.box(Backgrounds.background(Sizing.fillMaxWidth(Sizing.fillMaxHeight(EmptyModifier.INSTANCE, 1.0F),
                    Helpers.coerceIn(progress, 0.0F, 1.0F)), AccentColors.progressFill, shape), composer, 0);
            // Closes the track box opened above; the fill is its only child, aligned top-start.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ConfigLambda(progress, modifier, changed));
        }
    }

    /**
     * A pill-shaped row holding an icon and a label, 40dp high, that reports focus to
     * onInteraction and on click invokes both onInteraction and onClick through ClickHandler.
     * defaults bit 8 gives enabled its default of true, and bit 0x40 gives scaleOnFocus its
     * default of false.
     */
    public static final void ControlButton(ImageVector icon, String label, Modifier modifier, boolean enabled,
            Action onInteraction, Action onClick, boolean scaleOnFocus, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(2052382821);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // With the default flag set, the slot is filled with 0xc00 without comparing, because the
        // argument value is replaced by the default inside the body.
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onInteraction) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        // Same pattern for scaleOnFocus at slot 6, using 0x180000 as the fixed slot value.
        int scaleDefault = defaults & 0x40;
        if (scaleDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(scaleOnFocus) ? 1048576 : 524288;
        }
        // The mask covers bit 0 and slots 0-6; all seven must read unchanged to skip.
        if (composer.shouldExecute((dirty & 0x92493) != 599186, dirty & 1)) {
            // Defaults are applied only here, after the dirty check, so the restart lambda still
            // receives the caller's raw values together with the defaults mask.
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (scaleDefault != 0) {
                scaleOnFocus = false;
            }
            // Remembered flag that the focus listener writes and the scale animation reads. It
            // starts false because the empty sentinel appears only on first composition.
            Object focusedSlot = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (focusedSlot == empty) {
                focusedSlot = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(focusedSlot);
            }
            MutableState focused = (MutableState) focusedSlot;
            // Animates to 1.05 only when scaling is requested and the button has focus; in every
            // other case the target is 1.0, so an unfocused button is drawn at natural size.
            State scale = Animations.animateFloat(
                    scaleOnFocus && ((Boolean) focused.getValue()).booleanValue() ? 1.05F : 1.0F, "tvLiveScale",
                    composer);
            // composer.changed(scale) consumes a slot on every pass, so it is evaluated before the
            // remembered value is read to keep slot order fixed. The layer block is rebuilt only
            // when the State object itself changes.
            boolean scaleChanged = composer.changed(scale);
            Object layerSlot = composer.rememberedValue();
            if (scaleChanged || layerSlot == empty) {
                layerSlot = new ScaleLayerBlock(scale, 6);
                composer.updateRememberedValue(layerSlot);
            }
            // The graphics layer sits before the height, background and border, so the scale
            // applies to the whole visible pill.
            Modifier sized = Sizing.height(ModifierOps.graphicsLayer(modifier, (Action1) layerSlot), 40.0F);
            long containerColor = ColorValue.withAlpha(0.9F, AccentColors.surface);
            RoundedCornerShape shape = LiveTvOverlay.CornerRadius;
            Modifier withBackground = Backgrounds.background(sized, containerColor, shape);
            long white = ColorValue.WHITE;
            // A 1dp white border at 22% alpha is drawn first, then the shared focus highlight is
            // appended, which adds its own background and a 3dp white border while focused.
            Modifier bordered = LayoutKit.border(withBackground, 1.0F, ColorValue.withAlpha(0.22F, white), shape)
                    .then(androidCrossFocusHighlight(composer));
            // Value 16384 in slot 4 (bits 13-15) means the caller reported onInteraction as
            // changed; only then is the focus updater rebuilt, so it never holds a stale callback.
            int interactionBits = dirty & 0xe000;
            int interactionChanged = interactionBits == 16384 ? 1 : 0;
            Object focusHandlerSlot = composer.rememberedValue();
            if (interactionChanged != 0 || focusHandlerSlot == empty) {
                focusHandlerSlot = new InteractionStateUpdater(onInteraction, focused, 4);
                composer.updateRememberedValue(focusHandlerSlot);
            }
            // The updater receives both onInteraction and the focused flag, so focus moves both
            // notify the caller and drive the scale animation.
            Modifier focusAware = UiCore.onFocusChanged(bordered, (Action1) focusHandlerSlot);
            SemanticRole role = new SemanticRole(0);
            // The click handler captures both callbacks, so it is rebuilt when either slot 4
            // reports onInteraction changed or slot 5 (131072) reports onClick changed.
            int callbacksChanged = (interactionBits == 16384 ? 1 : 0) | ((dirty & 0x70000) == 131072 ? 1 : 0);
            Object clickSlot = composer.rememberedValue();
            if (callbacksChanged != 0 || clickSlot == empty) {
                clickSlot = new ClickHandler(onInteraction, onClick, 1);
                composer.updateRememberedValue(clickSlot);
            }
            // enabled is passed to clickable, so a disabled button ignores clicks; padding is 14dp
            // horizontal and zero vertical, with the height fixed at 40dp.
            Modifier padded = Paddings.paddingSymmetricDefault(
                    Clickables.clickable(focusAware, enabled, null, role, (Action) clickSlot, 10), 14.0F, 0.0F, 2);
            Alignment.Vertical centerVertically = Alignments.centerVertically;
            // Icon and label are spaced 8dp apart and centered vertically in the row.
            MeasurePolicy rowPolicy = Rows.rowPolicy(new SpacedArrangement(8.0F, new ArrangementAlignment(2)),
                    centerVertically, composer, 54);
            long hash = composer.getCompoundKeyHash();
            int keyHash = (int) (hash ^ hash >>> 32);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierOps.materialize(composer, padded);
            NodeFactory factory = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeSetters.setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, UiNodeSetters.setLocals, locals);
            NodeUpdater.setKeyHash(composer, keyHash, UiNodeSetters.setKeyHash);
            NodeUpdater.init(composer, UiNodeSetters.initBlock);
            NodeUpdater.set(composer, UiNodeSetters.setModifier, materialized);
            // The icon is 20dp, with no content description, tinted white at full alpha when
            // enabled and at 30% when disabled; icon's slot from dirty is forwarded.
            IconView.draw(icon, null, Sizing.size(EmptyModifier.INSTANCE, 20.0F),
                    ColorValue.withAlpha(enabled ? 1.0F : 0.3F, white), composer, dirty & 0xe | 0x1b0, 0);
            // The label uses the same 1.0 or 0.3 alpha rule at 14sp bold, so icon and text fade
            // together; label's slot is shifted from bits 4-6 down to bits 1-3.
            Texts.text(label, null, ColorValue.withAlpha(enabled ? 1.0F : 0.3F, white), Units.sp(14), FontWeights.BOLD,
                    null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0xe & dirty >> 3 | 0x186000, 24576, 245674);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ControlButtonRestart(icon, label, modifier, enabled, onInteraction, onClick,
                    scaleOnFocus, changed, defaults));
        }
    }

    /**
     * Top row of a channel list with a two-line title on the left and a close button on the right;
     * favoritesOnly switches the heading between the favorites and the full channel list.
     */
    public static final void HeaderBar(boolean favoritesOnly, FocusRequester closeFocus, Action onClose,
            Composer composer, int changed) {
        composer.startRestartGroup(-1355358661);
        // Only favoritesOnly (slot 0) and onClose (slot 2) are compared; closeFocus relies on the
        // caller's bits.
        int dirty = changed | (composer.changed(favoritesOnly) ? 4 : 2)
                | (composer.changedInstance(onClose) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The row spans the full width with bottom padding only, so the list below starts 8dp
            // under the header.
            Modifier rowModifier = Paddings.paddingDefault(Sizing.fillMaxWidth(base, 1.0F), 0.0F, 0.0F, 0.0F, 8.0F,
                    7);
            Alignment.Vertical centerVertically = Alignments.centerVertically;
            // spaceBetween pushes the weighted title column and the close button to opposite ends.
            MeasurePolicy rowPolicy = Rows.rowPolicy(LayoutKit.spaceBetween, centerVertically, composer, 48);
            long hash = composer.getCompoundKeyHash();
            int keyHash = (int) (hash ^ hash >>> 32);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierOps.materialize(composer, rowModifier);
            NodeFactory factory = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = UiNodeSetters.setLocals;
            NodeUpdater.set(composer, setLocals, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            NodeUpdater.setKeyHash(composer, keyHashValue, setKeyHash);
            NodeInit init = UiNodeSetters.initBlock;
            NodeUpdater.init(composer, init);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            NodeUpdater.set(composer, setModifier, materialized);
            // Weight 1 with fill true lets the title column take all width left after the close
            // button is measured.
            WeightModifier weight = new WeightModifier(1.0F, true);
            MeasurePolicy columnPolicy = Columns.columnPolicy(new SpacedArrangement(4.0F, new ArrangementAlignment(2)),
                    Alignments.start, composer, 6);
            long columnHash = composer.getCompoundKeyHash();
            int columnKeyHash = (int) (columnHash ^ columnHash >>> 32);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ModifierOps.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, setLocals, columnLocals);
            ComposeSupport.setKeyHashAndInit(columnKeyHash, composer, setKeyHash, composer, init);
            NodeUpdater.set(composer, setModifier, columnMaterialized);
            Texts.text("ORBITA / DIRECTO", null, Palette.accent, Units.sp(11), null, null, Units.spFraction(1.5), null,
                    0L, 0, false, 0, 0, null, composer, 100688262, 0, 261866);
            // The heading switches between "Favoritos" and "Canales" at 22sp bold.
            Texts.text(favoritesOnly ? "Favoritos" : "Canales", null, ColorValue.WHITE, Units.sp(22), FontWeights.BOLD,
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
            composer.endNode();
            ImageVector closeIcon = LayoutKit.closeIcon();
            Modifier closeModifier = Surfaces.focusRequester(base, closeFocus);
            // A remembered no-op stands in for onInteraction, so focusing the close button reports
            // nothing.
            Object noOpSlot = composer.rememberedValue();
            if (noOpSlot == ComposerConstants.EMPTY) {
                noOpSlot = new NoOpAction(27);
                composer.updateRememberedValue(noOpSlot);
            }
            // defaults 72 is 8 | 0x40, so the false passed for enabled is replaced by true and
            // scaleOnFocus by false. dirty << 9 & 0x70000 moves onClose's slot from bits 7-9 to
            // bits 16-18, ControlButton's onClick slot; 0x6030 marks the label and onInteraction
            // slots with fixed values.
            ControlButton(closeIcon, "Cerrar", closeModifier, false, (Action) noOpSlot, onClose, false, composer,
                    dirty << 9 & 0x70000 | 0x6030, 72);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HeaderBarRestart(favoritesOnly, closeFocus, onClose, changed));
        }
    }

    /**
     * Renders a 64dp full-width surface whose content (ClockLabelContent) shows channel, quality,
     * EPG and live state together with a clock value held in a remembered holder.
     */
    public static final void ClockLabel(String channelName, String qualityLabel, EpgNowNext nowNext, boolean isLive,
            Composer composer, int changed) {
        composer.startRestartGroup(-1349971909);
        int dirty = changed | (composer.changed(channelName) ? 4 : 2) | (composer.changed(qualityLabel) ? 32 : 16)
                | (composer.changedInstance(nowNext) ? 256 : 128) | (composer.changed(isLive) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // The holder is seeded once with the current epoch time in whole seconds (milliseconds
            // / 1000) and then survives recompositions.
            Object clockSlot = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (clockSlot == empty) {
                long nowSeconds = System.currentTimeMillis() / 1000L;
                clockSlot = new LongStateHolder(nowSeconds);
                composer.updateRememberedValue(clockSlot);
            }
            LongStateHolder clock = (LongStateHolder) clockSlot;
            // The ticker is created once, since it only captures the holder and has no other
            // inputs to track.
            Object tickerSlot = composer.rememberedValue();
            if (tickerSlot == empty) {
                tickerSlot = new ClockTicker(clock, null, 5);
                composer.updateRememberedValue(tickerSlot);
            }
            // Keyed on a constant, so the effect starts when this call enters the composition and
            // is not restarted by recompositions.
            Helpers.launchedEffect(composer, (Function2) tickerSlot, UnitValue.INSTANCE);
            // A 3078 flags value and mask 6 are passed to surface; its content lambda captures the
            // holder so content reads the current clock value.
            Surfaces.surface(Paddings.paddingSymmetric(Sizing.height(Sizing.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F),
                    64.0F), 10.0F, 7.0F), null,
                    UiCore.composableLambda(2128625041,
                            new ClockLabelContent(isLive, qualityLabel, nowNext, channelName, clock), composer),
                    composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LabelRestart(channelName, qualityLabel, nowNext, isLive, changed, 1));
        }
    }

    /**
     * Full-screen TV overlay. A top gradient strip shows logo, channel name, quality badge and a
     * live marker; a bottom gradient panel shows the current program with progress, the next
     * program, an optional seek slider, and a row of five control buttons. Clock, drag fraction
     * and focus-property blocks are remembered per call.
     */
    public static final void LivePlayerOverlay(String channelName, String logoUrl, String qualityLabel,
            EpgNowNext nowNext, boolean isPlaying, boolean playPauseEnabled, boolean canGoPrevious,
            boolean canGoNext, boolean channelsEnabled, FocusRequester playPauseFocus, FocusRequester settingsFocus,
            Action onInteraction, Action onClose, Action onChannels, Action onPrevious, Action onPlayPause,
            Action onNext, Action onSettings, PlaybackPosition playbackPosition, Action1 onSeek,
            Composer composer, int changed, int changed1) {
        // Boxed stop positions shared by both gradients: 0 is the top edge and 1 the bottom edge.
        Float one = 1.0F;
        Float zero = 0.0F;
        composer.startRestartGroup(-481071249);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(channelName) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int bit4 = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(logoUrl) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(qualityLabel) ? 256 : 128;
        }
        int bit10 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(nowNext) ? 2048 : 1024;
        }
        int bit13 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(isPlaying) ? 16384 : 8192;
        }
        int bit16 = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(playPauseEnabled) ? 131072 : 65536;
        }
        int bit19 = 524288;
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(canGoPrevious) ? 1048576 : 524288;
        }
        int bit22 = 4194304;
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(canGoNext) ? 8388608 : 4194304;
        }
        int bit25 = 33554432;
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(channelsEnabled) ? 67108864 : 33554432;
        }
        int bit28 = 268435456;
        // playPauseFocus's slot occupies bits 28-30, the last slot of the first mask; dirtyFull is
        // the finished first mask.
        int dirtyFull = (changed & 0x30000000) == 0
                ? dirty | (composer.changed(playPauseFocus) ? 536870912 : 268435456) : dirty;
        int dirty1;
        if ((changed1 & 0x30) == 0) {
            dirty1 = changed1 | (composer.changedInstance(onInteraction) ? 32 : bit4);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changedInstance(onChannels) ? 2048 : bit10;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changedInstance(onPrevious) ? 16384 : bit13;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.changedInstance(onPlayPause) ? 131072 : bit16;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.changedInstance(onNext) ? 1048576 : bit19;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.changedInstance(onSettings) ? 8388608 : bit22;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composer.changed(playbackPosition) ? 67108864 : bit25;
        }
        int dirty1Full = (changed1 & 0x30000000) == 0
                ? dirty1 | (composer.changedInstance(onSeek) ? 536870912 : bit28) : dirty1;
        // dirty1 uses mask 0x12492413, which omits the "unchanged" bit of slot 2 (onClose). Slot 0
        // is included, and ChannelInfoBar fills it with 6, so slot 0 reads as unchanged when
        // called from there.
        if (composer.shouldExecute((dirtyFull & 0x12492493) != 306783378 || (dirty1Full & 0x12492413) != 306783250, dirtyFull & 1)) {
            // Same seconds-resolution clock as ClockLabel, separate per call; it feeds the program
            // progress bar below.
            Object clockSlot = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (clockSlot == empty) {
                long nowSeconds = System.currentTimeMillis() / 1000L;
                clockSlot = new LongStateHolder(nowSeconds);
                composer.updateRememberedValue(clockSlot);
            }
            LongStateHolder clock = (LongStateHolder) clockSlot;
            Object tickerSlot = composer.rememberedValue();
            if (tickerSlot == empty) {
                tickerSlot = new ClockTicker(clock, null, 6);
                composer.updateRememberedValue(tickerSlot);
            }
            // Started once per entry into the composition; recompositions do not relaunch it.
            Helpers.launchedEffect(composer, (Function2) tickerSlot, UnitValue.INSTANCE);
            Modifier fillMaxSize = Sizing.FILL_MAX_SIZE;
            WeakHashMap insetsInstances = InsetsHolder.INSTANCES;
            // The root box fills the screen but is inset by the system bars, so text and controls
            // avoid status and navigation bars.
            Modifier rootModifier = Paddings.windowInsetsPadding(fillMaxSize, InsetsLookup.current(composer).systemBars);
            Alignment topStart = Alignments.topStart;
            MeasurePolicy boxPolicy = Boxes.boxPolicy(topStart, false);
            long hash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierOps.materialize(composer, rootModifier);
            int keyHash = (int) (hash ^ hash >>> 32);
            NodeFactory factory = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
            NodeSetter setLocals = UiNodeSetters.setLocals;
            NodeUpdater.set(composer, setLocals, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            NodeUpdater.setKeyHash(composer, keyHashValue, setKeyHash);
            NodeInit init = UiNodeSetters.initBlock;
            NodeUpdater.init(composer, init);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            NodeUpdater.set(composer, setModifier, materialized);
            // Top gradient with channel name, quality badge and live marker
            BoxScope boxScope = BoxScopeImpl.INSTANCE;
            EmptyModifier base = EmptyModifier.INSTANCE;
            // boxScope.align pins this strip to the top of the root box; the bottom panel is
            // pinned the same way to bottom-start.
            Modifier topArea = Sizing.fillMaxWidth(boxScope.align(base, topStart), 1.0F);
            long black = ColorValue.BLACK;
            long topColor = ColorValue.withAlpha(0.92F, black);
            ColorValue topColorValue = new ColorValue(topColor);
            Pair topStop = new Pair(zero, topColorValue);
            Float middle = 0.65F;
            long middleColor = ColorValue.withAlpha(0.7F, black);
            ColorValue middleColorValue = new ColorValue(middleColor);
            Pair middleStop = new Pair(middle, middleColorValue);
            long transparent = ColorValue.TRANSPARENT;
            ColorValue transparentValue = new ColorValue(transparent);
            // Three stops: 92% black at the top, 70% at 65% of the height, transparent at the
            // bottom, so the strip fades into the video.
            Modifier topGradient = Backgrounds.gradientBackground(topArea,
                    SlotMarker.verticalGradient(new Pair[]{topStop, middleStop, new Pair(one, transparentValue)}),
                    null, 6);
            int variant = AccentColors.variant;
            // Padding of 48, 32, 48 and 40dp.
            Modifier topPadded = Paddings.paddingEach(topGradient, 48.0F, 32.0F, 48.0F, 40.0F);
            Alignment.Vertical centerVertically = Alignments.centerVertically;
            MeasurePolicy topRowPolicy = Rows.rowPolicy(new SpacedArrangement(12.0F, new ArrangementAlignment(2)),
                    centerVertically, composer, 54);
            long topHash = composer.getCompoundKeyHash();
            int topKeyHash = (int) (topHash ^ topHash >>> 32);
            CompositionLocalMap topLocals = composer.getCurrentCompositionLocalMap();
            Modifier topMaterialized = ModifierOps.materialize(composer, topPadded);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, topRowPolicy);
            NodeUpdater.set(composer, setLocals, topLocals);
            ComposeSupport.setKeyHashAndInit(topKeyHash, composer, setKeyHash, composer, init);
            NodeUpdater.set(composer, setModifier, topMaterialized);
            // The title row takes weight 1, so the live marker after it stays at the right edge.
            Modifier titleModifier = LayoutWeights.weighted(1.0F);
            MeasurePolicy titleRowPolicy = Rows.rowPolicy(new SpacedArrangement(12.0F, new ArrangementAlignment(2)),
                    centerVertically, composer, 54);
            long titleHash = composer.getCompoundKeyHash();
            int titleKeyHash = (int) (titleHash ^ titleHash >>> 32);
            CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleMaterialized = ModifierOps.materialize(composer, titleModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, titleRowPolicy);
            NodeUpdater.set(composer, setLocals, titleLocals);
            ComposeSupport.setKeyHashAndInit(titleKeyHash, composer, setKeyHash, composer, init);
            NodeUpdater.set(composer, setModifier, titleMaterialized);
            // The logo is drawn only for a non-null, non-blank URL; the empty branch still opens
            // and closes a group so the slot structure stays balanced.
            if (logoUrl != null && !StringChecks.isBlank(logoUrl)) {
                composer.startReplaceGroup(1103385648);
                MediaViews.asyncImage(logoUrl, null, Sizing.size(base, 28.0F), null, composer,
                        dirtyFull >> 3 & 0xe | 0x1b0, 2040);
            } else {
                composer.startReplaceGroup(-161512603);
            }
            composer.endReplaceGroup();
            // The displayed name is passed through Helpers.formatChannelName rather than shown
            // raw.
            String displayName = Helpers.formatChannelName(channelName);
            long white = ColorValue.WHITE;
            long titleSize = Units.sp(17);
            FontWeight bold = FontWeights.BOLD;
            if (!(1.0F > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            Texts.text(displayName, new WeightModifier(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, false),
                    white, titleSize, bold, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597824, 24960,
                    241576);
            // The quality badge appears only when qualityLabel is not blank, drawn in 10sp
            // extra-bold accent text with a thin rounded outline.
            if (!StringChecks.isBlank(qualityLabel)) {
                composer.startReplaceGroup(-154440604);
                long accent = Palette.accent;
                long badgeSize = Units.sp(10);
                FontWeight extraBold = FontWeights.EXTRA_BOLD;
                Texts.text(qualityLabel, Paddings.paddingSymmetric(LayoutKit.border(base, 1.0F,
                        ColorValue.withAlpha(0.22F, white), CornerShapes.rounded(3.0F)), 6.0F, 3.0F), accent,
                        badgeSize, extraBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        dirtyFull >> 6 & 0xe | 0x186180, 0, 262056);
            } else {
                composer.startReplaceGroup(-161512603);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // A 5dp red dot with 3dp rounded corners, followed by the "EN DIRECTO" label.
            Boxes.box(Backgrounds.background(Sizing.size(base, 5.0F), Palette.liveRed, CornerShapes.rounded(3.0F)),
                    composer, 0);
            Texts.text("EN DIRECTO", null, white, Units.sp(11), bold, null, Units.sp(1), null, 0L, 0, false, 0, 0,
                    null, composer, 102261126, 0, 261802);
            composer.endNode();
            // Bottom panel with EPG info, seek bar and controls
            Modifier bottomArea = Sizing.fillMaxWidth(boxScope.align(base, Alignments.bottomStart), 1.0F);
            ColorValue bottomTransparent = new ColorValue(transparent);
            Pair bottomStartStop = new Pair(zero, bottomTransparent);
            Float bottomMiddle = 0.2F;
            long bottomMiddleColor = ColorValue.withAlpha(0.78F, black);
            ColorValue bottomMiddleValue = new ColorValue(bottomMiddleColor);
            Pair bottomMiddleStop = new Pair(bottomMiddle, bottomMiddleValue);
            long bottomColor = ColorValue.withAlpha(0.96F, black);
            ColorValue bottomColorValue = new ColorValue(bottomColor);
            // This gradient runs the other way: transparent at the top, 78% black at 20% of the
            // height, 96% black at the bottom, so the panel stays readable where text is densest.
            // Padding is 48, 52, 48 and 28dp.
            Modifier bottomPanel = Paddings.paddingEach(Backgrounds.gradientBackground(bottomArea,
                    SlotMarker.verticalGradient(new Pair[]{bottomStartStop, bottomMiddleStop,
                            new Pair(one, bottomColorValue)}), null, 6), 48.0F, 52.0F, 48.0F, 28.0F);
            MeasurePolicy bottomPolicy = Columns.columnPolicy(new SpacedArrangement(9.0F, new ArrangementAlignment(2)),
                    Alignments.start, composer, 6);
            long bottomHash = composer.getCompoundKeyHash();
            int bottomKeyHash = (int) (bottomHash ^ bottomHash >>> 32);
            CompositionLocalMap bottomLocals = composer.getCurrentCompositionLocalMap();
            Modifier bottomMaterialized = ModifierOps.materialize(composer, bottomPanel);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, bottomPolicy);
            NodeUpdater.set(composer, setLocals, bottomLocals);
            ComposeSupport.setKeyHashAndInit(bottomKeyHash, composer, setKeyHash, composer, init);
            NodeUpdater.set(composer, setModifier, bottomMaterialized);
            // A null nowNext is treated like missing EPG data: current and upcoming both become
            // null.
            EpgProgram current;
            if (nowNext != null) {
                current = nowNext.getCurrent();
            } else {
                current = null;
            }
            MeasurePolicy nowRowPolicy = Rows.rowPolicy(new SpacedArrangement(10.0F, new ArrangementAlignment(2)),
                    centerVertically, composer, 54);
            long nowHash = composer.getCompoundKeyHash();
            int nowKeyHash = (int) (nowHash ^ nowHash >>> 32);
            CompositionLocalMap nowLocals = composer.getCurrentCompositionLocalMap();
            Modifier nowMaterialized = ModifierOps.materialize(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, nowRowPolicy);
            NodeUpdater.set(composer, setLocals, nowLocals);
            ComposeSupport.setKeyHashAndInit(nowKeyHash, composer, setKeyHash, composer, init);
            NodeUpdater.set(composer, setModifier, nowMaterialized);
            Texts.text("AHORA", null, Palette.accent, Units.sp(9), FontWeights.EXTRA_BOLD, null, Units.spFraction(1.5),
                    null, 0L, 0, false, 0, 0, null, composer, 102261126, 0, 261802);
            // The time range shows only when a current program exists; the branch keys differ, so
            // each branch keeps its own slots.
            if (current == null) {
                composer.startReplaceGroup(282444345);
            } else {
                composer.startReplaceGroup(282444346);
                Texts.text(PhoneLiveOverlay.formatTimeRange(current), null, Palette.secondaryText, Units.sp(12), null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
            }
            composer.endReplaceGroup();
            composer.endNode();
            String title;
            // Falls back to the fixed "not available" text when there is no current program or its
            // title is null.
            if (current == null || (title = current.getTitle()) == null) {
                title = "Programaci\u00f3n no disponible";
            }
            Texts.text(title, null, white, Units.sp(26), bold, null, 0L, null, 0L, 2, false, 1, 0, null, composer,
                    1597824, 24960, 241578);
            // The bar needs a positive program length; a program whose end is not after its start
            // shows no bar. Progress comes from current.progress with the clock value, and
            // ProgressBar clamps it to 0..1.
            if (current != null && current.getEndEpochSeconds() > current.getStartEpochSeconds()) {
                composer.startReplaceGroup(-285072083);
                ProgressBar(current.progress(clock.getLongValue()), Sizing.height(Sizing.fillMaxWidth(base, 1.0F), 5.0F),
                        composer, 48);
            } else {
                composer.startReplaceGroup(-293842665);
            }
            composer.endReplaceGroup();
            EpgProgram upcoming;
            if (nowNext != null) {
                upcoming = nowNext.getNext();
            } else {
                upcoming = null;
            }
            // The next program line joins label, time range and title with a middle dot; it is
            // skipped when no next program exists.
            if (upcoming == null) {
                composer.startReplaceGroup(-284940148);
            } else {
                composer.startReplaceGroup(-284940147);
                Texts.text("DESPU\u00c9S   " + PhoneLiveOverlay.formatTimeRange(upcoming) + "   \u00b7   "
                        + upcoming.getTitle(), null, Palette.secondaryText, Units.sp(12), null, null, 0L, null, 0L, 2,
                        false, 1, 0, null, composer, 24960, 24960, 241642);
            }
            composer.endReplaceGroup();
            // With a null position there is no slider, and the empty group keeps slot counts
            // consistent across both branches.
            if (playbackPosition == null) {
                composer.startReplaceGroup(-284703153);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-284703152);
                // The drag state lives inside this branch's group, so it is discarded when
                // playbackPosition becomes null and starts over as null when it returns.
                Object dragSlot = composer.rememberedValue();
                if (dragSlot == empty) {
                    dragSlot = States.mutableStateOf(null);
                    composer.updateRememberedValue(dragSlot);
                }
                // Fraction being dragged on the seek bar, null while idle
                MutableState dragFraction = (MutableState) dragSlot;
                // The caption depends on getSeekable(): timeshift available versus a plain
                // playback-position label.
                Texts.text(playbackPosition.getSeekable() ? "Timeshift disponible"
                        : "Posici\u00f3n de reproducci\u00f3n", null, Palette.secondaryText, Units.sp(12), null, null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                Float dragged = (Float) dragFraction.getValue();
                // A drag in progress overrides the playback position, so the thumb follows the
                // finger instead of jumping back to the live position each frame. Example: 30000
                // ms of 120000 ms gives 0.25 when idle.
                float fraction = dragged != null ? dragged.floatValue()
                        : (float) playbackPosition.getPositionMs() / playbackPosition.getDurationMs();
                Modifier sliderModifier = Sizing.height(Sizing.fillMaxWidth(base, 1.0F), 24.0F)
                        .then(androidCrossFocusHighlight(composer));
                // Value 32 in slot 1 means onInteraction was reported changed; the value-change
                // updater captures it together with the drag state.
                int interactionChanged = (dirty1Full & 0x70) == 32 ? 1 : 0;
                Object valueChangeSlot = composer.rememberedValue();
                if (interactionChanged != 0 || valueChangeSlot == empty) {
                    valueChangeSlot = new InteractionStateUpdater(onInteraction, dragFraction, 5);
                    composer.updateRememberedValue(valueChangeSlot);
                }
                Action1 onValueChange = (Action1) valueChangeSlot;
                // The non-short-circuit | makes composer.changed run on every composition; with ||
                // it would be skipped when onSeek changed and later slots would shift. 536870912
                // is the "changed" value of onSeek's slot at bits 28-30.
                boolean seekChanged = (dirty1Full & 0x70000000) == 536870912 | composer.changed(playbackPosition);
                Object finishedSlot = composer.rememberedValue();
                if (seekChanged || finishedSlot == empty) {
                    finishedSlot = new SeekCommitHandler(dragFraction, onSeek, playbackPosition, 1);
                    composer.updateRememberedValue(finishedSlot);
                }
                // The slider reports drags through onValueChange and commits through
                // SeekCommitHandler when the drag finishes; the handler captures the drag state,
                // onSeek and the current position.
                Sliders.slider(fraction, onValueChange, sliderModifier, false, null, (Action) finishedSlot, null, null,
                        composer, 0, 440);
                composer.endReplaceGroup();
            }
            Modifier buttonModifier;
            // Without a slider, every control button receives the same remembered focus-properties
            // block; with a slider they use the plain modifier.
            if (playbackPosition == null) {
                composer.startReplaceGroup(-1394632231);
                Object propertiesSlot = composer.rememberedValue();
                if (propertiesSlot == empty) {
                    propertiesSlot = new FocusPropertiesBlock(0);
                    composer.updateRememberedValue(propertiesSlot);
                }
                buttonModifier = LayoutKit.focusProperties(base, (Action1) propertiesSlot);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1394630605);
                composer.endReplaceGroup();
                buttonModifier = base;
            }
            // The controls row is full width with 7dp top padding and buttons spaced 12dp apart,
            // aligned to the top.
            Modifier controlsModifier = Paddings.paddingDefault(Sizing.fillMaxWidth(base, 1.0F), 0.0F, 7.0F, 0.0F,
                    0.0F, 13);
            MeasurePolicy controlsPolicy = Rows.rowPolicy(new SpacedArrangement(12.0F, new ArrangementAlignment(2)),
                    Alignments.top, composer, 6);
            long controlsHash = composer.getCompoundKeyHash();
            int controlsKeyHash = (int) (controlsHash ^ controlsHash >>> 32);
            CompositionLocalMap controlsLocals = composer.getCurrentCompositionLocalMap();
            Modifier controlsMaterialized = ModifierOps.materialize(composer, controlsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, controlsPolicy);
            NodeUpdater.set(composer, setLocals, controlsLocals);
            ComposeSupport.setKeyHashAndInit(controlsKeyHash, composer, setKeyHash, composer, init);
            NodeUpdater.set(composer, setModifier, controlsMaterialized);
            ImageVector channelsIcon = Helpers.channelsIcon();
            // onInteraction's slot moves from bits 4-6 up to bits 13-15, ControlButton's slot 4,
            // and is shared by all five buttons.
            int interactionBits = dirty1Full << 9 & 0xe000;
            // channelsEnabled's slot (bits 25-27) >> 15 lands on bits 10-12, ControlButton's
            // enabled slot; onChannels' slot (bits 10-12) << 6 lands on bits 16-18, the onClick
            // slot. 0x180030 fixes the label and scaleOnFocus slots, since both are constants
            // here.
            ControlButton(channelsIcon, "Canales", buttonModifier, channelsEnabled, onInteraction, onChannels, true,
                    composer, dirtyFull >> 15 & 0x1c00 | 0x180030 | interactionBits | dirty1Full << 6 & 0x70000, 0);
            // canGoPrevious shifts from bits 19-21 by 9 and onPrevious from bits 13-15 by 3 onto
            // the same target slots.
            ControlButton(SkipPreviousIcon.get(), "Anterior", buttonModifier, canGoPrevious, onInteraction, onPrevious,
                    true, composer, dirtyFull >> 9 & 0x1c00 | 0x180030 | interactionBits | dirty1Full << 3 & 0x70000,
                    0);
            ImageVector playPauseIcon = isPlaying ? MediaViews.pauseIcon() : PlayIcon.get();
            String playPauseLabel = isPlaying ? "Pausar" : "Reanudar";
            // The label varies with isPlaying, so 0x30 is left out of the fixed bits. The focus
            // requester is attached only while the button is enabled, and buttonModifier is
            // appended after it. onPlayPause's slot already sits at bits 16-18.
            ControlButton(playPauseIcon, playPauseLabel,
                    (playPauseEnabled ? Surfaces.focusRequester(base, playPauseFocus) : base).then(buttonModifier),
                    playPauseEnabled, onInteraction, onPlayPause, true, composer,
                    dirtyFull >> 6 & 0x1c00 | 0x180000 | interactionBits | dirty1Full & 0x70000, 0);
            // canGoNext shifts from bits 22-24 by 12 and onNext from bits 19-21 down by 3.
            ControlButton(SkipNextIcon.get(), "Siguiente", buttonModifier, canGoNext, onInteraction, onNext, true,
                    composer, dirtyFull >> 12 & 0x1c00 | 0x180030 | interactionBits | dirty1Full >> 3 & 0x70000, 0);
            ImageVector settingsIcon = SettingsIcon.get();
            // Without an enabled play/pause button the settings button takes its focus requester
            Modifier settingsModifier = Surfaces.focusRequester(base, settingsFocus)
                    .then(!playPauseEnabled ? Surfaces.focusRequester(base, playPauseFocus) : base);
            // A second remembered focus-properties block, separate from the one used by
            // buttonModifier.
            Object settingsPropertiesSlot = composer.rememberedValue();
            if (settingsPropertiesSlot == empty) {
                settingsPropertiesSlot = new FocusPropertiesBlock(1);
                composer.updateRememberedValue(settingsPropertiesSlot);
            }
            // defaults 8 replaces the false passed for enabled with true, so settings is always
            // clickable; onSettings' slot (bits 22-24) >> 6 lands on bits 16-18.
            ControlButton(settingsIcon, "Ajustes",
                    LayoutKit.focusProperties(settingsModifier, (Action1) settingsPropertiesSlot).then(buttonModifier),
                    false, onInteraction, onSettings, true, composer,
                    0x180030 | interactionBits | dirty1Full >> 6 & 0x70000, 8);
            // Closes, in order, the controls row, the bottom column and the root box.
            composer.endNode();
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new EpgNowNextContent(channelName, logoUrl, qualityLabel, nowNext, isPlaying,
                    playPauseEnabled, canGoPrevious, canGoNext, channelsEnabled, playPauseFocus, settingsFocus,
                    onInteraction, onClose, onChannels, onPrevious, onPlayPause, onNext, onSettings, playbackPosition,
                    onSeek, changed, changed1));
        }
    }

    /**
     * A horizontally scrollable row of five filter chips. Each chip shows its label with an
     * underline bar colored when selected and calls onSelect through FilterClickHandler when
     * clicked. selected must be non-null, because its ordinal is read for change tracking.
     */
    public static final void QualityFilterRow(LiveQualityFilter selected, ResultCallback onSelect, Composer composer,
            int changed) {
        composer.startRestartGroup(145017979);
        // The enum is compared by ordinal rather than by reference.
        int dirty = changed | (composer.changed(selected.ordinal()) ? 4 : 2)
                | (composer.changedInstance(onSelect) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            // Full width with horizontal scrolling, so chips can overflow narrow screens; 6dp
            // vertical padding.
            Modifier rowModifier = Paddings.paddingSymmetricDefault(Scrolling.horizontalScroll(
                    Sizing.fillMaxWidth(base, 1.0F), Scrolling.rememberScrollState(composer), 14), 0.0F, 6.0F, 1);
            MeasurePolicy rowPolicy = Rows.rowPolicy(new SpacedArrangement(4.0F, new ArrangementAlignment(2)),
                    Alignments.top, composer, 6);
            long hash = composer.getCompoundKeyHash();
            int keyHash = (int) (hash ^ hash >>> 32);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierOps.materialize(composer, rowModifier);
            NodeFactory factory = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeSetters.setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, UiNodeSetters.setLocals, locals);
            NodeUpdater.setKeyHash(composer, keyHash, UiNodeSetters.setKeyHash);
            NodeUpdater.init(composer, UiNodeSetters.initBlock);
            NodeUpdater.set(composer, UiNodeSetters.setModifier, materialized);
            composer.startReplaceGroup(-1878581642);
            // Fixed chip order ALL, FOUR_K, FHD, HD, SD; UHD has no chip of its own. Each
            // iteration reads its remembered slots in the same order, so the fixed list length
            // keeps the slot layout stable.
            for (LiveQualityFilter option : (List<LiveQualityFilter>) Helpers.listOf(new LiveQualityFilter[]{
                    LiveQualityFilter.ALL, LiveQualityFilter.FOUR_K, LiveQualityFilter.FHD, LiveQualityFilter.HD,
                    LiveQualityFilter.SD})) {
                // The 4K chip also stands for UHD
                boolean isSelected;
                // Example: selected UHD and option FOUR_K fails both inequality checks, so
                // isSelected is true; with selected UHD and option HD the first check and the
                // second part are both true, so it is false.
                if (selected != option && (option != LiveQualityFilter.FOUR_K || selected != LiveQualityFilter.UHD)) {
                    isSelected = false;
                } else {
                    isSelected = true;
                }
                Modifier chipHeight = Sizing.height(base, 32.0F);
                // The semantics block is rebuilt when the selection flag changes, so accessibility
                // services see the current selected state.
                boolean selectedChanged = composer.changed(isSelected);
                Object semanticsSlot = composer.rememberedValue();
                Object empty = ComposerConstants.EMPTY;
                if (selectedChanged || semanticsSlot == empty) {
                    semanticsSlot = new SelectedSemantics(2, isSelected);
                    composer.updateRememberedValue(semanticsSlot);
                }
                Modifier chipModifier = Semantics.semantics(chipHeight, false, (Action1) semanticsSlot)
                        .then(androidCrossFocusHighlight(composer));
                SemanticRole role = new SemanticRole(4);
                // 32 in slot 1 means onSelect changed; | evaluates
                // composer.changed(option.ordinal()) every time so the slot sequence does not
                // shift.
                boolean clickChanged = (dirty & 0x70) == 32 | composer.changed(option.ordinal());
                Object clickSlot = composer.rememberedValue();
                if (clickChanged || clickSlot == empty) {
                    clickSlot = new FilterClickHandler(onSelect, option, 2);
                    composer.updateRememberedValue(clickSlot);
                }
                // The chip is 32dp high with 9dp horizontal padding; the first clickable argument
                // is false.
                Modifier chipPadded = Paddings.paddingSymmetricDefault(
                        Clickables.clickable(chipModifier, false, null, role, (Action) clickSlot, 11), 9.0F, 0.0F, 2);
                Alignment.Horizontal centerHorizontally = Alignments.centerHorizontally;
                MeasurePolicy columnPolicy = Columns.columnPolicy(LayoutKit.centered, centerHorizontally, composer, 54);
                long chipHash = composer.getCompoundKeyHash();
                int chipKeyHash = (int) (chipHash ^ chipHash >>> 32);
                CompositionLocalMap chipLocals = composer.getCurrentCompositionLocalMap();
                Modifier chipMaterialized = ModifierOps.materialize(composer, chipPadded);
                NodeFactory chipFactory = UiNodeSetters.constructor;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(chipFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, UiNodeSetters.setMeasurePolicy, columnPolicy);
                NodeUpdater.set(composer, UiNodeSetters.setLocals, chipLocals);
                NodeUpdater.setKeyHash(composer, chipKeyHash, UiNodeSetters.setKeyHash);
                NodeUpdater.init(composer, UiNodeSetters.initBlock);
                NodeUpdater.set(composer, UiNodeSetters.setModifier, chipMaterialized);
                MediaViews.spacer(composer, Sizing.height(base, 3.0F));
                String optionLabel;
                // ALL and FOUR_K get custom labels; FHD, HD and SD show their enum names as is.
                switch (option) {
                    case ALL:
                        optionLabel = "Todos";
                        break;
                    case FOUR_K:
                        optionLabel = "4K/UHD";
                        break;
                    default:
                        optionLabel = option.name();
                        break;
                }
                // The label turns white and bold when selected and secondary gray at medium weight
                // otherwise.
                Texts.text(optionLabel, null, isSelected ? ColorValue.WHITE : Palette.secondaryText, Units.sp(14),
                        isSelected ? FontWeights.BOLD : FontWeights.MEDIUM, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 24576, 0, 262058);
                // A 24 by 2dp underline that is always laid out and only becomes transparent when
                // unselected, so chip height does not change with selection.
                Boxes.box(Backgrounds.background(Sizing.height(Sizing.width(base, 24.0F), 2.0F),
                        isSelected ? Palette.focusAccent : ColorValue.TRANSPARENT, PhoneLiveOverlay.PILL_SHAPE),
                        composer, 0);
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new QualityFilterAction(selected, onSelect, changed, 3));
        }
    }

    /**
     * Opens the track-settings dialog on TV. The visible tabs are derived from trackGroups in the
     * fixed order Audio, Subtitles, Display, Quality, and EpgSettingsRenderer draws them with a
     * shared active-tab state and a focus requester for initial focus.
     */
    public static final void SettingsTabs(List trackGroups, List selectedTracks, EpgNowNext nowNext,
            boolean isPlaying, Action onInteraction, Action onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-985518193);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(trackGroups) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(selectedTracks) ? 32 : 16;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(isPlaying) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onInteraction) ? 16384 : 8192;
        }
        // Slot 2 (nowNext) is never compared here; only the other five parameters are.
        int dirtyFull = (0x30000 & changed) == 0
                ? dirty | (composer.changedInstance(onDismiss) ? 131072 : 65536) : dirty;
        // The mask includes bit 0 and the "unchanged" bits of slots 0, 1, 3, 4 and 5; slot 2 is
        // excluded.
        if (composer.shouldExecute((0x12413 & dirtyFull) != 74770, dirtyFull & 1)) {
            // The active tab starts as null; the renderer receives the state and decides what null
            // means.
            Object activeTabSlot = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (activeTabSlot == empty) {
                activeTabSlot = States.mutableStateOf(null);
                composer.updateRememberedValue(activeTabSlot);
            }
            MutableState activeTab = (MutableState) activeTabSlot;
            Object focusSlot = composer.rememberedValue();
            // On first composition a new requester is created through ComposeSupport; otherwise
            // the stored one is reused, so focus requests target the same object across
            // recompositions.
            FocusRequester firstFocus = (FocusRequester) (focusSlot == empty ? ComposeSupport.rememberNewFocus(composer)
                    : focusSlot);
            // The tab list is recomputed only when trackGroups changes by equality; otherwise the
            // remembered list is reused.
            boolean groupsChanged = composer.changed(trackGroups);
            Object tabsSlot = composer.rememberedValue();
            if (groupsChanged || tabsSlot == empty) {
                // Tabs in fixed order, only those with a non-empty group
                Iterable tabOrder = Helpers.listOf(new String[]{"Audio", "Subt\u00edtulos", "Pantalla", "Calidad"});
                ArrayList visibleTabs = new ArrayList<>();
                tabsSlot = visibleTabs;
                // For each tab name, the first group with that name and a non-empty collection
                // wins; empty groups and unknown names are skipped. For example, [(Calidad,[a]),
                // (Audio,[]), (Audio,[b])] gives [(Audio,[b]), (Calidad,[a])]. Every element must
                // be a Pair2 whose second is a Collection, or the casts fail.
                for (String tabName : (Iterable<String>) tabOrder) {
                    // A fresh iterator per tab name, so each name scans the whole list from the
                    // start.
                    Iterator iterator = trackGroups.iterator();
                    Object candidate;
                    Pair2 group;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                        group = (Pair2) candidate;
                    } while (!Equality.areEqual(group.first, tabName) || ((Collection) group.second).isEmpty());
                    Pair2 match = (Pair2) candidate;
                    if (match != null) {
                        visibleTabs.add(match);
                    }
                }
                // The remembered list is the same ArrayList that was just filled.
                composer.updateRememberedValue(tabsSlot);
            }
            List tabs = (List) tabsSlot;
            // The first two DialogProperties flags let back press and taps outside dismiss the
            // dialog, calling onDismiss. The callbacks are passed as method references, and
            // onDismiss's slot (bits 16-18) >> 15 lands on bits 1-3.
            Dialogs.dialog(onDismiss, new DialogProperties(true, true, false),
                    UiCore.composableLambda(1210743910, new EpgSettingsRenderer(firstFocus, onDismiss::invoke, onInteraction::invoke,
                            activeTab, tabs, selectedTracks, trackGroups, isPlaying), composer),
                    composer, dirtyFull >> 15 & 0xe | 0x1b0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ParentalLambdaContent(trackGroups, selectedTracks, nowNext, isPlaying, onInteraction,
                    onDismiss, changed));
        }
    }

    /**
     * A clickable full-width box, at least 42dp high, that centers its content and supplies
     * Palette.contentTint as the local content color for it.
     */
    public static final void InfoBanner(Action onClick, Modifier modifier, boolean enabled,
            Function2 content, Composer composer, int changed) {
        composer.startRestartGroup(-1552737273);
        int dirty = ((changed & 6) == 0 ? changed | (composer.changedInstance(onClick) ? 4 : 2) : changed)
                | (composer.changed(modifier) ? 32 : 16) | 0x180;
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // The clickable sits inside the padding, so the 10 by 6dp padding is part of the touch
            // target.
            Modifier bannerModifier = Paddings.paddingSymmetric(Clickables.clickable(
                    Sizing.heightIn(Sizing.fillMaxWidth(modifier, 1.0F), 42.0F, 0.0F, 2), true, null,
                    new SemanticRole(0), onClick, 10), 10.0F, 6.0F);
            MeasurePolicy boxPolicy = Boxes.boxPolicy(Alignments.center, false);
            long hash = composer.getCompoundKeyHash();
            int keyHash = (int) (hash ^ hash >>> 32);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierOps.materialize(composer, bannerModifier);
            NodeFactory factory = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeSetters.setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composer, UiNodeSetters.setLocals, locals);
            NodeUpdater.setKeyHash(composer, keyHash, UiNodeSetters.setKeyHash);
            NodeUpdater.init(composer, UiNodeSetters.initBlock);
            NodeUpdater.set(composer, UiNodeSetters.setModifier, materialized);
            var localContentColor = ContentLocals.LOCAL_CONTENT_COLOR;
            long tint = Palette.contentTint;
            // content is wrapped in ContentWrapper and runs inside the provided local, so text and
            // icons drawn by content default to the tint.
            Helpers.provideLocals(localContentColor.provides(new ColorValue(tint)),
                    UiCore.composableLambda(-655448627, new ContentWrapper(content, 13), composer), composer, 56);
            composer.endNode();
            enabled = true;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new InfoBannerRestart(onClick, modifier, enabled, content, changed));
        }
    }

    /**
     * Removes a trailing quality tag such as "| HD" or "\u00b7 4K/UHD" from a channel name; returns the
     * name unchanged if nothing would be left.
     */
    public static final String stripQualitySuffix(String name) {
        // Flags 66 are CASE_INSENSITIVE (2) plus UNICODE_CASE (64), so "hd" also matches. The
        // trailing $ means only a tag at the very end is removed; a bare "HD" without a bar or
        // middle dot before it is kept.
        Pattern pattern = Pattern.compile("\\s*[|\u00b7]\\s*(4K\\s*/\\s*UHD|4K|UHD|FHD|HD|SD)\\s*$", 66);
        // Example: "Canal Uno | 4K / UHD" becomes "Canal Uno"; the alternation lists "4K / UHD"
        // before "4K", so the whole compound tag is consumed.
        String stripped = pattern.matcher(name).replaceAll("");
        String trimmed = StringChecks.trim(stripped).toString();
        // Example: "| HD" strips to empty, so the original "| HD" is returned rather than a blank
        // name.
        if (StringChecks.isBlank(trimmed)) {
            return name;
        }
        return trimmed;
    }

    /** Background and border that light up while the element has focus. */
    public static final Modifier androidCrossFocusHighlight(Composer composer) {
        // Uses its own remembered slots, so each call site gets an independent focus flag; it must
        // be called from composition in the same position every pass.
        Object focusedSlot = composer.rememberedValue();
        Object empty = ComposerConstants.EMPTY;
        if (focusedSlot == empty) {
            focusedSlot = States.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(focusedSlot);
        }
        MutableState focused = (MutableState) focusedSlot;
        // Fades between 35% focus accent and transparent instead of switching instantly.
        State backgroundColor = ColorAnimations.animateColor(((Boolean) focused.getValue()).booleanValue()
                ? ColorValue.withAlpha(0.35F, Palette.focusAccent) : ColorValue.TRANSPARENT, null, composer, 384, 10);
        Object listenerSlot = composer.rememberedValue();
        if (listenerSlot == empty) {
            // Created once; it only needs the flag it writes, and the onFocusChanged modifier
            // calls it on every focus change.
            listenerSlot = new FocusFlagSetter(23, focused);
            composer.updateRememberedValue(listenerSlot);
        }
        Action1 onFocusChanged = (Action1) listenerSlot;
        Modifier tracked = UiCore.onFocusChanged(EmptyModifier.INSTANCE, onFocusChanged);
        long background = ((ColorValue) backgroundColor.getValue()).value;
        RoundedCornerShape shape = LiveTvOverlay.CornerRadius;
        // The focus listener is first in the chain, then background, then border; focused draws a
        // 3dp white border, unfocused a zero-width transparent one, both in the shared 10dp shape.
        return LayoutKit.border(Backgrounds.background(tracked, background, shape),
                ((Boolean) focused.getValue()).booleanValue() ? 3.0F : 0.0F,
                ((Boolean) focused.getValue()).booleanValue() ? ColorValue.WHITE : ColorValue.TRANSPARENT, shape);
    }
}
