package unnamed;

import android.content.Context;
import android.util.Log;

import androidx.media3.exoplayer.ExoPlayer;

import com.quararel.app.data.favorites.FavoritesManager;
import com.quararel.app.data.model.favorites.FavoriteItem;
import com.quararel.app.data.model.favorites.FavoriteType;
import com.quararel.app.data.profile.ProfileManager;

import java.util.Iterator;
import java.util.List;

/**
 * One callable whose work is picked by kind; each constructor fills the shared slots in its own
 * order, so every case must cast the slots back in exactly the order its constructor stored them.
 */
public final class ProfileTask implements py0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final i92 state;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    @Override
    public final Object invoke() {
        int i = this.kind;
        uw3 unit = uw3.a;
        switch (i) {
            case 0: {
                Context context = (Context) this.first;
                FavoriteItem favoriteItem = (FavoriteItem) this.second;
                i92 favoritesState = (i92) this.third;
                i92 filterTypeState = (i92) this.fourth;
                l82 selectedIndexState = (l82) this.fifth;
                l82 refreshTickState = (l82) this.sixth;
                // Clears the pending-removal state before the removal, so the item no longer
                // counts as pending even if the steps below throw.
                this.state.setValue(null);
                FavoritesManager favoritesManager = FavoritesManager.INSTANCE;
                favoritesManager.removeFavorite(context, favoriteItem.getId(), favoriteItem.getType());
                // The list is reloaded from the manager after removing, not edited in place, so
                // the UI shows what the manager now holds.
                favoritesState.setValue(favoritesManager.getFavorites(context));
                if (((FavoriteType) filterTypeState.getValue()) != null) {
                    List list = (List) favoritesState.getValue();
                    // the filter stays only while some favorite of that type is left
                    boolean typeStillPresent = false;
                    // An empty list leaves the flag false, which clears the filter and resets the
                    // selection below.
                    if (list == null || !list.isEmpty()) {
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            if (((FavoriteItem) it.next()).getType() == ((FavoriteType) filterTypeState.getValue())) {
                                typeStillPresent = true;
                                break;
                            }
                        }
                    }
                    // No favorite of the filtered type is left, so the filter goes back to null
                    // and the selection to index 0, so an empty filter is never shown.
                    if (!typeStillPresent) {
                        filterTypeState.setValue(null);
                        ((ti2) selectedIndexState).h(0);
                    }
                }
                at0.E((ti2) refreshTickState, 1);
                return unit;
            }
            case 1: {
                String str = (String) this.first;
                PlaybackErrorState playbackErrorState = (PlaybackErrorState) this.second;
                ui2 playbackPosition = (ui2) this.fifth;
                ExoPlayer exoPlayer = (ExoPlayer) this.sixth;
                i92 useVlcState = (i92) this.third;
                i92 debugPlayerStatsState = (i92) this.fourth;
                Log.w("ORBIT_VOD_VLC", "type=" + str + " action=manual_vlc reason=" + playbackErrorState.a);
                // The position from the error state is stored before the player call below, so it
                // is kept even if that call throws.
                playbackPosition.h(playbackErrorState.e);
                // Any failure here is swallowed, so the state updates below always run.
                try {
                    ((ar0) exoPlayer).Z();
                } catch (Throwable ignored) {
                }
                this.state.setValue(null);
                useVlcState.setValue(null);
                debugPlayerStatsState.setValue(Boolean.TRUE);
                return unit;
            }
            case 2: {
                h90 coroutineScope = (h90) this.second;
                i92 loadingState = (i92) this.third;
                i92 errorState = (i92) this.fourth;
                Context context = (Context) this.first;
                i92 profilesState = (i92) this.fifth;
                i92 jobState = (i92) this.sixth;
                // In this case, state holds a Boolean. A load starts only when it is false and no
                // load is running, which keeps repeated taps from launching parallel jobs.
                if (!((Boolean) this.state.getValue()).booleanValue() && !((Boolean) loadingState.getValue()).booleanValue()) {
                    // Loading is set before the launch, so a second call during startup is
                    // rejected by the check above.
                    loadingState.setValue(Boolean.TRUE);
                    errorState.setValue(null);
                    jobState.setValue(fu.N(coroutineScope, null, new PlayerStateCoroutine(context, profilesState, errorState, loadingState, null, 12), 3));
                }
                return unit;
            }
            case 3: {
                Context context = (Context) this.first;
                py0 onProfileCreated = (py0) this.second;
                i92 messageState = (i92) this.third;
                fw0 nameFocus = (fw0) this.fifth;
                i92 indexState = (i92) this.fourth;
                i92 fullName = (i92) this.sixth;
                // On this branch the message is set before the focus request, so it stays even if
                // focus throws.
                if (hh3.i0((String) this.state.getValue())) {
                    messageState.setValue("Escribe un nombre para continuar");
                    try {
                        fw0.a(nameFocus);
                    } catch (Throwable ignored) {
                    }
                } else if (ProfileManager.INSTANCE.createFirst(context, (String) this.state.getValue(), ((Number) indexState.getValue()).intValue(), (Boolean) fullName.getValue()) != null) {
                    onProfileCreated.invoke();
                } else {
                    messageState.setValue("No se pudo crear el perfil");
                }
                return unit;
            }
            default: {
                List items = (List) this.first;
                h90 coroutineScope = (h90) this.second;
                fw0 fieldFocus = (fw0) this.third;
                List secondList = (List) this.fourth;
                ItemClickHandler itemClickHandler = (ItemClickHandler) this.fifth;
                List thirdList = (List) this.sixth;
                // With no items, only the field is refocused and no load task is launched.
                if (items.isEmpty()) {
                    try {
                        fw0.a(fieldFocus);
                    } catch (Throwable ignored) {
                    }
                } else {
                    ai2 pair = u9.l(this.state);
                    int firstValue = ((Number) pair.j).intValue();
                    int secondValue = ((Number) pair.k).intValue();
                    fu.N(coroutineScope, null, new SelectionLoadTask(firstValue, items, secondValue, secondList, itemClickHandler, thirdList, null, 1), 3);
                }
                return unit;
            }
        }
    }

    public ProfileTask(Context context, FavoriteItem favoriteItem, i92 pendingRemovalState, i92 favoritesState, i92 filterTypeState, l82 selectedIndexState, l82 refreshTickState) {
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
     * Case 2 reads state as the Boolean flag, third as loading, fourth as error, fifth as profiles
     * and sixth as the job holder, whatever these parameter names say.
     */
    public ProfileTask(h90 this_with, i92 errorMessageState, i92 isAutoSelectState, i92 jobState, Context context, i92 selectedProfileIdState, i92 selectedUsesPinState) {
        this.kind = 2;
        this.second = this_with;
        this.state = errorMessageState;
        this.third = isAutoSelectState;
        this.fourth = jobState;
        this.first = context;
        this.fifth = selectedProfileIdState;
        this.sixth = selectedUsesPinState;
    }

    public ProfileTask(Context context, py0 onProfileCreated, i92 errorMessageState, i92 nameState, fw0 nameFocus, i92 selectedProfileIdState, i92 selectedUsesPinState) {
        this.kind = 3;
        this.first = context;
        this.second = onProfileCreated;
        this.state = errorMessageState;
        this.third = nameState;
        this.fifth = nameFocus;
        this.fourth = selectedProfileIdState;
        this.sixth = selectedUsesPinState;
    }

    public ProfileTask(String str, PlaybackErrorState playbackErrorState, ui2 playbackPosition, ExoPlayer exoPlayer, i92 showCantPlaySheetState, i92 useVlcState, i92 debugPlayerStatsState) {
        this.kind = 1;
        this.first = str;
        this.second = playbackErrorState;
        this.fifth = playbackPosition;
        this.sixth = exoPlayer;
        this.state = showCantPlaySheetState;
        this.third = useVlcState;
        this.fourth = debugPlayerStatsState;
    }

    public ProfileTask(h90 coroutineScope, fw0 fieldFocus, ItemClickHandler itemClickHandler, i92 positionState, List items, List secondList, List thirdList) {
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
