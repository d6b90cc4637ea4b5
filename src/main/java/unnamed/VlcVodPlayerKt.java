/*
 * Shows a LibVLC-backed video-on-demand screen in Jetpack Compose and exposes the static helpers
 * that drive it. The single composable remembers a LibVLC instance, a MediaPlayer and a set of
 * state holders, most of them rebuilt whenever the url changes. It then registers disposable
 * effects for player disposal, lifecycle events and initialisation, and launched effects for
 * position sync, auto-hiding the controls and focus moves. It emits a root Box holding the video
 * view, a loading indicator, a tap layer, controls (a bottom panel on touch screens,
 * playerControls in TV mode), track menus and an error dialog. The helpers below read and write
 * the same holders: openMediaWithVlc loads a url and records a pending start, seekBy clamps and
 * applies seeks, togglePlayPause flips playback, and formatTime renders clock strings.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.SystemClock;
import android.util.Log;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;

import com.quararel.app.data.support.SupportWatch;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import org.videolan.libvlc.LibVLC;
import org.videolan.libvlc.Media;
import org.videolan.libvlc.MediaPlayer;

/**
 * Holds only static members and declares no fields, so every piece of player state is passed in as
 * an argument; being abstract, it cannot be instantiated.
 */
public abstract class VlcVodPlayerKt {
    /**
     * Takes the player inputs plus Compose plumbing: composer is the active composition and
     * changed carries the caller's per-parameter flags. When nothing relevant changed, the body is
     * skipped and only the restart scope is re-registered at the end.
     */
    public static final void VlcVodPlayer(String url, String title, long startMs, boolean tvMode, boolean pipMode,
            Callback onClose, BiCallback onProgress, ResultCallback onStateChange, SupportWatch supportWatch,
            ResultCallback onPlayerEvent, Callback onRetry, Composer composer, int changed) {
        // This centre alignment positions both the loading indicator and the contents of the error
        // backdrop.
        Alignment center = Styles.Regular;
        // Must be balanced by endRestartGroup on both the execute and the skip paths; the integer
        // is this group's key.
        composer.startRestartGroup(-686081181);
        // Change flags: two bits per parameter, "changed" bit set when the caller did not already know.
        int dirty;
        // For url, a zero in bits 1-2 of changed means the caller gave no verdict, so the composer
        // compares the value itself: 4 means changed and 2 means the same. For example, going from
        // one url to another leaves dirty & 0xe equal to 4, and that value drives every urlBits ==
        // 4 test below.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(url) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each later parameter uses the same scheme, shifted three bits further along. For
        // example, title stores 32 when changed and 16 when the same. The callback and
        // SupportWatch parameters use changedInstance, which compares by identity rather than by
        // equals.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(startMs) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(tvMode) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(pipMode) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onClose) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onProgress) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onStateChange) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(supportWatch) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onPlayerEvent) ? 536870912 : 268435456;
        }
        // onRetry has no slot in changed, so its flag always comes from the composer and lives in
        // its own int.
        int retryDirty = composer.changedInstance(onRetry) ? 4 : 2;
        // Compares the packed flags against a fixed pattern. The body runs when they differ or
        // onRetry changed; otherwise, with bit 0 of dirty clear, control jumps to skipToGroupEnd.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (retryDirty & 3) != 2, dirty & 1)) {
            // Context and lifecycle owner come from composition locals; they feed the LibVLC
            // constructor, the device-type check and the effects below.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            // These three parameters are kept in state holders so that long-lived callbacks can
            // read the newest value through getValue; notifyProgress, for instance, reads
            // onProgressState at call time.
            MutableState pipModeState = StateFactory.rememberUpdated(pipMode, composer);
            MutableState onProgressState = StateFactory.rememberUpdated(onProgress, composer);
            MutableState onRetryState = StateFactory.rememberUpdated(onRetry, composer);
            // Every remembered player object is recreated when the url changes.
            int urlBits = dirty & 0xe;
            int vlcKeyChanged = urlBits == 4 ? 1 : 0;
            // Each rememberedValue call reads the next slot in sequence, so the remember blocks
            // below must keep their order and must not become conditional. Reordering them would
            // make one cast receive another block's object, for example a LibVLC cast to
            // MediaPlayer, which throws ClassCastException.
            Object vlcValue = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (vlcKeyChanged != 0 || vlcValue == empty) {
                // Built on first composition or when the url changes, with 3000 ms network
                // caching; openMediaWithVlc repeats the same caching per media.
                LibVLC newVlc = new LibVLC(context, ComposeUtilsKt.listOf(new String[]{"--network-caching=3000"}));
                vlcValue = newVlc;
                newVlc.setUserAgent("ARCAYN", "ARCAYN/1.0");
                composer.updateRememberedValue(vlcValue);
            }
            LibVLC libVlc = (LibVLC) vlcValue;
            int playerKeyChanged = urlBits == 4 ? 1 : 0;
            Object playerValue = composer.rememberedValue();
            if (playerKeyChanged != 0 || playerValue == empty) {
                // Bound to the LibVLC from the same composition; because both use the url key, a
                // new url yields a new library and player pair together.
                playerValue = new MediaPlayer(libVlc);
                composer.updateRememberedValue(playerValue);
            }
            MediaPlayer mediaPlayer = (MediaPlayer) playerValue;
            int releasedKeyChanged = urlBits == 4 ? 1 : 0;
            Object releasedValue = composer.rememberedValue();
            if (releasedKeyChanged != 0 || releasedValue == empty) {
                // Starts false for each new player. Once it is set, seekBy, togglePlayPause, the
                // track menus and the settings info all stop touching the player.
                releasedValue = new AtomicBoolean(false);
                composer.updateRememberedValue(releasedValue);
            }
            AtomicBoolean released = (AtomicBoolean) releasedValue;
            int openedKeyChanged = urlBits == 4 ? 1 : 0;
            Object openedValue = composer.rememberedValue();
            if (openedKeyChanged != 0 || openedValue == empty) {
                // Stays false until openMediaWithVlc has handed the media to the player.
                openedValue = new AtomicBoolean(false);
                composer.updateRememberedValue(openedValue);
            }
            AtomicBoolean mediaOpened = (AtomicBoolean) openedValue;
            int playingKeyChanged = urlBits == 4 ? 1 : 0;
            Object playingValue = composer.rememberedValue();
            if (playingKeyChanged != 0 || playingValue == empty) {
                // playing starts false. It is one of the auto-hide keys and decides the play/pause
                // icon and the TV controls' playing flag.
                playingValue = StateFactory.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(playingValue);
            }
            MutableState playing = (MutableState) playingValue;
            int bufferingKeyChanged = urlBits == 4 ? 1 : 0;
            Object bufferingValue = composer.rememberedValue();
            if (bufferingKeyChanged != 0 || bufferingValue == empty) {
                // Starts true, so the loading indicator shows from the first frame unless an
                // error, backgrounding or picture-in-picture suppresses it.
                bufferingValue = StateFactory.mutableOf(Boolean.TRUE);
                composer.updateRememberedValue(bufferingValue);
            }
            MutableState buffering = (MutableState) bufferingValue;
            int errorKeyChanged = urlBits == 4 ? 1 : 0;
            Object errorValue = composer.rememberedValue();
            if (errorKeyChanged != 0 || errorValue == empty) {
                // Once true, the error dialog replaces the tap layer and the controls, and the
                // loading indicator hides.
                errorValue = StateFactory.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(errorValue);
            }
            MutableState error = (MutableState) errorValue;
            int positionKeyChanged = urlBits == 4 ? 1 : 0;
            Object positionValue = composer.rememberedValue();
            if (positionKeyChanged != 0 || positionValue == empty) {
                // Zero means unknown. seekBy, notifyProgress, the progress bar and canSeek all
                // treat a duration of 0 as "cannot seek or report".
                positionValue = ValueFactory.createPosition(0L);
                composer.updateRememberedValue(positionValue);
            }
            MutableLongState positionMs = (MutableLongState) positionValue;
            int durationKeyChanged = urlBits == 4 ? 1 : 0;
            Object durationValue = composer.rememberedValue();
            if (durationKeyChanged != 0 || durationValue == empty) {
                durationValue = ValueFactory.createPosition(0L);
                composer.updateRememberedValue(durationValue);
            }
            MutableLongState durationMs = (MutableLongState) durationValue;
            int resumeKeyChanged = urlBits == 4 ? 1 : 0;
            Object resumeValue = composer.rememberedValue();
            if (resumeKeyChanged != 0 || resumeValue == empty) {
                // Seeded from startMs only when this slot is created or the url changes, so a new
                // startMs with the same url leaves it unchanged; seekBy overwrites it with each
                // seek target.
                resumeValue = ValueFactory.createPosition(startMs);
                composer.updateRememberedValue(resumeValue);
            }
            MutableLongState resumePositionMs = (MutableLongState) resumeValue;
            int lastReportKeyChanged = urlBits == 4 ? 1 : 0;
            Object lastReportValue = composer.rememberedValue();
            if (lastReportKeyChanged != 0 || lastReportValue == empty) {
                lastReportValue = ValueFactory.createPosition(0L);
                composer.updateRememberedValue(lastReportValue);
            }
            MutableLongState lastReportMs = (MutableLongState) lastReportValue;
            int pendingStartKeyChanged = urlBits == 4 ? 1 : 0;
            Object pendingStartValue = composer.rememberedValue();
            if (pendingStartKeyChanged != 0 || pendingStartValue == empty) {
                // Null means no pending start. openMediaWithVlc stores startMs only when it is
                // above five seconds, and seekBy clears it so a manual seek wins over a pending
                // resume.
                pendingStartValue = StateFactory.mutableOf(null);
                composer.updateRememberedValue(pendingStartValue);
            }
            MutableState pendingStartMs = (MutableState) pendingStartValue;
            int stallKeyChanged = urlBits == 4 ? 1 : 0;
            Object stallValue = composer.rememberedValue();
            if (stallKeyChanged != 0 || stallValue == empty) {
                // Reset to 0 by openMediaWithVlc on each open; it is shared with the sync
                // coroutine, the video factory and the retry action.
                stallValue = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(stallValue);
            }
            MutableIntState stallCount = (MutableIntState) stallValue;
            int seekableKeyChanged = urlBits == 4 ? 1 : 0;
            Object seekableValue = composer.rememberedValue();
            if (seekableKeyChanged != 0 || seekableValue == empty) {
                // Starts false, so seeking stays disabled until something sets it; seekBy, the
                // seek bar and canSeek all require it.
                seekableValue = StateFactory.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(seekableValue);
            }
            MutableState seekable = (MutableState) seekableValue;
            int controlsKeyChanged = urlBits == 4 ? 1 : 0;
            Object controlsValue = composer.rememberedValue();
            if (controlsKeyChanged != 0 || controlsValue == empty) {
                // Controls start visible; the auto-hide task and the tap, key and seek handlers
                // receive this holder.
                controlsValue = StateFactory.mutableOf(Boolean.TRUE);
                composer.updateRememberedValue(controlsValue);
            }
            MutableState controlsVisible = (MutableState) controlsValue;
            int interactionKeyChanged = urlBits == 4 ? 1 : 0;
            Object interactionValue = composer.rememberedValue();
            if (interactionKeyChanged != 0 || interactionValue == empty) {
                // Zero until the first interaction; its current value is one of the auto-hide
                // keys.
                interactionValue = ValueFactory.createPosition(0L);
                composer.updateRememberedValue(interactionValue);
            }
            MutableLongState lastInteractionMs = (MutableLongState) interactionValue;
            int playRequestedKeyChanged = urlBits == 4 ? 1 : 0;
            Object playRequestedValue = composer.rememberedValue();
            if (playRequestedKeyChanged != 0 || playRequestedValue == empty) {
                // Records the user's wish to play, separately from what the player reports;
                // togglePlayPause sets it to false on pause and true on play.
                playRequestedValue = StateFactory.mutableOf(Boolean.TRUE);
                composer.updateRememberedValue(playRequestedValue);
            }
            MutableState playRequested = (MutableState) playRequestedValue;
            Object rootFocusValue = composer.rememberedValue();
            // The three focus requesters are not keyed on url, so they survive a url change; an
            // empty slot is filled by rememberCreated, otherwise the stored requester is reused.
            FocusRequester rootFocus = (FocusRequester) (rootFocusValue == empty ? InlineHelpers.rememberCreated(composer) : rootFocusValue);
            Object retryFocusValue = composer.rememberedValue();
            FocusRequester retryFocus = (FocusRequester) (retryFocusValue == empty ? InlineHelpers.rememberCreated(composer) : retryFocusValue);
            Object controlsFocusValue = composer.rememberedValue();
            FocusRequester controlsFocus = (FocusRequester) (controlsFocusValue == empty ? InlineHelpers.rememberCreated(composer) : controlsFocusValue);
            Object deviceTypeValue = composer.rememberedValue();
            if (deviceTypeValue == empty) {
                // Computed once from the context and not keyed on url; the phone branch later
                // casts it to ScreenMode and lets ContextResultCallback change it.
                deviceTypeValue = StateFactory.mutableOf(DeviceChecks.isTelevision(context));
                composer.updateRememberedValue(deviceTypeValue);
            }
            MutableState deviceType = (MutableState) deviceTypeValue;
            int trackRefreshKeyChanged = urlBits == 4 ? 1 : 0;
            Object trackRefreshValue = composer.rememberedValue();
            if (trackRefreshKeyChanged != 0 || trackRefreshValue == empty) {
                // Acts as a counter whose value the track menus read, so changing it makes this
                // composition rebuild the audio and subtitle lists; the track actions and the view
                // updater receive it.
                trackRefreshValue = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(trackRefreshValue);
            }
            MutableIntState trackRefresh = (MutableIntState) trackRefreshValue;
            int settingsKeyChanged = urlBits == 4 ? 1 : 0;
            Object settingsValue = composer.rememberedValue();
            if (settingsKeyChanged != 0 || settingsValue == empty) {
                // While settings are open, back handling is disabled and the aspect/info list is
                // built.
                settingsValue = StateFactory.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(settingsValue);
            }
            MutableState settingsOpen = (MutableState) settingsValue;
            Object stateHolderValue = composer.rememberedValue();
            if (stateHolderValue == empty) {
                // Not keyed on url, so it survives url changes; it is handed only to the key
                // handler.
                stateHolderValue = new PressTracker();
                composer.updateRememberedValue(stateHolderValue);
            }
            PressTracker stateHolder = (PressTracker) stateHolderValue;
            boolean backEnabled;
            // Back is handled here only outside picture-in-picture and while settings are closed;
            // example: pipMode false and settings closed gives true, and either one flipping gives
            // false.
            if (!pipMode && !isSettingsOpen(settingsOpen)) {
                backEnabled = true;
            } else {
                backEnabled = false;
            }
            // Uses the non-short-circuit | so every changed call runs on every composition; each
            // call consumes a slot, and skipping one would shift the slots that follow.
            boolean backKeysChanged = composer.changed(controlsVisible) | composer.changed(error);
            int onCloseBits = dirty & 0x70000;
            // onCloseBits equal to 131072 means the composer saw a new onClose instance (65536
            // would mean the same one); the same test reappears in the event and key handlers.
            boolean backChanged = backKeysChanged | onCloseBits == 131072;
            Object backValue = composer.rememberedValue();
            if (backChanged || backValue == empty) {
                backValue = new VodPlayerAction(onClose, controlsVisible, error);
                composer.updateRememberedValue(backValue);
            }
            // The back callback is rebuilt whenever onClose or either state holder changes, so it
            // always captures the current ones.
            UiBasics.backHandler(0, 0, composer, (Callback) backValue, backEnabled);
            int backgroundedKeyChanged = urlBits == 4 ? 1 : 0;
            Object backgroundedValue = composer.rememberedValue();
            if (backgroundedKeyChanged != 0 || backgroundedValue == empty) {
                // While true, the loading indicator stays hidden; the dispose callback and the
                // video factory both receive this holder.
                backgroundedValue = StateFactory.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(backgroundedValue);
            }
            MutableState backgrounded = (MutableState) backgroundedValue;
            // The first test checks onPlayerEvent's slot: 536870912 means a new instance was
            // passed.
            boolean disposeChanged = (dirty & 0x70000000) == 536870912 | composer.changedInstance(lifecycleOwner)
                    | composer.changedInstance(mediaPlayer) | composer.changedInstance(released)
                    | composer.changed(playRequested) | composer.changed(backgrounded) | composer.changed(error);
            Object disposeValue = composer.rememberedValue();
            if (disposeChanged || disposeValue == empty) {
                disposeValue = new PlayerDisposeCallback(onPlayerEvent, lifecycleOwner, mediaPlayer, released,
                        playRequested, backgrounded, error);
                composer.updateRememberedValue(disposeValue);
            }
            // Both this callback and the lifecycle callback below are keyed on mediaPlayer, so a
            // url change, which creates a new player, re-registers both in this order.
            ComposeUtilsKt.disposableEffect(mediaPlayer, (ResultCallback) disposeValue, composer);
            boolean eventsChanged = (dirty & 0x1c00000) == 8388608 | composer.changed(playRequested)
                    | composer.changedInstance(mediaPlayer) | onCloseBits == 131072 | composer.changedInstance(released)
                    | composer.changed(lastReportMs) | composer.changed(onProgressState)
                    | composer.changed(resumePositionMs) | composer.changedInstance(libVlc);
            Object eventsValue = composer.rememberedValue();
            if (eventsChanged || eventsValue == empty) {
                eventsValue = new LifecycleCallback(onStateChange, onClose, playRequested, mediaPlayer, released,
                        lastReportMs, onProgressState, resumePositionMs, libVlc);
                composer.updateRememberedValue(eventsValue);
            }
            ComposeUtilsKt.disposableEffect(mediaPlayer, (ResultCallback) eventsValue, composer);
            // Boxed so tvMode can sit in the key list of the init effect together with
            // mediaPlayer.
            Boolean tvModeKey = tvMode;
            boolean initKeysChanged = composer.changedInstance(released) | composer.changedInstance(mediaOpened)
                    | composer.changed(playRequested) | composer.changedInstance(mediaPlayer)
                    | composer.changedInstance(context);
            // tvModeBits equal to 2048 means tvMode changed; the same test reappears in the focus,
            // key-handler and video-view checks.
            int tvModeBits = dirty & 0x1c00;
            boolean initChanged = initKeysChanged | tvModeBits == 2048 | composer.changed(pipModeState)
                    | composer.changed(lastReportMs) | composer.changed(onProgressState)
                    | composer.changed(resumePositionMs) | composer.changedInstance(lifecycleOwner);
            Object initValue = composer.rememberedValue();
            if (initChanged || initValue == empty) {
                initValue = new PlayerInitCallback(lifecycleOwner, released, mediaOpened, mediaPlayer, context, tvMode,
                        playRequested, pipModeState, lastReportMs, onProgressState, resumePositionMs);
                composer.updateRememberedValue(initValue);
            }
            // Keyed on lifecycleOwner, tvMode and mediaPlayer. A change in any of them disposes the
            // previous init effect before the new one runs.
            ComposeUtilsKt.disposableEffectTwoKeys(lifecycleOwner, Arrays.asList(tvModeKey, mediaPlayer),
                    (ResultCallback) initValue, composer);
            boolean syncChanged = composer.changedInstance(released) | composer.changed(positionMs)
                    | composer.changedInstance(mediaPlayer) | composer.changed(durationMs) | composer.changed(seekable)
                    | composer.changed(pendingStartMs) | composer.changed(playing) | composer.changed(stallCount)
                    | composer.changedInstance(supportWatch) | composer.changed(error) | composer.changed(lastReportMs)
                    | composer.changed(resumePositionMs) | composer.changed(onProgressState);
            Object syncValue = composer.rememberedValue();
            if (syncChanged || syncValue == empty) {
                // Keyed only on mediaPlayer below, yet rebuilt when any captured holder or
                // supportWatch changes, so the stored instance always refers to the current
                // holders.
                PlayerSyncCoroutine sync = new PlayerSyncCoroutine(released, mediaPlayer, positionMs, durationMs,
                        seekable, pendingStartMs, supportWatch, playing, stallCount, error, lastReportMs,
                        resumePositionMs, onProgressState, null);
                composer.updateRememberedValue(sync);
                syncValue = sync;
            }
            ComposeUtilsKt.launchedEffect(composer, (BiCallback) syncValue, mediaPlayer);
            // The keys are current values, not holders, so a new interaction timestamp, a
            // visibility change, a play-state change or opening settings each produce a different
            // key array.
            Object[] hideKeys = {areControlsVisible(controlsVisible), getLastInteractionMs(lastInteractionMs),
                    isPlaying(playing), isSettingsOpen(settingsOpen)};
            boolean hideChanged = composer.changed(controlsVisible) | composer.changed(playing)
                    | composer.changed(settingsOpen);
            Object hideValue = composer.rememberedValue();
            if (hideChanged || hideValue == empty) {
                // Captures only the visibility, playing and settings holders; the other arguments
                // are passed as they stand.
                hideValue = new ControlsAutoHideTask(controlsVisible, playing, settingsOpen, null, 26);
                composer.updateRememberedValue(hideValue);
            }
            ComposeUtilsKt.launchedEffectKeys(hideKeys, (BiCallback) hideValue, composer);
            // The focus task is keyed on these three booleans, so it is relaunched whenever the
            // error, controls or settings visibility flips.
            Boolean errorKey = hasError(error);
            Boolean controlsKey = areControlsVisible(controlsVisible);
            Boolean settingsKey = isSettingsOpen(settingsOpen);
            boolean focusChanged = composer.changed(error) | tvModeBits == 2048 | composer.changed(settingsOpen)
                    | composer.changed(controlsVisible);
            Object focusValue = composer.rememberedValue();
            if (focusChanged || focusValue == empty) {
                focusValue = new FocusRequestTask(tvMode, error, retryFocus, settingsOpen, controlsFocus, rootFocus,
                        controlsVisible, null);
                composer.updateRememberedValue(focusValue);
            }
            ComposeUtilsKt.launchedEffectThreeKeys(errorKey, controlsKey, settingsKey, (BiCallback) focusValue, composer);
            // Empty modifier chain reused as the base for every child modifier below.
            Modifier modifier = ModifierRoot.instance;
            Modifier fullSize = SizeModifiers.fillMaxSize(modifier);
            long black = Colors.BLACK;
            // Paints the full screen black and attaches rootFocus, which makes the root box the
            // target that receives key events once focused.
            Modifier rootBase = FocusModifiers.focusTarget(UiBasics.background(black, fullSize), rootFocus);
            // The first test is pipMode's slot changing (16384); the key handler captures nearly
            // every holder because it can close, seek, toggle and show controls.
            boolean keyHandlerChanged = (dirty & 0xe000) == 16384 | composer.changed(error)
                    | composer.changed(settingsOpen) | composer.changedInstance(stateHolder)
                    | composer.changed(controlsVisible) | onCloseBits == 131072 | composer.changed(lastInteractionMs)
                    | composer.changedInstance(released) | composer.changedInstance(mediaPlayer)
                    | composer.changed(playRequested) | composer.changed(seekable) | composer.changed(durationMs)
                    | composer.changedInstance(supportWatch) | composer.changed(pendingStartMs)
                    | composer.changed(positionMs) | composer.changed(resumePositionMs) | tvModeBits == 2048;
            Object keyHandlerValue = composer.rememberedValue();
            if (keyHandlerChanged || keyHandlerValue == empty) {
                keyHandlerValue = new KeyEventHandler2(pipMode, stateHolder, onClose, released, mediaPlayer, tvMode,
                        error, settingsOpen, controlsVisible, lastInteractionMs, playRequested, supportWatch, seekable,
                        durationMs, pendingStartMs, positionMs, resumePositionMs);
                composer.updateRememberedValue(keyHandlerValue);
            }
            // The key handler is attached before focusable, so key events reach it while the root
            // holds focus.
            Modifier rootModifier = FocusableModifiers.focusable(
                    ViewInterop.onKeyEvent(rootBase, (ResultCallback) keyHandlerValue), false, 3);
            Alignment topStart = Styles.TopStart;
            MeasurePolicy rootPolicy = Boxes.boxPolicy(topStart, false);
            // The key hash and locals are captured before the node is started so they can be
            // applied to it.
            int rootKeyHash = KeyHashes.toKey(ComposeRuntime.currentKeyHash(composer));
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ModifierMaterializer.materialize(composer, rootModifier);
            NodeFactory constructor = NodeOps.CONSTRUCTOR;
            // Throws if the applier is not the expected kind, before any node is started.
            if (!KeyHashes.isExpectedApplier(composer.getApplier())) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            // Each startReusableNode creates a node when inserting and reuses the existing one
            // otherwise, then sets the measure policy, locals, key hash and modifier. This root
            // box is closed by the endNode at the end of the body; the nested panel, row, seek bar
            // and error nodes each close their own node.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
            NodeUpdates.set(composer, setMeasurePolicy, rootPolicy);
            NodeSetter setLocals = NodeOps.SET_LOCALS;
            NodeUpdates.set(composer, setLocals, rootLocals);
            Integer rootKey = rootKeyHash;
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            NodeUpdates.setKeyHash(composer, rootKey, setKeyHash);
            NodeHashApplier applyKeyHash = NodeOps.APPLY_KEY_HASH;
            NodeUpdates.applyKeyHash(composer, applyKeyHash);
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            NodeUpdates.set(composer, setModifier, rootMaterialized);
            // The video fills the whole root box and is its first child, so later children draw
            // above it.
            Modifier videoModifier = SizeModifiers.fillMaxSize(modifier);
            // Includes url (urlBits == 4) and startMs's slot ((dirty & 0x380) == 256) because the
            // factory captures both to open the media.
            boolean viewChanged = composer.changedInstance(mediaPlayer) | composer.changed(playing)
                    | composer.changed(error) | composer.changed(backgrounded) | composer.changed(trackRefresh)
                    | composer.changed(buffering) | composer.changed(durationMs) | composer.changed(lastReportMs)
                    | composer.changed(resumePositionMs) | composer.changed(onProgressState)
                    | composer.changed(onRetryState) | composer.changedInstance(supportWatch) | tvModeBits == 2048
                    | composer.changedInstance(libVlc) | urlBits == 4 | composer.changed(pendingStartMs)
                    | composer.changed(stallCount) | composer.changedInstance(mediaOpened) | (dirty & 0x380) == 256
                    | composer.changed(playRequested);
            Object viewValue = composer.rememberedValue();
            if (viewChanged || viewValue == empty) {
                viewValue = new VideoViewFactory(mediaPlayer, tvMode, startMs, supportWatch, playing, error,
                        backgrounded, trackRefresh, buffering, durationMs, lastReportMs, resumePositionMs,
                        onProgressState, onRetryState, libVlc, url, mediaOpened, pendingStartMs, stallCount,
                        playRequested);
                composer.updateRememberedValue(viewValue);
            }
            ResultCallback viewFactory = (ResultCallback) viewValue;
            // The updater is rebuilt when trackRefresh, released or the player changes.
            boolean viewUpdateChanged = composer.changed(trackRefresh) | composer.changedInstance(released)
                    | composer.changedInstance(mediaPlayer);
            Object viewUpdateValue = composer.rememberedValue();
            if (viewUpdateChanged || viewUpdateValue == empty) {
                viewUpdateValue = new VideoViewUpdater(deviceType, trackRefresh, released, mediaPlayer);
                composer.updateRememberedValue(viewUpdateValue);
            }
            // Factory and updater are both remembered objects, so the Android view is wired to the
            // current player and state holders.
            ViewInterop.androidView(viewFactory, videoModifier, (ResultCallback) viewUpdateValue, composer, 48);
            // Example: buffering true, no error, not backgrounded and not in picture-in-picture
            // shows the spinner; any one of these failing hides it.
            boolean showLoading = isBuffering(buffering) && !hasError(error) && !(Boolean) backgrounded.getValue()
                    && !pipMode;
            BoxScope boxScope = BoxScopeImpl.INSTANCE;
            PlayerUi.loadingIndicator(showLoading, boxScope.align(modifier, center), composer, 0);
            // A full-screen tap layer over the video, shown only outside picture-in-picture and
            // without an error; UnitValue as key keeps the pointer handler alive across
            // recompositions.
            if (!pipMode && !hasError(error)) {
                composer.startReplaceGroup(-224928893);
                Modifier tapModifier = SizeModifiers.fillMaxSize(modifier);
                boolean tapChanged = composer.changed(controlsVisible) | composer.changed(lastInteractionMs);
                Object tapValue = composer.rememberedValue();
                if (tapChanged || tapValue == empty) {
                    tapValue = new TapHandler(controlsVisible, lastInteractionMs);
                    composer.updateRememberedValue(tapValue);
                }
                PointerInputEventHandler tapHandler = (PointerInputEventHandler) tapValue;
                Boxes.box(PointerInputs.pointerInput(tapModifier, UnitValue.INSTANCE, tapHandler), composer, 0);
                composer.endReplaceGroup();
            } else {
                // Opens and closes an empty replace group under a shared key so the group
                // structure stays balanced when the branch is absent; the other absent branches
                // reuse the same key.
                composer.startReplaceGroup(-243253179);
                composer.endReplaceGroup();
            }
            // Touch layouts only, since tvMode excludes it; in TV mode the controls come from
            // playerControls instead.
            if (areControlsVisible(controlsVisible) && !pipMode && !hasError(error) && !tvMode) {
                composer.startReplaceGroup(-224608911);
                Modifier bottomModifier = SizeModifiers.fillMaxWidth(boxScope.align(modifier, Styles.BottomCenter));
                WeakHashMap insetsCache = InsetsHolder.CACHE;
                // Chain order: navigation-bar insets, 16 outer padding, translucent black rounded
                // background, then 18 by 14 inner padding.
                Modifier panelModifier = Paddings.paddingSymmetric(
                        UiBasics.backgroundWithShape(
                                Paddings.padding(Paddings.insetsPadding(bottomModifier,
                                        PlayerUi.windowInsets(composer).navigationBars), 16.0F),
                                Colors.withAlpha(0.65F, black), Shapes.rounded(16.0F)),
                        18.0F, 14.0F);
                // Column with 10 spacing; closed by the endNode after the seek bar.
                MeasurePolicy panelPolicy = Columns.columnPolicy(new SpacedArrangement(10.0F, new ArrangementAlign(2)),
                        Styles.Start, composer, 6);
                int panelKeyHash = KeyHashes.toKey(ComposeRuntime.currentKeyHash(composer));
                CompositionLocalMap panelLocals = composer.getCurrentCompositionLocalMap();
                Modifier panelMaterialized = ModifierMaterializer.materialize(composer, panelModifier);
                if (!KeyHashes.isExpectedApplier(composer.getApplier())) {
                    ComposeRuntime.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(composer, setMeasurePolicy, panelPolicy);
                NodeUpdates.set(composer, setLocals, panelLocals);
                InlineHelpers.applyNodeHash(panelKeyHash, composer, setKeyHash, composer, applyKeyHash);
                NodeUpdates.set(composer, setModifier, panelMaterialized);
                long white = Colors.WHITE;
                // dirty >> 3 & 0xe moves title's flags from 0x30 into the lowest slot, so Text
                // learns whether its first argument changed.
                Texts.text(title, null, white, ValueFactory.sp(16), FontWeights.SEMI_BOLD, null, 0L, null, 0L, 0, false,
                        1, 0, null, composer, dirty >> 3 & 0xe | 0x186180, 24576, 245674);
                long accent = Palette.ACCENT;
                // The same caption string is passed to playerControls in the TV branch.
                Texts.text("Reproduciendo con VLC (compatibilidad)", null, accent, ValueFactory.sp(12), null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                Alignment.Vertical centerVertically = Styles.CenterVertically;
                MeasurePolicy rowPolicy = Rows.rowPolicy(new SpacedArrangement(14.0F, new ArrangementAlign(2)),
                        centerVertically, composer, 54);
                int rowKeyHash = KeyHashes.toKey(ComposeRuntime.currentKeyHash(composer));
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ModifierMaterializer.materialize(composer, modifier);
                if (!KeyHashes.isExpectedApplier(composer.getApplier())) {
                    ComposeRuntime.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(composer, setMeasurePolicy, rowPolicy);
                NodeUpdates.set(composer, setLocals, rowLocals);
                InlineHelpers.applyNodeHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                NodeUpdates.set(composer, setModifier, rowMaterialized);
                // Rebuilt when the player, released flag or any captured holder changes.
                boolean playPauseChanged = composer.changedInstance(released) | composer.changedInstance(mediaPlayer)
                        | composer.changed(playRequested) | composer.changed(lastInteractionMs)
                        | composer.changed(controlsVisible);
                Object playPauseValue = composer.rememberedValue();
                if (playPauseChanged || playPauseValue == empty) {
                    playPauseValue = new VodPlayerAction(released, mediaPlayer, playRequested, lastInteractionMs,
                            controlsVisible);
                    composer.updateRememberedValue(playPauseValue);
                }
                // The icon lambda is remembered under a fixed key and reads the playing holder.
                Buttons.iconButton((Callback) playPauseValue, null, false, null, null, null, null,
                        ComposableLambdas.remember(-420874751, new PlayPauseIcon(5, playing), composer), composer,
                        805306368, 510);
                // Example: position 65000 and duration 3725000 give "01:05 / 1:02:05".
                Texts.text(InlineHelpers.concat(formatTime(positionMs.getLongValue()), " / ", formatTime(getDurationMs(durationMs))),
                        null, white, ValueFactory.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960,
                        0, 262122);
                // Closes the row holding the play button and the time text.
                composer.endNode();
                long duration = getDurationMs(durationMs);
                // Example: 30000 over 120000 gives 0.25. The duration guard avoids dividing by
                // zero while the duration is unknown, and the clamp caps a position past the end
                // at 1.
                float progress = duration > 0L
                        ? Ranges.clamp((float) positionMs.getLongValue() / getDurationMs(durationMs), 0.0F, 1.0F)
                        : 0.0F;
                // A 10-high full-width track with rounded ends; the clip also bounds the fill
                // drawn inside it.
                Modifier trackShape = Clips.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier), 10.0F),
                        Shapes.rounded(5.0F));
                Modifier trackModifier = UiBasics.background(Colors.withAlpha(0.25F, white), trackShape);
                // seekEnabled and durationKey key the pointer input below, so the gesture handler
                // restarts when seekability or duration changes.
                Boolean seekEnabled = (Boolean) seekable.getValue();
                Long durationKey = getDurationMs(durationMs);
                boolean seekBarChanged = composer.changedInstance(released) | composer.changed(seekable)
                        | composer.changed(durationMs) | composer.changedInstance(supportWatch)
                        | composer.changed(pendingStartMs) | composer.changedInstance(mediaPlayer)
                        | composer.changed(positionMs) | composer.changed(resumePositionMs)
                        | composer.changed(lastInteractionMs) | composer.changed(controlsVisible);
                Object seekBarValue = composer.rememberedValue();
                if (seekBarChanged || seekBarValue == empty) {
                    seekBarValue = new SeekBarHandler(released, supportWatch, mediaPlayer, seekable, durationMs,
                            pendingStartMs, positionMs, resumePositionMs, lastInteractionMs, controlsVisible);
                    composer.updateRememberedValue(seekBarValue);
                }
                PointerInputEventHandler seekHandler = (PointerInputEventHandler) seekBarValue;
                PointerKeys defaultKeys = PointerInputs.DEFAULT;
                // Attaches the seek-bar handler with those two keys after the background, so
                // touches land on the whole track.
                Modifier seekBarModifier = trackModifier.then(
                        new PointerInputElement(seekEnabled, durationKey, seekHandler, 4));
                MeasurePolicy seekBarPolicy = Boxes.boxPolicy(topStart, false);
                int seekBarKeyHash = KeyHashes.toKey(ComposeRuntime.currentKeyHash(composer));
                CompositionLocalMap seekBarLocals = composer.getCurrentCompositionLocalMap();
                Modifier seekBarMaterialized = ModifierMaterializer.materialize(composer, seekBarModifier);
                if (!KeyHashes.isExpectedApplier(composer.getApplier())) {
                    ComposeRuntime.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(composer, setMeasurePolicy, seekBarPolicy);
                NodeUpdates.set(composer, setLocals, seekBarLocals);
                InlineHelpers.applyNodeHash(seekBarKeyHash, composer, setKeyHash, composer, applyKeyHash);
                NodeUpdates.set(composer, setModifier, seekBarMaterialized);
                // The accent fill covers progress of the width, e.g. 0.25 fills a quarter.
                Boxes.box(UiBasics.background(accent,
                        SizeModifiers.height(SizeModifiers.fillMaxWidthFraction(modifier, progress), 10.0F)), composer, 0);
                // The first endNode closes the seek-bar box and the second closes the panel
                // column.
                composer.endNode();
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-243253179);
                composer.endReplaceGroup();
            }
            // Unlike the bottom panel, this runs in both TV and touch modes.
            if (areControlsVisible(controlsVisible) && !pipMode && !hasError(error)) {
                composer.startReplaceGroup(-222396751);
                // Reading the value subscribes this composition to trackRefresh, so changing it
                // rebuilds the menus below.
                int refresh = trackRefresh.getIntValue();
                List none = EmptyItems.INSTANCE;
                List audioOptions;
                // After release the menus fall back to the shared empty list instead of querying
                // the player.
                if (refresh >= 0 && !released.get()) {
                    composer.startReplaceGroup(-222359055);
                    Iterable audioTracks = TrackMenuBuilder.vlcAudioOptions(mediaPlayer);
                    // Capacity comes from sizeOrDefault on the track iterable.
                    ArrayList audioList = new ArrayList<>(CollectionSupport.sizeOrDefault(audioTracks));
                    audioOptions = audioList;
                    for (MenuItem2 track : (Iterable<MenuItem2>) audioTracks) {
                        // Each track gets its own remember slot inside this replace group, so a
                        // change in track count only reshapes slots within the group.
                        boolean trackChanged = composer.changed(track) | composer.changed(trackRefresh);
                        Object trackValue = composer.rememberedValue();
                        if (trackChanged || trackValue == empty) {
                            // The last argument is 0 here and 1 for subtitles, so one action class
                            // serves both lists.
                            trackValue = new TrackSelectAction(track, trackRefresh, 0);
                            composer.updateRememberedValue(trackValue);
                        }
                        audioList.add(TrackOption.withAction(track, (Callback) trackValue));
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1932493576);
                    composer.endReplaceGroup();
                    audioOptions = none;
                }
                List subtitleOptions;
                if (refresh >= 0 && !released.get()) {
                    composer.startReplaceGroup(-222155602);
                    Iterable subtitleTracks = TrackMenuBuilder.vlcSubtitleOptions(mediaPlayer);
                    ArrayList subtitleList = new ArrayList<>(CollectionSupport.sizeOrDefault(subtitleTracks));
                    for (MenuItem2 track : (Iterable<MenuItem2>) subtitleTracks) {
                        boolean trackChanged = composer.changed(track) | composer.changed(trackRefresh);
                        Object trackValue = composer.rememberedValue();
                        if (trackChanged || trackValue == empty) {
                            trackValue = new TrackSelectAction(track, trackRefresh, 1);
                            composer.updateRememberedValue(trackValue);
                        }
                        subtitleList.add(TrackOption.withAction(track, (Callback) trackValue));
                    }
                    composer.endReplaceGroup();
                    subtitleOptions = subtitleList;
                } else {
                    composer.startReplaceGroup(1932500232);
                    composer.endReplaceGroup();
                    subtitleOptions = none;
                }
                List aspectOptions;
                // Built only while settings are open and the player is not released; otherwise the
                // shared empty list is used.
                if (isSettingsOpen(settingsOpen) && !released.get()) {
                    aspectOptions = PlayerInfoPanels.buildTrackInfo(mediaPlayer);
                } else {
                    aspectOptions = none;
                }
                if (tvMode) {
                    composer.startReplaceGroup(-221859118);
                    boolean playingNow = isPlaying(playing);
                    long position = positionMs.getLongValue();
                    long duration = getDurationMs(durationMs);
                    // Same preconditions as seekBy: seekable must be true and the duration above
                    // zero.
                    boolean canSeek = (Boolean) seekable.getValue() && getDurationMs(durationMs) > 0L;
                    boolean interactChanged = composer.changed(lastInteractionMs) | composer.changed(controlsVisible);
                    Object interactValue = composer.rememberedValue();
                    if (interactChanged || interactValue == empty) {
                        // The last argument distinguishes this use of ShowControlsAction; it
                        // captures the interaction time and visibility holders.
                        interactValue = new ShowControlsAction(lastInteractionMs, controlsVisible, 1);
                        composer.updateRememberedValue(interactValue);
                    }
                    Callback onInteract = (Callback) interactValue;
                    boolean toggleChanged = composer.changedInstance(released) | composer.changedInstance(mediaPlayer)
                            | composer.changed(playRequested);
                    Object toggleValue = composer.rememberedValue();
                    if (toggleChanged || toggleValue == empty) {
                        toggleValue = new VodPlayerAction(released, mediaPlayer, playRequested);
                        composer.updateRememberedValue(toggleValue);
                    }
                    Callback onTogglePlay = (Callback) toggleValue;
                    boolean seekChanged = composer.changedInstance(released) | composer.changed(seekable)
                            | composer.changed(durationMs) | composer.changedInstance(mediaPlayer)
                            | composer.changedInstance(supportWatch) | composer.changed(pendingStartMs)
                            | composer.changed(positionMs) | composer.changed(resumePositionMs);
                    Object seekValue = composer.rememberedValue();
                    if (seekChanged || seekValue == empty) {
                        // Captures the same holders seekBy needs, so a seek from TV controls
                        // follows the same clamping path.
                        seekValue = new SeekAction(released, mediaPlayer, supportWatch, seekable, durationMs,
                                pendingStartMs, positionMs, resumePositionMs);
                        composer.updateRememberedValue(seekValue);
                    }
                    ResultCallback onSeek = (ResultCallback) seekValue;
                    ComposableLambda settingsContent = ComposableLambdas.remember(1119127653,
                            new SettingsContent(context, audioOptions, subtitleOptions, aspectOptions, settingsOpen,
                                    lastInteractionMs, controlsVisible, deviceType),
                            composer);
                    // dirty >> 3 & 0xe again forwards title's change flags, since title is the
                    // first argument.
                    ComposeUtilsKt.playerControls(title, "Reproduciendo con VLC (compatibilidad)", playingNow, position,
                            duration, canSeek, controlsFocus, onInteract, onTogglePlay, onSeek, settingsContent, null,
                            composer, dirty >> 3 & 0xe | 0x180030, 6, 2048);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-220767205);
                    // Touch path: the device type is read as a ScreenMode and can be changed
                    // through ContextResultCallback.
                    ScreenMode device = (ScreenMode) deviceType.getValue();
                    boolean contextChanged = composer.changedInstance(context);
                    Object deviceActionValue = composer.rememberedValue();
                    if (contextChanged || deviceActionValue == empty) {
                        deviceActionValue = new ContextResultCallback(context, deviceType, 8);
                        composer.updateRememberedValue(deviceActionValue);
                    }
                    ResultCallback onDeviceChange = (ResultCallback) deviceActionValue;
                    Modifier settingsAnchor = boxScope.align(modifier, Styles.TopEnd);
                    WeakHashMap insetsCache = InsetsHolder.CACHE;
                    Modifier settingsModifier = Paddings.padding(
                            Paddings.insetsPadding(settingsAnchor, PlayerUi.windowInsets(composer).statusBars), 12.0F);
                    boolean settingsEnabled = areControlsVisible(controlsVisible) && !hasError(error);
                    boolean settingsStateChanged = composer.changed(settingsOpen);
                    Object settingsToggleValue = composer.rememberedValue();
                    if (settingsStateChanged || settingsToggleValue == empty) {
                        // The toggle is rebuilt when the settings holder changes.
                        settingsToggleValue = new SettingsToggleAction(27, settingsOpen);
                        composer.updateRememberedValue(settingsToggleValue);
                    }
                    // The first list argument is always the shared empty list on this path.
                    PlayerInfoPanels.playlistContent(device, onDeviceChange, none, aspectOptions, settingsModifier,
                            audioOptions, subtitleOptions, settingsEnabled, (ResultCallback) settingsToggleValue,
                            composer, 384);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-243253179);
                composer.endReplaceGroup();
            }
            // Drawn last, so it sits above the video and every overlay; it is suppressed in
            // picture-in-picture.
            if (hasError(error) && !pipMode) {
                composer.startReplaceGroup(-219967219);
                Modifier errorSize = SizeModifiers.fillMaxSize(modifier);
                // An 88 % black backdrop dims the frozen video behind the centred dialog.
                Modifier errorBackdrop = UiBasics.background(Colors.withAlpha(0.88F, Colors.BLACK), errorSize);
                MeasurePolicy errorPolicy = Boxes.boxPolicy(center, false);
                int errorKeyHash = KeyHashes.toKey(ComposeRuntime.currentKeyHash(composer));
                CompositionLocalMap errorLocals = composer.getCurrentCompositionLocalMap();
                Modifier errorMaterialized = ModifierMaterializer.materialize(composer, errorBackdrop);
                NodeFactory errorConstructor = NodeOps.CONSTRUCTOR;
                if (!KeyHashes.isExpectedApplier(composer.getApplier())) {
                    ComposeRuntime.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(errorConstructor);
                } else {
                    composer.useNode();
                }
                NodeSetter errorSetMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
                NodeUpdates.set(composer, errorSetMeasurePolicy, errorPolicy);
                NodeSetter errorSetLocals = NodeOps.SET_LOCALS;
                NodeUpdates.set(composer, errorSetLocals, errorLocals);
                Integer errorKeyValue = errorKeyHash;
                NodeSetter errorSetKeyHash = NodeOps.SET_KEY_HASH;
                NodeUpdates.setKeyHash(composer, errorKeyValue, errorSetKeyHash);
                NodeHashApplier errorApplyKeyHash = NodeOps.APPLY_KEY_HASH;
                NodeUpdates.applyKeyHash(composer, errorApplyKeyHash);
                NodeSetter errorSetModifier = NodeOps.SET_MODIFIER;
                NodeUpdates.set(composer, errorSetModifier, errorMaterialized);
                Alignment.Horizontal centerHorizontally = Styles.CenterHorizontally;
                SpacedArrangement dialogSpacing = new SpacedArrangement(18.0F, new ArrangementAlign(2));
                // Surface-coloured rounded card with 34 by 30 padding, laid out as a column with
                // 18 spacing.
                Modifier dialogModifier = Paddings.paddingSymmetric(
                        UiBasics.backgroundWithShape(modifier, Palette.SURFACE, Shapes.rounded(22.0F)), 34.0F, 30.0F);
                MeasurePolicy dialogPolicy = Columns.columnPolicy(dialogSpacing, centerHorizontally, composer, 54);
                int dialogKeyHash = KeyHashes.toKey(ComposeRuntime.currentKeyHash(composer));
                CompositionLocalMap dialogLocals = composer.getCurrentCompositionLocalMap();
                Modifier dialogMaterialized = ModifierMaterializer.materialize(composer, dialogModifier);
                if (!KeyHashes.isExpectedApplier(composer.getApplier())) {
                    ComposeRuntime.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(errorConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(composer, errorSetMeasurePolicy, dialogPolicy);
                NodeUpdates.set(composer, errorSetLocals, dialogLocals);
                InlineHelpers.applyNodeHash(dialogKeyHash, composer, errorSetKeyHash, composer, errorApplyKeyHash);
                NodeUpdates.set(composer, errorSetModifier, dialogMaterialized);
                Texts.text("ARCAYN", null, Palette.ACCENT, ValueFactory.sp(14), FontWeights.BOLD, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 1597830, 0, 262058);
                Texts.text("No se puede reproducir este contenido.", null, Palette.ON_SURFACE, ValueFactory.sp(18),
                        FontWeights.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
                MeasurePolicy buttonsPolicy = Rows.rowPolicy(new SpacedArrangement(14.0F, new ArrangementAlign(2)), Styles.Top,
                        composer, 6);
                int buttonsKeyHash = KeyHashes.toKey(ComposeRuntime.currentKeyHash(composer));
                CompositionLocalMap buttonsLocals = composer.getCurrentCompositionLocalMap();
                Modifier buttonsMaterialized = ModifierMaterializer.materialize(composer, modifier);
                if (!KeyHashes.isExpectedApplier(composer.getApplier())) {
                    ComposeRuntime.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(errorConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(composer, errorSetMeasurePolicy, buttonsPolicy);
                NodeUpdates.set(composer, errorSetLocals, buttonsLocals);
                InlineHelpers.applyNodeHash(buttonsKeyHash, composer, errorSetKeyHash, composer, errorApplyKeyHash);
                NodeUpdates.set(composer, errorSetModifier, buttonsMaterialized);
                Modifier retryBase = FocusModifiers.focusTarget(modifier, retryFocus);
                // dirty >> 9 & 0xe moves tvMode's flags from 0xc00 into the lowest slot, because
                // focusScale takes tvMode first.
                int scaleFlags = dirty >> 9 & 0xe | 0x1b0;
                Modifier retryModifier = retryBase.then(
                        NodeUpdates.focusScale(tvMode, 14.0F, 1.05F, composer, scaleFlags, 0));
                // Rebuilt on a url change too, so a retry always reopens the current url with the
                // current library and player.
                boolean retryChanged = composer.changedInstance(released) | composer.changed(error)
                        | composer.changed(playRequested) | composer.changedInstance(mediaPlayer)
                        | composer.changedInstance(libVlc) | urlBits == 4 | composer.changed(pendingStartMs)
                        | composer.changed(stallCount) | composer.changedInstance(mediaOpened)
                        | composer.changed(resumePositionMs);
                Object retryValue = composer.rememberedValue();
                if (retryChanged || retryValue == empty) {
                    retryValue = new RetryAction(released, error, playRequested, mediaPlayer, resumePositionMs, libVlc,
                            url, mediaOpened, pendingStartMs, stallCount);
                    composer.updateRememberedValue(retryValue);
                }
                Buttons.iconButton((Callback) retryValue, retryModifier, false, null, null, null, null,
                        VodPlayerContent.RETRY_CONTENT, composer, 805306368, 508);
                // dirty >> 15 & 0xe moves onClose's flags from 0x30000 into the lowest slot, since
                // onClose is the button's first argument.
                Buttons.iconButton(onClose, NodeUpdates.focusScale(tvMode, 14.0F, 1.05F, composer, scaleFlags, 0), false,
                        null, null, null, null, VodPlayerContent.CLOSE_CONTENT, composer,
                        dirty >> 15 & 0xe | 0x30000000, 508);
                // These close, in order, the buttons row, the dialog column and the backdrop box.
                composer.endNode();
                composer.endNode();
                composer.endNode();
            } else {
                // Only starts the group here; the endReplaceGroup that follows closes whichever
                // branch opened one.
                composer.startReplaceGroup(-243253179);
            }
            composer.endReplaceGroup();
            // Closes the root box opened before the video view.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope is returned, it stores a callback carrying every argument and the caller's
        // original changed value rather than dirty.
        ScopeUpdateScope observerHandle = composer.endRestartGroup();
        if (observerHandle != null) {
            observerHandle.updateScope(new RecompositionCallback(url, title, startMs, tvMode, pipMode, onClose,
                    onProgress, onStateChange, supportWatch, onPlayerEvent, onRetry, changed));
        }
    }

    /**
     * Adds one to the counter and then sets the flag to true; example: a counter at 4 becomes 5.
     */
    public static final void incrementCounter(MutableState state, MutableLongState counter) {
        counter.setLongValue(counter.getLongValue() + 1L);
        state.setValue(Boolean.TRUE);
    }

    /**
     * These is/has/are readers unbox the stored Boolean, so a null value would throw
     * NullPointerException; every boolean holder above starts non-null.
     */
    public static final boolean isPlaying(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isBuffering(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final boolean hasError(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Reads any long holder; here it is applied to durationMs.
     */
    public static final long getDurationMs(MutableLongState playbackPosition) {
        return playbackPosition.getLongValue();
    }

    public static final boolean areControlsVisible(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Reads any long holder; here it is applied to lastInteractionMs.
     */
    public static final long getLastInteractionMs(MutableLongState playbackPosition) {
        return playbackPosition.getLongValue();
    }

    /**
     * Autoboxes the primitive into the holder.
     */
    public static final void setFlagValue(MutableState state, boolean value) {
        state.setValue(value);
    }

    public static final boolean isSettingsOpen(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Opens url on the given player, resets stall tracking and records where playback should
     * resume; each call replaces the player's media.
     */
    public static final void openMediaWithVlc(LibVLC libVlc, String url, MediaPlayer mediaPlayer,
            AtomicBoolean mediaOpened, MutableState pendingStartMs, MutableIntState stallCount, long startMs) {
        Media media = new Media(libVlc, Uri.parse(url));
        // Hardware decoding is enabled, with the second flag passed as false.
        media.setHWDecoderEnabled(true, false);
        // Per-media caching and user agent match the options given when the LibVLC was built.
        media.addOption(":network-caching=3000");
        media.addOption(":http-user-agent=ARCAYN/1.0");
        Long boxedStart = startMs;
        // Start positions of five seconds or less are not resumed.
        pendingStartMs.setValue(startMs <= 5000L ? null : boxedStart);
        stallCount.setIntValue(0);
        // The host is used only for the log line; a string without a host, such as a relative
        // path, logs the placeholder instead.
        String host = Uri.parse(url).getHost();
        Log.i("ARCAYN_VOD_VLC", "abriendo con VLC host=" + (host == null ? "desconocido" : host) + " startMs=" + startMs);
        // The local Media reference is released only after it has been given to the player, and
        // mediaOpened is set last, so a reader that sees true finds the media already set.
        mediaPlayer.setMedia(media);
        media.release();
        mediaOpened.set(true);
    }

    /**
     * Reads the newest callback from its holder and reports position and duration, both in
     * milliseconds.
     */
    public static final void notifyProgress(MutableLongState durationMs, MutableState onProgressState,
            MutableLongState positionMs) {
        // Skips reporting while the duration is unknown, so consumers never receive a zero
        // duration; example: position 5000 with duration 0 reports nothing.
        if (durationMs.getLongValue() > 0L) {
            ((BiCallback) onProgressState.getValue()).invoke(positionMs.getLongValue(), durationMs.getLongValue());
        }
    }

    public static final void seekBy(AtomicBoolean released, MediaPlayer mediaPlayer, SupportWatch supportWatch,
            MutableState seekable, MutableLongState durationMs, MutableState pendingStartMs,
            MutableLongState positionMs, MutableLongState resumePositionMs, long deltaMs) {
        // All three guards must hold: not released, seekable, and a known duration; otherwise the
        // call does nothing.
        if (!released.get() && (Boolean) seekable.getValue() && durationMs.getLongValue() > 0L) {
            // Never seek closer than one second to the end.
            long target = Ranges.clamp(mediaPlayer.getTime() + deltaMs, 0L, Math.max(0L, durationMs.getLongValue() - 1000L));
            if (supportWatch != null) {
                // Optional; when present it gets the monotonic elapsedRealtime, which wall-clock
                // changes do not affect.
                supportWatch.seeked(SystemClock.elapsedRealtime());
            }
            // Drops any pending resume so it cannot override the seek the user just made.
            pendingStartMs.setValue(null);
            mediaPlayer.setTime(target);
            // Position and resume point are set right away, so the UI shows the target before the
            // player reports a new time.
            positionMs.setLongValue(target);
            resumePositionMs.setLongValue(target);
        }
    }

    /**
     * Decides from the player's own isPlaying rather than playRequested, and keeps playRequested
     * in step with the action taken.
     */
    public static final void togglePlayPause(AtomicBoolean released, MediaPlayer mediaPlayer,
            MutableState playRequested) {
        if (released.get()) {
            return;
        }
        if (mediaPlayer.isPlaying()) {
            setFlagValue(playRequested, false);
            mediaPlayer.pause();
            return;
        }
        setFlagValue(playRequested, true);
        mediaPlayer.play();
    }

    /**
     * Renders milliseconds as a clock. Examples: 65000 gives "01:05", 3725000 gives "1:02:05", and
     * 36000000 gives "10:00:00".
     */
    public static final String formatTime(long millis) {
        // Division truncates toward zero: -500 gives 0, while -2000 gives -2, which is then
        // clamped to 0, so any negative input shows "00:00".
        long totalSeconds = millis / 1000L;
        if (totalSeconds < 0L) {
            totalSeconds = 0L;
        }
        long hours = totalSeconds / 3600L;
        long minutes = totalSeconds % 3600L / 60L;
        long seconds = totalSeconds % 60L;
        // Adds an unpadded hour field only from one hour up, keeping minutes and seconds two
        // digits wide.
        if (hours > 0L) {
            return String.format(Locale.US, "%d:%02d:%02d",
                    Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)}, 3));
        }
        // Locale.US keeps ASCII digits whatever the device locale.
        return String.format(Locale.US, "%02d:%02d",
                Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}, 2));
    }
}
