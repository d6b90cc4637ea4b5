/*
 * Bundles four unrelated UI actions behind one no-argument Callback: each constructor stores a
 * caseIndex and puts its eight arguments into shared slots, and invoke casts those slots back by
 * that index. Case 0 stops both players through the picture-in-picture close helpers and then runs
 * a callback; case 1 sets a visibility state to false and moves the route state to the parent of
 * the current route; case 2 validates and saves a profile; case 3 closes search through
 * LiveTvUiUtils. A slot's type holds only for the constructor that filled it, so constructor slot
 * assignments and the casts in invoke must change together.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.media3.exoplayer.ExoPlayer;

import com.quararel.app.MainActivity;
import com.quararel.app.data.profile.LocalProfile;
import com.quararel.app.data.profile.ProfileManager;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Callback whose behaviour depends on the constructor used: releasing playback
 * when picture-in-picture closes, navigating back to the parent route, saving a
 * profile, or resetting the catalog.
 */
public final class UiStateAction implements Callback {
    /**
     * Set by the constructor: 0 playback release, 1 back navigation, 2 profile save, 3 and any
     * other value closing search.
     */
    public final int caseIndex;

    public final Object firstArg;

    public final Object secondArg;

    public final Object thirdArg;

    public final Object fourthArg;

    public final Object fifthArg;

    public final Object sixthArg;

    /**
     * The one slot typed MutableState; every constructor puts a state here.
     */
    public final MutableState seventhArg;

    public final Object eighthArg;

    /**
     * Builds case 0; the second media flag goes into the third slot and the two sessions into the
     * fourth and fifth.
     */
    public UiStateAction(Callback callback, AtomicBoolean media3Flag, PlaybackSession2 playbackSession, ZapSession zapSession, ExoPlayer exoPlayer, AtomicBoolean vlcFlag, MutableState vlcPlayerState, MutableState vlcMediaState) {
        this.caseIndex = 0;
        this.firstArg = callback;
        this.secondArg = media3Flag;
        this.fourthArg = playbackSession;
        this.fifthArg = zapSession;
        this.sixthArg = exoPlayer;
        this.thirdArg = vlcFlag;
        this.seventhArg = vlcPlayerState;
        this.eighthArg = vlcMediaState;
    }

    @Override
    public final Object invoke() {
        int caseIndex = this.caseIndex;
        // Read only by case 2; it stays true unless profile creation returns null or the update
        // returns false.
        boolean saved = true;
        switch (caseIndex) {
            case 0: {
                Callback callback = (Callback) this.firstArg;
                AtomicBoolean media3Flag = (AtomicBoolean) this.secondArg;
                PlaybackSession2 playbackSession = (PlaybackSession2) this.fourthArg;
                ZapSession zapSession = (ZapSession) this.fifthArg;
                ExoPlayer exoPlayer = (ExoPlayer) this.sixthArg;
                AtomicBoolean vlcFlag = (AtomicBoolean) this.thirdArg;
                MutableState vlcPlayerState = this.seventhArg;
                MutableState vlcMediaState = (MutableState) this.eighthArg;
                // Both players are stopped before callback runs, so the callback sees playback
                // already released.
                LiveChannelPlayerKt.stopMedia3OnPipClose(media3Flag, playbackSession, zapSession, exoPlayer, true);
                LiveChannelPlayerKt.stopVlcOnPipClose(vlcFlag, vlcPlayerState, vlcMediaState, true);
                Log.d("ArcaynPipLifecycle", "Playback completamente liberado");
                callback.invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                MutableState visibleState = this.seventhArg;
                MutableState routeState = (MutableState) this.eighthArg;
                State channelsState = (MutableState) this.firstArg;
                State playerBackState = (MutableState) this.secondArg;
                State moviesState = (MutableState) this.thirdArg;
                State movieBackState = (MutableState) this.fourthArg;
                State seriesState = (MutableState) this.fifthArg;
                State seriesBackState = (MutableState) this.sixthArg;
                boolean processStarted = MainActivity.appProcessStarted;
                visibleState.setValue(Boolean.FALSE);
                // The current route must not be null, since a switch on a null String throws
                // NullPointerException.
                String route = (String) routeState.getValue();
                switch (route) {
                    case "episodePlayer":
                        // Player and detail routes return to their back state, except when the
                        // back state is the section name itself, where the section's own state is
                        // used. Example: route "player" with back state "channels" becomes
                        // channelsState's value; with back state "search" it becomes "search".
                        route = StringUtils.matches((String) seriesBackState.getValue(), "series") ? (String) seriesState.getValue() : (String) seriesBackState.getValue();
                        break;
                    case "seriesDetails":
                        route = StringUtils.matches((String) seriesBackState.getValue(), "series") ? (String) seriesState.getValue() : (String) seriesBackState.getValue();
                        break;
                    case "moviePlayer":
                        route = StringUtils.matches((String) movieBackState.getValue(), "movies") ? (String) moviesState.getValue() : (String) movieBackState.getValue();
                        break;
                    // Section routes read their own state; a route not listed falls back to
                    // "home".
                    case "movies":
                        route = (String) moviesState.getValue();
                        break;
                    case "player":
                        route = StringUtils.matches((String) playerBackState.getValue(), "channels") ? (String) channelsState.getValue() : (String) playerBackState.getValue();
                        break;
                    case "series":
                        route = (String) seriesState.getValue();
                        break;
                    case "movieDetails":
                        route = StringUtils.matches((String) movieBackState.getValue(), "movies") ? (String) moviesState.getValue() : (String) movieBackState.getValue();
                        break;
                    case "channels":
                        route = (String) channelsState.getValue();
                        break;
                    default:
                        route = "home";
                        break;
                }
                routeState.setValue(route);
                return Unit.INSTANCE;
            }
            case 2: {
                LocalProfile localProfile = (LocalProfile) this.secondArg;
                Context context = (Context) this.thirdArg;
                Callback onSaved = (Callback) this.firstArg;
                State nameState = this.seventhArg;
                MutableState errorState = (MutableState) this.eighthArg;
                FocusRequester requestFocus = (FocusRequester) this.fourthArg;
                State indexState = (MutableState) this.fifthArg;
                State flagState = (MutableState) this.sixthArg;
                // A blank name puts a prompt in errorState and requests focus on the captured
                // requester; any Throwable from requestFocus is ignored so invoke still returns
                // normally.
                if (StringMatcher.isBlank((String) nameState.getValue())) {
                    errorState.setValue("Escribe un nombre para el perfil");
                    try {
                        ComposeInterop.requestFocus(requestFocus);
                    } catch (Throwable ignored) {
                    }
                } else {
                    // A null profile means a new one is created, a null result counting as
                    // failure; otherwise the existing profile id is updated and its boolean result
                    // is used.
                    if (localProfile == null) {
                        if (ProfileManager.INSTANCE.create(context, (String) nameState.getValue(), ((Number) indexState.getValue()).intValue(), (Boolean) flagState.getValue()) == null) {
                            saved = false;
                        }
                    } else {
                        saved = ProfileManager.INSTANCE.update(context, localProfile.getProfileId(), (String) nameState.getValue(), ((Number) indexState.getValue()).intValue(), (Boolean) flagState.getValue());
                    }
                    // onSaved runs only after a successful save; a failure leaves a profile-limit
                    // message in errorState.
                    if (saved) {
                        onSaved.invoke();
                    } else {
                        errorState.setValue("No se pudo guardar (límite de perfiles alcanzado)");
                    }
                }
                return Unit.INSTANCE;
            }
            default:
                // For case 3 the MutableState comes from the seventh slot and the list and list
                // state from the fourth and fifth, matching the constructor below.
                LiveTvUiUtils.closeSearch((SoftwareKeyboardController) this.firstArg, (FocusManager) this.secondArg, (CoroutineScope) this.thirdArg, this.seventhArg, (List) this.fourthArg, (LazyListState) this.fifthArg, (FocusRequester) this.sixthArg, (FocusRequester) this.eighthArg);
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds case 3; the MutableState goes into the seventh slot, not the fourth.
     */
    public UiStateAction(SoftwareKeyboardController playbackCallbacks, FocusManager focusManager, CoroutineScope coroutineScope, MutableState mutableState, List list, LazyListState itemClickHandler, FocusRequester action, FocusRequester secondAction) {
        this.caseIndex = 3;
        this.firstArg = playbackCallbacks;
        this.secondArg = focusManager;
        this.thirdArg = coroutineScope;
        this.seventhArg = mutableState;
        this.fourthArg = list;
        this.fifthArg = itemClickHandler;
        this.sixthArg = action;
        this.eighthArg = secondAction;
    }

    /**
     * Builds case 2; a null localProfile selects creation over update.
     */
    public UiStateAction(LocalProfile localProfile, Context context, Callback callback, MutableState nameState, MutableState errorState, FocusRequester action, MutableState indexState, MutableState flagState) {
        this.caseIndex = 2;
        this.secondArg = localProfile;
        this.thirdArg = context;
        this.firstArg = callback;
        this.seventhArg = nameState;
        this.eighthArg = errorState;
        this.fourthArg = action;
        this.fifthArg = indexState;
        this.sixthArg = flagState;
    }

    /**
     * Builds case 1; the visibility and route states go into the seventh and eighth slots, the six
     * section and back states into slots one to six.
     */
    public UiStateAction(MutableState visibleState, MutableState routeState, MutableState channelsState, MutableState playerBackState, MutableState moviesState, MutableState movieBackState, MutableState seriesState, MutableState seriesBackState) {
        this.caseIndex = 1;
        this.seventhArg = visibleState;
        this.eighthArg = routeState;
        this.firstArg = channelsState;
        this.secondArg = playerBackState;
        this.thirdArg = moviesState;
        this.fourthArg = movieBackState;
        this.fifthArg = seriesState;
        this.sixthArg = seriesBackState;
    }
}
