/*
 * Single-argument callback whose stage picks one of three jobs: starting a backup write to a
 * selected Uri, opening an episode from a history entry, or recording and selecting an episode.
 * Each constructor fixes the stage and the role each shared field plays. The generic context and
 * target fields hold a Context, CoroutineScope, IntState or MutableState depending on stage, and
 * invoke casts them back. The branches report results only by writing the MutableState and
 * IntState holders they were given.
 */
package unnamed;

import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.net.Uri;

import com.quararel.app.MainActivity;
import com.quararel.app.data.history.HistoryItem;
import com.quararel.app.data.history.HistoryType;
import com.quararel.app.data.history.WatchedEpisodes;

public final class HistoryActionHandler implements ResultCallback {
    /**
     * 0, 1 or any other value, which takes the default branch; the third constructor uses 2.
     */
    public final int stage;
    public final Object context;
    public final IntState repository;
    public final Object target;
    public final MutableState titleState;
    public final MutableState extensionState;
    public final MutableState seriesState;
    public final MutableState seasonState;
    public final MutableState episodeState;
    public final MutableState imageState;
    public final MutableState categoryState;

    /**
     * Stage 0: titleState must hold the pending byte[] to write, and target holds the
     * CoroutineScope.
     */
    public HistoryActionHandler(MutableState titleState, MutableState extensionState, Context context, CoroutineScope coroutineScope, MutableState seriesState, MutableState seasonState, MutableState episodeState, MutableState imageState, IntState repository, MutableState categoryState) {
        this.stage = 0;
        this.titleState = titleState;
        this.extensionState = extensionState;
        this.context = context;
        this.target = coroutineScope;
        this.seriesState = seriesState;
        this.seasonState = seasonState;
        this.episodeState = episodeState;
        this.imageState = imageState;
        this.repository = repository;
        this.categoryState = categoryState;
    }

    /**
     * Stage 1: context holds the series-id IntState and target the route state; repository must be
     * a MutableIntState because invoke writes to it.
     */
    public HistoryActionHandler(IntState repository, MutableState titleState, MutableState extensionState, IntState seriesIdState, MutableState seriesState, MutableState seasonState, MutableState episodeState, MutableState imageState, MutableState categoryState, MutableState routeState) {
        this.stage = 1;
        this.repository = repository;
        this.titleState = titleState;
        this.extensionState = extensionState;
        this.context = seriesIdState;
        this.seriesState = seriesState;
        this.seasonState = seasonState;
        this.episodeState = episodeState;
        this.imageState = imageState;
        this.categoryState = categoryState;
        this.target = routeState;
    }

    /**
     * Stage 2, the default branch: target holds the episode-id IntState, and both it and
     * repository must be MutableIntState.
     */
    public HistoryActionHandler(Context context, IntState repository, IntState episodeIdState, MutableState titleState, MutableState extensionState, MutableState seriesState, MutableState seasonState, MutableState episodeState, MutableState imageState, MutableState categoryState) {
        this.stage = 2;
        this.context = context;
        this.repository = repository;
        this.target = episodeIdState;
        this.titleState = titleState;
        this.extensionState = extensionState;
        this.seriesState = seriesState;
        this.seasonState = seasonState;
        this.episodeState = episodeState;
        this.imageState = imageState;
        this.categoryState = categoryState;
    }

    @Override
    public final Object invoke(Object result) {
        switch (this.stage) {
            case 0: {
                Context ctx = (Context) this.context;
                CoroutineScope coroutineScope = (CoroutineScope) this.target;
                Uri uri = (Uri) result;
                // The pending bytes travel in titleState and are cleared before any branch is
                // chosen, so they are used at most once; a second call sees null.
                byte[] value = (byte[]) this.titleState.getValue();
                this.titleState.setValue(null);
                // A null Uri only sets a message that the export was cancelled.
                if (uri == null) {
                    this.extensionState.setValue("Exportaci\u00f3n cancelada.");
                } else if (value == null) {
                    this.extensionState.setValue("La pantalla se recre\u00f3. Inicia de nuevo la exportaci\u00f3n; el archivo seleccionado puede estar vac\u00edo.");
                } else {
                    // The String passed here is the write-failure message; BackupRestoreAction
                    // receives the status state, the Uri, the Context and the bytes.
                    AppUtils.launchBackupTask(coroutineScope, this.seriesState, this.extensionState, this.seasonState, ctx, this.episodeState, this.imageState, this.repository, this.categoryState, "Escritura fallida. La copia no est\u00e1 completa; elimina el archivo incompleto y vuelve a intentarlo.", new BackupRestoreAction(this.extensionState, uri, ctx, value, null));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                IntState seriesIdState = (IntState) this.context;
                MutableState routeState = (MutableState) this.target;
                HistoryItem item = (HistoryItem) result;
                boolean active = MainActivity.isActive;
                // A null entry throws here, before any state changes.
                item.getClass();
                // Entries of any other type are ignored and leave every state untouched.
                if (item.getType() == HistoryType.EPISODE) {
                    int id = item.getId();
                    ((MutableIntState) this.repository).setIntValue(id);
                    this.titleState.setValue(item.getTitle());
                    this.extensionState.setValue(item.getExtension());
                    Integer seriesId = item.getSeriesId();
                    // A missing series id is stored as 0.
                    MainActivity.setSeriesId(seriesId != null ? seriesId.intValue() : 0, seriesIdState);
                    this.seriesState.setValue(item.getSeriesName());
                    this.seasonState.setValue(item.getSeason());
                    this.episodeState.setValue(item.getEpisode());
                    this.imageState.setValue(item.getImageUrl());
                    this.categoryState.setValue("seriesCategories");
                    // The route switches last, after every episode detail is in place.
                    routeState.setValue("episodePlayer");
                }
                return Unit.INSTANCE;
            }
            default: {
                Context ctx = (Context) this.context;
                IntState episodeIdState = (IntState) this.target;
                EpisodeRef ep = (EpisodeRef) result;
                boolean active = MainActivity.isActive;
                ep.getClass();
                WatchedEpisodes watchedEpisodes = WatchedEpisodes.INSTANCE;
                // The series id comes from repository, so it must already be set when this branch
                // runs.
                int seriesId = ((MutableIntState) this.repository).getIntValue();
                int episodeId = ep.episodeId;
                // Progress is saved before any UI state is updated.
                watchedEpisodes.setLastEpisode(ctx, seriesId, episodeId);
                ((MutableIntState) episodeIdState).setIntValue(episodeId);
                this.titleState.setValue(ep.title);
                this.extensionState.setValue(ep.extension);
                // In this branch seriesState receives the season and seasonState the episode,
                // shifted from their roles in stage 1.
                this.seriesState.setValue(ep.season);
                this.seasonState.setValue(ep.episode);
                String str = ep.seriesName;
                // A null series name keeps episodeState's current value.
                this.episodeState.setValue(str == null ? (String) this.episodeState.getValue() : str);
                this.imageState.setValue(ep.poster);
                // Stores Boolean.TRUE, whereas stage 1 writes a String into the same state.
                this.categoryState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
        }
    }
}
