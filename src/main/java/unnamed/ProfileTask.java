/*
 * Packs one of five UI actions into a no-argument callback: the constructor used fixes kind and
 * fills the untyped slots, and invoke switches on kind and casts the slots back. Kind 0 removes a
 * favorite and reconciles the type filter, kind 1 stops ExoPlayer after a playback error and saves
 * the position, kind 2 launches PlayerStateCoroutine behind two Boolean gates, kind 3 checks a
 * name and calls ProfileManager.createFirst, and the default branch refocuses a field or launches
 * SelectionLoadTask.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import androidx.media3.exoplayer.ExoPlayer;

import com.quararel.app.data.favorites.FavoritesManager;
import com.quararel.app.data.model.favorites.FavoriteItem;
import com.quararel.app.data.model.favorites.FavoriteType;
import com.quararel.app.data.profile.ProfileManager;

import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class ProfileTask implements Callback {
    /**
     * Set by the constructor to 0 to 4; any value above 3 reaches the default branch of invoke.
     */
    public final int kind;
    /**
     * Slots first to sixth hold different types per kind, so the casts in each case must match
     * what that kind's constructor stored, or a ClassCastException follows.
     */
    public final Object first;
    public final Object second;
    /**
     * Shared by every kind with a kind-specific role: cleared in kinds 0 and 1, a Boolean gate in
     * 2, the name text in 3, and the input to u9.l in 4.
     */
    public final MutableState state;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = uw3.a;
        switch (i) {
            case 0: {
                Context context = (Context) this.first;
                FavoriteItem favoriteItem = (FavoriteItem) this.second;
                MutableState favoritesState = (MutableState) this.third;
                MutableState filterTypeState = (MutableState) this.fourth;
                MutableIntState selectedIndexState = (MutableIntState) this.fifth;
                MutableIntState refreshTickState = (MutableIntState) this.sixth;
                // state is cleared first; the favorites state is then reloaded from
                // FavoritesManager rather than edited in place.
                this.state.setValue(null);
                FavoritesManager favoritesManager = FavoritesManager.INSTANCE;
                favoritesManager.removeFavorite(context, favoriteItem.getId(), favoriteItem.getType());
                favoritesState.setValue(favoritesManager.getFavorites(context));
                if (((FavoriteType) filterTypeState.getValue()) != null) {
                    List list = (List) favoritesState.getValue();
                    // the filter stays only while some favorite of that type is left
                    boolean typeStillPresent = false;
                    // An empty list skips the scan, so typeStillPresent stays false and the filter
                    // is dropped. Example: favorites of types A and B with filter B; removing the
                    // only B item leaves one A item, nothing matches, so the filter becomes null
                    // and the selected index 0.
                    if (list == null || !list.isEmpty()) {
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            if (((FavoriteItem) it.next()).getType() == ((FavoriteType) filterTypeState.getValue())) {
                                typeStillPresent = true;
                                break;
                            }
                        }
                    }
                    if (!typeStillPresent) {
                        filterTypeState.setValue(null);
                        selectedIndexState.setIntValue(0);
                    }
                }
                // Runs for every removal, filtered or not, once the list and filter are settled.
                at0.E(refreshTickState, 1);
                return unit;
            }
            case 1: {
                String str = (String) this.first;
                PlaybackErrorState playbackErrorState = (PlaybackErrorState) this.second;
                MutableLongState playbackPosition = (MutableLongState) this.fifth;
                ExoPlayer exoPlayer = (ExoPlayer) this.sixth;
                MutableState useVlcState = (MutableState) this.third;
                MutableState debugPlayerStatsState = (MutableState) this.fourth;
                Log.w("ORBIT_VOD_VLC", "type=" + str + " action=manual_vlc reason=" + playbackErrorState.reason);
                // The error's positionMs is copied into fifth before the player is stopped.
                playbackPosition.setLongValue(playbackErrorState.positionMs);
                // Any Throwable from stop is swallowed so the state updates below always run.
                try {
                    exoPlayer.stop();
                } catch (Throwable ignored) {
                }
                this.state.setValue(null);
                useVlcState.setValue(null);
                debugPlayerStatsState.setValue(Boolean.TRUE);
                return unit;
            }
            case 2: {
                CoroutineScope coroutineScope = (CoroutineScope) this.second;
                MutableState loadingState = (MutableState) this.third;
                MutableState errorState = (MutableState) this.fourth;
                Context context = (Context) this.first;
                MutableState profilesState = (MutableState) this.fifth;
                MutableState jobState = (MutableState) this.sixth;
                // Both state and third must hold non-null Booleans, since they are unboxed; the
                // launch happens only when both are false, and setting third to TRUE first makes
                // later calls no-ops until something clears it.
                if (!((Boolean) this.state.getValue()).booleanValue() && !((Boolean) loadingState.getValue()).booleanValue()) {
                    loadingState.setValue(Boolean.TRUE);
                    errorState.setValue(null);
                    // The coroutine receives context, fifth, fourth and third; whatever fu.N
                    // returns is kept in sixth.
                    jobState.setValue(fu.N(coroutineScope, null, new PlayerStateCoroutine(context, profilesState, errorState, loadingState, null, 12), 3));
                }
                return unit;
            }
            case 3: {
                Context context = (Context) this.first;
                Function0 onProfileCreated = (Function0) this.second;
                MutableState messageState = (MutableState) this.third;
                FocusRequester nameFocus = (FocusRequester) this.fifth;
                MutableState indexState = (MutableState) this.fourth;
                MutableState fullName = (MutableState) this.sixth;
                // state holds the entered name here; when hh3.i0 accepts it, third gets a prompt
                // and focus moves to the FocusRequester in fifth, with any Throwable from
                // requestFocus ignored.
                if (hh3.i0((String) this.state.getValue())) {
                    messageState.setValue("Escribe un nombre para continuar");
                    try {
                        ComposeInterop.requestFocus(nameFocus);
                    } catch (Throwable ignored) {
                    }
                } else if (ProfileManager.INSTANCE.createFirst(context, (String) this.state.getValue(), ((Number) indexState.getValue()).intValue(), (Boolean) fullName.getValue()) != null) {
                    // createFirst received context, the name, fourth's value as an int and sixth's
                    // Boolean; a non-null result counts as success and runs second, while null
                    // writes a failure message to third.
                    onProfileCreated.invoke();
                } else {
                    messageState.setValue("No se pudo crear el perfil");
                }
                return unit;
            }
            default: {
                List items = (List) this.first;
                CoroutineScope coroutineScope = (CoroutineScope) this.second;
                FocusRequester fieldFocus = (FocusRequester) this.third;
                List secondList = (List) this.fourth;
                LazyListState itemClickHandler = (LazyListState) this.fifth;
                List thirdList = (List) this.sixth;
                // With no items, focus goes to the FocusRequester in third instead of loading; a
                // Throwable from requestFocus is ignored.
                if (items.isEmpty()) {
                    try {
                        ComposeInterop.requestFocus(fieldFocus);
                    } catch (Throwable ignored) {
                    }
                } else {
                    // u9.l derives a pair of ints from state; both go with the three lists and
                    // fifth into SelectionLoadTask, launched through fu.N on second without
                    // keeping the result.
                    Pair pair = u9.l(this.state);
                    int firstValue = ((Number) pair.getFirst()).intValue();
                    int secondValue = ((Number) pair.getSecond()).intValue();
                    fu.N(coroutineScope, null, new SelectionLoadTask(firstValue, items, secondValue, secondList, itemClickHandler, thirdList, null, 1), 3);
                }
                return unit;
            }
        }
    }

    /**
     * Kind 0: the FavoriteItem's id and type drive the removal; third to sixth hold the favorites
     * list, the type filter, the selected index and the refresh tick.
     */
    public ProfileTask(Context context, FavoriteItem favoriteItem, MutableState pendingRemovalState, MutableState favoritesState, MutableState filterTypeState, MutableIntState selectedIndexState, MutableIntState refreshTickState) {
        this.kind = 0;
        this.first = context;
        this.second = favoriteItem;
        this.state = pendingRemovalState;
        this.third = favoritesState;
        this.fourth = filterTypeState;
        this.fifth = selectedIndexState;
        this.sixth = refreshTickState;
    }

    /**
     * Kind 2: invoke gates on errorMessageState and isAutoSelectState, sets isAutoSelectState to
     * TRUE and jobState to null, passes selectedProfileIdState to the coroutine and stores the
     * launch result in selectedUsesPinState.
     */
    public ProfileTask(CoroutineScope this_with, MutableState errorMessageState, MutableState isAutoSelectState, MutableState jobState, Context context, MutableState selectedProfileIdState, MutableState selectedUsesPinState) {
        this.kind = 2;
        this.second = this_with;
        this.state = errorMessageState;
        this.third = isAutoSelectState;
        this.fourth = jobState;
        this.first = context;
        this.fifth = selectedProfileIdState;
        this.sixth = selectedUsesPinState;
    }

    /**
     * Kind 3: invoke treats errorMessageState as the name text, writes messages to nameState, and
     * passes selectedProfileIdState's number and selectedUsesPinState's Boolean to createFirst.
     */
    public ProfileTask(Context context, Function0 onProfileCreated, MutableState errorMessageState, MutableState nameState, FocusRequester nameFocus, MutableState selectedProfileIdState, MutableState selectedUsesPinState) {
        this.kind = 3;
        this.first = context;
        this.second = onProfileCreated;
        this.state = errorMessageState;
        this.third = nameState;
        this.fifth = nameFocus;
        this.fourth = selectedProfileIdState;
        this.sixth = selectedUsesPinState;
    }

    /**
     * Kind 1: invoke clears showCantPlaySheetState and useVlcState and sets debugPlayerStatsState
     * to TRUE; str is used only in the log line.
     */
    public ProfileTask(String str, PlaybackErrorState playbackErrorState, MutableLongState playbackPosition, ExoPlayer exoPlayer, MutableState showCantPlaySheetState, MutableState useVlcState, MutableState debugPlayerStatsState) {
        this.kind = 1;
        this.first = str;
        this.second = playbackErrorState;
        this.fifth = playbackPosition;
        this.sixth = exoPlayer;
        this.state = showCantPlaySheetState;
        this.third = useVlcState;
        this.fourth = debugPlayerStatsState;
    }

    /**
     * Kind 4: positionState feeds u9.l, and items decides between refocusing fieldFocus and
     * launching the load that receives itemClickHandler.
     */
    public ProfileTask(CoroutineScope coroutineScope, FocusRequester fieldFocus, LazyListState itemClickHandler, MutableState positionState, List items, List secondList, List thirdList) {
        this.kind = 4;
        this.first = items;
        this.second = coroutineScope;
        this.third = fieldFocus;
        this.state = positionState;
        this.fourth = secondList;
        this.fifth = itemClickHandler;
        this.sixth = thirdList;
    }
}
