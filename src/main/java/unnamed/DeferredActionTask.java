/*
 * Zero-argument callback that bundles one of nine deferred UI actions: a stage number picks the
 * action and five Object fields hold its inputs. Each constructor fixes which field gets which
 * value, and invoke casts the fields back to the types its branch expects. A value placed in the
 * wrong field therefore fails with ClassCastException only when the task runs. Branches update
 * MutableState values, notify callbacks or launch coroutines through
 * LiveComposablesKt.startUndispatchedCoroutine, and each returns Unit.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import com.quararel.app.MainActivity;
import com.quararel.app.data.epg.AgendaChannel;
import com.quararel.app.data.epg.AgendaReminder;
import com.quararel.app.data.epg.AgendaReminders;
import com.quararel.app.data.model.favorites.FavoriteItem;
import com.quararel.app.data.model.live.LiveCategory;
import com.quararel.app.data.parental.ParentalControlManager;
import com.quararel.app.data.session.SessionManager;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import org.videolan.libvlc.MediaPlayer;

public final class DeferredActionTask implements Callback {
    /**
     * Selects the branch in invoke: 0 to 7 have their own cases, and any other value, including
     * the 8 set by the player constructor, takes the default branch.
     */
    public final int stage;
    /**
     * The meaning of this and the next four fields depends on stage; the casts at the top of each
     * branch show which type each one must hold.
     */
    public final Object context;
    public final Object state;
    public final Object item;
    public final Object callback;
    public final Object secondaryState;

    /**
     * Builds the default-branch task, since stage 8 has no case of its own.
     */
    public DeferredActionTask(AtomicBoolean busyFlag, MediaPlayer player, MutableState playingState, IntValueState counter, MutableState counterState) {
        this.stage = 8;
        this.item = busyFlag;
        this.callback = player;
        this.state = playingState;
        this.context = counter;
        this.secondaryState = counterState;
    }

    @Override
    public final Object invoke() {
        switch (this.stage) {
            case 0: {
                AgendaReminder reminder = (AgendaReminder) this.item;
                ResultCallback onRemoved = (ResultCallback) this.callback;
                Context ctx = (Context) this.context;
                String key = (String) this.secondaryState;
                MutableState selectedState = (MutableState) this.state;
                // The channel is read before the reminder is removed; the selection is then
                // cleared and the callback receives that channel.
                AgendaChannel channel = reminder.getChannel();
                // Removal is keyed by the String from secondaryState together with the reminder's
                // id.
                AgendaReminders.INSTANCE.remove(ctx, key, reminder.getId());
                selectedState.setValue(null);
                onRemoved.invoke(channel);
                return Unit.INSTANCE;
            }
            case 1: {
                LiveCategory liveCategory = (LiveCategory) this.item;
                Context ctx = (Context) this.context;
                ResultCallback onSelected = (ResultCallback) this.callback;
                MutableState gateState = (MutableState) this.state;
                MutableState pendingState = (MutableState) this.secondaryState;
                String categoryId = liveCategory.getCategoryId();
                // A null category id is passed on as the "__ALL__" key.
                LiveComposablesKt.checkParentalGate(ctx, onSelected, gateState, pendingState, categoryId == null ? "__ALL__" : categoryId);
                return Unit.INSTANCE;
            }
            case 2: {
                FavoriteItem favorite = (FavoriteItem) this.item;
                MutableState menuState = (MutableState) this.state;
                Function2 onOpen = (Function2) this.context;
                SuspendFunction3 onPlay = (SuspendFunction3) this.secondaryState;
                ResultCallback onResult = (ResultCallback) this.callback;
                // The menu state is cleared before the favorite is opened, so the menu is already
                // closed even if opening throws.
                menuState.setValue(null);
                FavoriteActions.openFavorite(onOpen, onPlay, onResult, favorite);
                return Unit.INSTANCE;
            }
            case 3: {
                SoftwareKeyboardController playbackCallbacks = (SoftwareKeyboardController) this.item;
                Callback onDone = (Callback) this.context;
                ResultCallback onExpand = (ResultCallback) this.callback;
                MutableState firstState = (MutableState) this.state;
                MutableState secondState = (MutableState) this.secondaryState;
                // The keyboard controller may be null; the branch still collapses the search state
                // and finishes.
                if (playbackCallbacks != null) {
                    playbackCallbacks.hide();
                }
                // Collapses with false first; onDone runs last.
                SearchComposables.setExpandedState(onExpand, firstState, secondState, false);
                onDone.invoke();
                return Unit.INSTANCE;
            }
            case 4: {
                SoftwareKeyboardController playbackCallbacks = (SoftwareKeyboardController) this.item;
                MutableState flagState = (MutableState) this.state;
                ResultCallback onExpand = (ResultCallback) this.callback;
                MutableState firstState = (MutableState) this.context;
                MutableState secondState = (MutableState) this.secondaryState;
                if (playbackCallbacks != null) {
                    playbackCallbacks.hide();
                }
                // Unlike stage 3, this branch sets a flag to TRUE and calls no completion
                // callback.
                flagState.setValue(Boolean.TRUE);
                SearchComposables.setExpandedState(onExpand, firstState, secondState, false);
                return Unit.INSTANCE;
            }
            case 5: {
                Context ctx = (Context) this.context;
                MutableState firstTextState = (MutableState) this.state;
                MutableState secondTextState = (MutableState) this.item;
                MutableState routeState = (MutableState) this.callback;
                MutableState loggedInState = (MutableState) this.secondaryState;
                boolean active = MainActivity.isActive;
                // The parental lock and the session are cleared before any UI state changes; the
                // two text fields are emptied, then the route becomes "home" and the logged-in
                // flag false last.
                ParentalControlManager.INSTANCE.lockNow();
                SessionManager.INSTANCE.clearSession(ctx);
                firstTextState.setValue("");
                secondTextState.setValue("");
                routeState.setValue("home");
                loggedInState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 6: {
                CoroutineScope coroutineScope = (CoroutineScope) this.item;
                MutableState loadingState = (MutableState) this.state;
                MutableState errorState = (MutableState) this.secondaryState;
                Context ctx = (Context) this.context;
                ResultCallback onLoaded = (ResultCallback) this.callback;
                // Loading is raised and the old error cleared before the coroutine starts;
                // LoadRequestAction also receives both states.
                loadingState.setValue(Boolean.TRUE);
                errorState.setValue(null);
                LiveComposablesKt.startUndispatchedCoroutine(coroutineScope, null, new LoadRequestAction(ctx, onLoaded, errorState, loadingState, null), 3);
                return Unit.INSTANCE;
            }
            case 7: {
                Collection collection = (List) this.item;
                CoroutineScope coroutineScope = (CoroutineScope) this.callback;
                List firstList = (List) this.context;
                LazyListState listState = (LazyListState) this.secondaryState;
                List secondList = (List) this.state;
                // Nothing is launched for an empty list; otherwise CheckForUpdateAction gets the
                // two other lists and the LazyListState.
                if (!collection.isEmpty()) {
                    LiveComposablesKt.startUndispatchedCoroutine(coroutineScope, null, new CheckForUpdateAction(firstList, listState, secondList, null, 1), 3);
                }
                return Unit.INSTANCE;
            }
            default: {
                AtomicBoolean busyFlag = (AtomicBoolean) this.item;
                MediaPlayer player = (MediaPlayer) this.callback;
                MutableState playingState = (MutableState) this.state;
                IntValueState counter = (IntValueState) this.context;
                MutableState counterState = (MutableState) this.secondaryState;
                // Playback is toggled before the counter is incremented.
                PlayerControls.togglePlayback(busyFlag, player, playingState);
                PlayerControls.incrementCounter(counterState, counter);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds a stage-4 task; the keyboard controller may be null.
     */
    public DeferredActionTask(SoftwareKeyboardController playbackCallbacks, MutableState flagState, ResultCallback onExpand, MutableState firstState, MutableState secondState) {
        this.stage = 4;
        this.item = playbackCallbacks;
        this.state = flagState;
        this.callback = onExpand;
        this.context = firstState;
        this.secondaryState = secondState;
    }

    /**
     * Builds the stage-5 task; the second text state goes into item and the route state into
     * callback.
     */
    public DeferredActionTask(Context context, MutableState firstTextState, MutableState secondTextState, MutableState routeState, MutableState loggedInState) {
        this.stage = 5;
        this.context = context;
        this.state = firstTextState;
        this.item = secondTextState;
        this.callback = routeState;
        this.secondaryState = loggedInState;
    }

    public DeferredActionTask(FavoriteItem favorite, MutableState menuState, Function2 onOpen, SuspendFunction3 onPlay, ResultCallback onResult) {
        this.stage = 2;
        this.item = favorite;
        this.state = menuState;
        this.context = onOpen;
        this.secondaryState = onPlay;
        this.callback = onResult;
    }

    /**
     * Generic form with the stage given by the caller; callback must be a ResultCallback and both
     * states MutableState. It suits branches that read those fields with those types, such as
     * stages 1 and 3.
     */
    public DeferredActionTask(Object item, Object context, ResultCallback callback, MutableState state, MutableState secondaryState, int stage) {
        this.stage = stage;
        this.item = item;
        this.context = context;
        this.callback = callback;
        this.state = state;
        this.secondaryState = secondaryState;
    }

    /**
     * Fully Object-typed form with a different parameter order: callback before context, and
     * secondaryState before state. It can carry values the form above cannot, such as the String
     * key that stage 0 reads from secondaryState.
     */
    public DeferredActionTask(Object item, Object callback, Object context, Object secondaryState, Object state, int stage) {
        this.stage = stage;
        this.item = item;
        this.callback = callback;
        this.context = context;
        this.secondaryState = secondaryState;
        this.state = state;
    }

    /**
     * Builds the stage-6 task.
     */
    public DeferredActionTask(CoroutineScope coroutineScope, MutableState loadingState, MutableState errorState, Context context, ResultCallback onLoaded) {
        this.stage = 6;
        this.item = coroutineScope;
        this.state = loadingState;
        this.secondaryState = errorState;
        this.context = context;
        this.callback = onLoaded;
    }
}
