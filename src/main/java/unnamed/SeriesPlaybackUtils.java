/*
 * Builds a series detail screen and its episode cards in Compose, plus helpers that start playback
 * and label episodes. SeriesDetailScreen remembers per-series state and launches SeriesInfoLoader
 * to fill the info, loading and error states. It sorts the seasons, picks the selected one and
 * reads watched ids and the last episode from WatchedEpisodes. From these it derives a
 * continue-or-next suggestion that feeds a season-select effect and SeriesDetailContent.
 * EpisodeItem draws one clickable card using playback history. appendAdLog records the last
 * episode and calls the play callback, and launchPlaybackAction launches ScrollToNextTask or
 * DelayedRetryCoroutine on a scope.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusRequester;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.quararel.app.data.history.HistoryItem;
import com.quararel.app.data.history.HistoryType;
import com.quararel.app.data.history.PlaybackHistoryManager;
import com.quararel.app.data.history.WatchedEpisodes;
import com.quararel.app.data.model.series.EpisodeInfo;
import com.quararel.app.data.model.series.SeriesEpisode;
import com.quararel.app.data.model.series.SeriesInfo;
import com.quararel.app.data.model.series.SeriesInfoResponse;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class SeriesPlaybackUtils {
    public static final int STABILITY;
    public static final long EPISODE_ACCENT;

    static {
        STABILITY = 0;
        EPISODE_ACCENT = ColorUtils.color(4293212469L);
    }

    /**
     * Draws one episode card. The card counts as done when watched is true or its history entry is
     * completed. It shows progress only for a qualifying unfinished entry and is playable only
     * when the episode id parses as an int.
     */
    public static final void EpisodeItem(SeriesEpisode episode, int index, boolean focused, boolean watched,
            int slotIndex, String fallbackImage, FocusRequester focusRequester, Function0 onClick,
            Composer composer, int changed) {
        composer.startRestartGroup(1543570033);
        // Each parameter sets one bit in its three-bit slot: the higher bit when the composer
        // reports a change, the lower one otherwise. So episode gives 4 or 2 and index gives 32 or
        // 16, and the OR keeps the caller's changed bits.
        int dirty = changed | (composer.changed(episode) ? 4 : 2) | (composer.changed(index) ? 32 : 16)
                | (composer.changed(focused) ? 256 : 128) | (composer.changed(watched) ? 2048 : 1024)
                | (composer.changed(slotIndex) ? 16384 : 8192) | (composer.changed(fallbackImage) ? 131072 : 65536)
                | (composer.changed(focusRequester) ? 1048576 : 524288)
                | (composer.changedInstance(onClick) ? 8388608 : 4194304);
        // When shouldExecute allows skipping, skipToGroupEnd keeps the previous output instead of
        // rebuilding the card.
        if (composer.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // History is looked up again when the slotIndex slot reads 16384, its changed value,
            // or when the episode id changed; otherwise the remembered item is reused.
            boolean invalid = (0xe000 & dirty) == 16384 | composer.changed(episode.getId());
            Object remembered = composer.rememberedValue();
            // An empty slot means first composition, so the lookup always runs once.
            if (invalid || remembered == ComposerConstants.EMPTY) {
                String id = episode.getId();
                Number number;
                // Only numeric ids reach the history store: id '12' looks up episode 12, while a
                // null id or 'abc' remembers null.
                if (id != null && (number = StringNumbers.toIntOrNull(id)) != null) {
                    int intValue = number.intValue();
                    remembered = PlaybackHistoryManager.INSTANCE.get(context, HistoryType.EPISODE, intValue);
                } else {
                    remembered = null;
                }
                composer.updateRememberedValue(remembered);
            }
            HistoryItem item = (HistoryItem) remembered;
            boolean completed;
            // Either the caller's watched flag or a completed history entry marks the episode
            // completed, which also suppresses resume progress.
            if (!watched && (item == null || !item.getCompleted())) {
                completed = false;
            } else {
                completed = true;
            }
            // Progress is only shown for unfinished episodes watched for at least 30 seconds
            HistoryItem resumeItem = item != null && !completed && item.getDurationMs() > 0L
                    && item.getPositionMs() >= 30000L ? item : null;
            String id = episode.getId();
            // Uses the same parse as the history lookup, so a null or non-numeric id makes
            // playable false.
            boolean playable = (id != null ? StringNumbers.toIntOrNull(id) : null) != null;
            Modifier modifier = Modifier.Companion;
            // The modifier stacks full width, a border built from the outline token with 14.0F
            // rounded corners, the focus requester when one is given, and a focus scale of 1.015F.
            // Bits are shifted into place for the callees: dirty >> 6 moves focused's 256 or 128
            // down to 4 or 2, and dirty >> 21 moves onClick's 8388608 or 4194304 down to 4 or 2.
            Surfaces.clickableCard(onClick, CardStyles.border(Sizing.fillMaxWidth(modifier, 1.0F), 1.0F,
                    ThemeColors.borderColor(ColorTokens.outline, composer), Shapes.roundedCorner(14.0F))
                    .then(focusRequester != null ? Surfaces.focusRequester(modifier, focusRequester) : modifier)
                    .then(FocusEffects.focusScale(focused, 14.0F, 1.015F, composer, dirty >> 6 & 0xe | 0x1b0, 0)),
                    playable, Shapes.roundedCorner(14.0F),
                    CardStyles.cardColors(ThemeColors.containerColor(ColorTokens.surface, composer), composer, 0),
                    null, ComposableLambdas.rememberLambda(5376422,
                            new ComposableEpisodeRow(focused, episode, index, completed, resumeItem, fallbackImage),
                            composer),
                    composer, dirty >> 21 & 0xe | 0x6000000, 224);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda reruns this call with the original changed value, not the
            // computed dirty bits.
            scope.updateScope(new EpisodeContentLambda(episode, index, focused, watched, slotIndex, fallbackImage,
                    focusRequester, onClick, changed));
        }
    }

    /**
     * Series detail screen. The info state is reset when the title, the cover or seriesId changes.
     * Loading, error, initial focus and retry count are reset only when seriesId changes.
     */
    public static final void SeriesDetailScreen(String seriesTitle, String seriesCover, int seriesId,
            Function0 onBack, ResultCallback onNavigate, Function0 onClose, EpisodePlayCallback onPlay,
            Composer composer, int changed) {
        // getClass serves as a null check: a null title, cover, onBack or onPlay throws
        // NullPointerException before anything is composed.
        seriesTitle.getClass();
        seriesCover.getClass();
        onBack.getClass();
        onPlay.getClass();
        composer.startRestartGroup(-1587350544);
        int dirty = changed | (composer.changed(seriesTitle) ? 4 : 2) | (composer.changed(seriesCover) ? 32 : 16)
                | (composer.changed(seriesId) ? 256 : 128) | (composer.changedInstance(onBack) ? 2048 : 1024)
                | (composer.changedInstance(onNavigate) ? 16384 : 8192)
                | (composer.changedInstance(onPlay) ? 1048576 : 524288);
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean isTv = DeviceTypes.isTelevision(context);
            int titleBits = dirty & 0xe;
            int coverBits = dirty & 0x70;
            int idBits = dirty & 0x380;
            // keysChanged is 1 when any of title, cover or id sits at its changed value; if only
            // seriesId changed, idBits is 256 and the info state is recreated.
            int keysChanged = (titleBits == 4 ? 1 : 0) | (coverBits == 32 ? 1 : 0) | (idBits == 256 ? 1 : 0);
            Object infoValue = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (keysChanged != 0 || infoValue == empty) {
                // The new info state starts as null until the loader fills it.
                infoValue = SnapshotStates.mutableStateOf(null);
                composer.updateRememberedValue(infoValue);
            }
            MutableState seriesState = (MutableState) infoValue;
            // The selected season is kept through Saveables.rememberSaveable keyed by seriesId,
            // with its initial value coming from StateInitializers.
            Object[] saveKeys = {seriesId};
            Object initializer = composer.rememberedValue();
            if (initializer == empty) {
                initializer = new StateInitializers(7);
                composer.updateRememberedValue(initializer);
            }
            MutableState selectedSeason = (MutableState) Saveables.rememberSaveable(saveKeys,
                    (Function0) initializer, composer, 48);
            int loadingReset = idBits == 256 ? 1 : 0;
            Object loadingValue = composer.rememberedValue();
            if (loadingReset != 0 || loadingValue == empty) {
                loadingValue = SnapshotStates.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(loadingValue);
            }
            MutableState loadingState = (MutableState) loadingValue;
            int errorReset = idBits == 256 ? 1 : 0;
            Object errorValue = composer.rememberedValue();
            if (errorReset != 0 || errorValue == empty) {
                errorValue = SnapshotStates.mutableStateOf("");
                composer.updateRememberedValue(errorValue);
            }
            MutableState errorState = (MutableState) errorValue;
            Object focusValue = composer.rememberedValue();
            FocusRequester focusRequester = (FocusRequester) (focusValue == empty
                    ? Outlined.newFocusRequester(composer) : focusValue);
            int initialFocusReset = idBits == 256 ? 1 : 0;
            Object initialFocusValue = composer.rememberedValue();
            if (initialFocusReset != 0 || initialFocusValue == empty) {
                initialFocusValue = SnapshotStates.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(initialFocusValue);
            }
            MutableState initialFocusState = (MutableState) initialFocusValue;
            LazyListState listState = LazyListStates.rememberLazyListState(0, 0, composer, 3);
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                // One coroutine scope is kept for the composition and handed to
                // SeriesDetailContent.
                scopeValue = Effects.createCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            Object resumeValue = composer.rememberedValue();
            MutableIntState resumeCounter = (MutableIntState) (resumeValue == empty
                    ? Outlined.newIntState(0, composer) : resumeValue);
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(
                    AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            boolean ownerChanged = composer.changedInstance(lifecycleOwner);
            Object observerValue = composer.rememberedValue();
            if (ownerChanged || observerValue == empty) {
                // The observer receives resumeCounter. Because that counter's value keys the
                // watched-id and last-episode lookups below, any change to it makes them read
                // storage again. The observer is rebuilt when the lifecycle owner instance
                // changes.
                observerValue = new LifecycleObserverEffect(lifecycleOwner, 3, resumeCounter);
                composer.updateRememberedValue(observerValue);
            }
            Effects.disposableEffect(lifecycleOwner, (ResultCallback) observerValue, composer);
            int retryReset = idBits == 256 ? 1 : 0;
            Object retryValue = composer.rememberedValue();
            // retryCounter's value is part of loadKeys, so raising it reruns the loader for the
            // same series; it restarts at 0 for a new seriesId.
            MutableIntState retryCounter = (MutableIntState) (retryReset != 0 || retryValue == empty
                    ? Outlined.newIntState(0, composer) : retryValue);
            Integer idKey = seriesId;
            Integer retryKey = retryCounter.getIntValue();
            int episodeIndex = 0;
            Object[] loadKeys = {seriesTitle, seriesCover, idKey, retryKey};
            // The loader is rebuilt when any load key or any of the three state objects changes,
            // so the effect always holds a loader that writes into the current states.
            boolean loadChanged = titleBits == 4 | (composer.changed(loadingState) | composer.changed(errorState)
                    | composer.changed(seriesState)) | coverBits == 32 | idBits == 256;
            Object loaderValue = composer.rememberedValue();
            MutableState infoState;
            Object loader;
            MutableState loading;
            if (!loadChanged && loaderValue != empty) {
                infoState = seriesState;
                loading = loadingState;
                loader = loaderValue;
            } else {
                loader = new SeriesInfoLoader(seriesTitle, seriesCover, seriesId, loading = loadingState, errorState,
                        infoState = seriesState, null, 1);
                composer.updateRememberedValue(loader);
            }
            Effects.launchedEffect(loadKeys, (Function2) loader, composer);
            SeriesInfoResponse response = (SeriesInfoResponse) infoState.getValue();
            Map<String, List<SeriesEpisode>> episodes;
            Set<String> seasonSet;
            // Seasons are the keys of the episode map; a missing response or a missing map gives
            // an empty list.
            if (response != null && (episodes = response.getEpisodes()) != null) {
                seasonSet = episodes.keySet();
            } else {
                seasonSet = null;
            }
            Iterable seasonNames = (Iterable) (seasonSet == null ? EmptySet.INSTANCE : seasonSet);
            Selectors selector = new Selectors(29);
            List seasons = CollectionUtils.sortedWith(seasonNames, new SelectorComparator(7, selector));
            // Keeps the saved season only while it still exists: a saved '3' with seasons ['1',
            // '2'] becomes '1', and no seasons gives null.
            String selected = (String) selectedSeason.getValue();
            if (selected != null) {
                if (!seasons.contains(selected)) {
                    selected = null;
                }
                if (selected == null) {
                    selected = (String) CollectionUtils.firstOrNull(seasons);
                }
            } else {
                selected = (String) CollectionUtils.firstOrNull(seasons);
            }
            MutableIntState resumeState = resumeCounter;
            int resumeCount = resumeState.getIntValue();
            SeriesInfoResponse watchedKey = (SeriesInfoResponse) infoState.getValue();
            // Watched ids are read again whenever the resume count or the response changes; the
            // last-episode lookup below uses the same keys.
            boolean watchedChanged = composer.changed(resumeCount) | composer.changed(watchedKey);
            Object watchedValue = composer.rememberedValue();
            if (watchedChanged || watchedValue == empty) {
                watchedValue = WatchedEpisodes.INSTANCE.watchedIds(context);
                composer.updateRememberedValue(watchedValue);
            }
            Set watchedIds = (Set) watchedValue;
            int lastResumeCount = resumeState.getIntValue();
            SeriesInfoResponse lastKey = (SeriesInfoResponse) infoState.getValue();
            boolean lastChanged = composer.changed(lastResumeCount) | composer.changed(lastKey);
            Object lastValue = composer.rememberedValue();
            if (lastChanged || lastValue == empty) {
                lastValue = WatchedEpisodes.INSTANCE.lastEpisode(context, seriesId);
                composer.updateRememberedValue(lastValue);
            }
            Integer lastEpisodeId = (Integer) lastValue;
            // The suggestion depends on the response, the watched ids and the last episode, and is
            // recomputed when any of them changes.
            boolean nextChanged = composer.changed((SeriesInfoResponse) infoState.getValue())
                    | composer.changed(watchedIds) | composer.changed(lastEpisodeId);
            Object nextValue = composer.rememberedValue();
            if (nextChanged || nextValue == empty) {
                SeriesInfoResponse current = (SeriesInfoResponse) infoState.getValue();
                NextEpisodeInfo next;
                // Continue the last episode, or move to the following one once it is finished
                found: {
                    // Falls through to null when there is no response, no episode map or no last
                    // episode, or when the last episode is in no season.
                    if (current != null) {
                        Map<String, List<SeriesEpisode>> seasonEpisodes = current.getEpisodes();
                        if (seasonEpisodes != null && lastEpisodeId != null) {
                            String lastId = lastEpisodeId.toString();
                            if (lastId != null) {
                                int capacity;
                                // Maps each season, in sorted order, to its episodes sorted by
                                // EpisodeComparator; a season missing from the response maps to an
                                // empty list. The capacity is at least 16.
                                LinkedHashMap sortedBySeason = new LinkedHashMap<>((capacity = MapUtils.mapCapacity(
                                        IterableUtils.collectionSizeOrDefault(seasons))) < 16 ? 16 : capacity);
                                Iterator iterator = seasons.iterator();
                                List emptyList;
                                while (true) {
                                    boolean hasNext = iterator.hasNext();
                                    emptyList = EmptyList.INSTANCE;
                                    if (!hasNext) {
                                        break;
                                    }
                                    Object seasonName = iterator.next();
                                    List seasonList = seasonEpisodes.get((String) seasonName);
                                    if (seasonList == null) {
                                        seasonList = emptyList;
                                    }
                                    sortedBySeason.put(seasonName,
                                            CollectionUtils.sortedWith(seasonList, new EpisodeComparator(3)));
                                }
                                // Finds the index of the first season whose sorted list contains
                                // lastId, or -1: with seasons ['1', '2'] and lastId in season '2',
                                // seasonIndex is 1.
                                Iterator seasonIterator = seasons.iterator();
                                int seasonIndex = 0;
                                while (true) {
                                    if (!seasonIterator.hasNext()) {
                                        seasonIndex = -1;
                                        break;
                                    }
                                    List seasonList = (List) sortedBySeason.get((String) seasonIterator.next());
                                    if (seasonList == null) {
                                        seasonList = emptyList;
                                    }
                                    search: {
                                        if (!seasonList.isEmpty()) {
                                            Iterator episodeIterator = seasonList.iterator();
                                            do {
                                                if (!episodeIterator.hasNext()) {
                                                    break search;
                                                }
                                            } while (!EqualityUtils.areEqual(
                                                    ((SeriesEpisode) episodeIterator.next()).getId(), lastId));
                                            break;
                                        }
                                    }
                                    seasonIndex++;
                                }
                                notFound: {
                                    if (seasonIndex >= 0) {
                                        String season = (String) seasons.get(seasonIndex);
                                        List seasonList = (List) MapUtils.getValue(season, sortedBySeason);
                                        Iterator episodeIterator = seasonList.iterator();
                                        // The season was found by this same id, so the episode
                                        // index found here falls within the list.
                                        while (true) {
                                            if (!episodeIterator.hasNext()) {
                                                episodeIndex = -1;
                                                break;
                                            }
                                            if (EqualityUtils.areEqual(
                                                    ((SeriesEpisode) episodeIterator.next()).getId(), lastId)) {
                                                break;
                                            }
                                            episodeIndex++;
                                        }
                                        SeriesEpisode episode = (SeriesEpisode) seasonList.get(episodeIndex);
                                        String id = episode.getId();
                                        resume: {
                                            if (id != null) {
                                                Integer parsedId = StringNumbers.toIntOrNull(id);
                                                if (parsedId != null) {
                                                    int intValue = parsedId;
                                                    // An episode counts as finished when its id is in
                                                    // watchedIds or its history entry is completed; an
                                                    // unfinished or non-numeric episode breaks to the
                                                    // Continuar suggestion for that same episode.
                                                    if (!watchedIds.contains(parsedId)) {
                                                        HistoryItem item = PlaybackHistoryManager.INSTANCE.get(context,
                                                                HistoryType.EPISODE, intValue);
                                                        if (item == null || !item.getCompleted()) {
                                                            break resume;
                                                        }
                                                    }
                                                    // A finished episode moves on to the next one in the
                                                    // same season, or else to the first episode of the
                                                    // next season. If '11' is last in season '1' and
                                                    // season '2' starts with '20', the result is season
                                                    // '2', id '20', tag SIGUIENTE. A null id or no next
                                                    // season yields null.
                                                    SeriesEpisode nextInSeason = (SeriesEpisode) CollectionUtils
                                                            .getOrNull(episodeIndex + 1, seasonList);
                                                    if (nextInSeason != null) {
                                                        String nextId = nextInSeason.getId();
                                                        if (nextId == null) {
                                                            break notFound;
                                                        }
                                                        next = new NextEpisodeInfo(season, nextId,
                                                                buildEpisodeLabel("Siguiente", season, nextInSeason),
                                                                "SIGUIENTE");
                                                        break found;
                                                    }
                                                    String nextSeason = (String) CollectionUtils.getOrNull(
                                                            seasonIndex + 1, seasons);
                                                    if (nextSeason == null) {
                                                        break notFound;
                                                    }
                                                    List nextSeasonList = (List) sortedBySeason.get(nextSeason);
                                                    SeriesEpisode firstEpisode = (SeriesEpisode) CollectionUtils
                                                            .firstOrNull(nextSeasonList != null ? nextSeasonList
                                                                    : emptyList);
                                                    if (firstEpisode == null) {
                                                        break notFound;
                                                    }
                                                    String firstId = firstEpisode.getId();
                                                    if (firstId == null) {
                                                        break notFound;
                                                    }
                                                    next = new NextEpisodeInfo(nextSeason, firstId,
                                                            buildEpisodeLabel("Siguiente", nextSeason, firstEpisode),
                                                            "SIGUIENTE");
                                                    break found;
                                                }
                                            }
                                        }
                                        // Label and tag use Continuar for resuming the last
                                        // episode itself.
                                        next = new NextEpisodeInfo(season, lastId,
                                                buildEpisodeLabel("Continuar", season, episode), "CONTINUAR");
                                        break found;
                                    }
                                }
                            }
                        }
                    }
                    next = null;
                }
                // A null suggestion is remembered too, so it is not recomputed until a key
                // changes.
                composer.updateRememberedValue(next);
                nextValue = next;
            }
            NextEpisodeInfo nextEpisode = (NextEpisodeInfo) nextValue;
            Object nextFocusValue = composer.rememberedValue();
            FocusRequester nextFocus = (FocusRequester) (nextFocusValue == empty
                    ? Outlined.newFocusRequester(composer) : nextFocusValue);
            // The season-select effect restarts when the suggested season changes, and it is
            // rebuilt when selectedSeason or the suggestion changes.
            String nextSeasonKey = nextEpisode != null ? nextEpisode.season : null;
            boolean seasonEffectChanged = composer.changed(selectedSeason) | composer.changed(nextEpisode);
            Object seasonEffect = composer.rememberedValue();
            if (seasonEffectChanged || seasonEffect == empty) {
                seasonEffect = new SeasonSelectEffect(nextEpisode, selectedSeason, null, 9);
                composer.updateRememberedValue(seasonEffect);
            }
            Effects.launchedEffectKeyed(composer, (Function2) seasonEffect, nextSeasonKey);
            boolean tv;
            // SeriesDetailContent receives every state and callback built above, including both
            // focus requesters, the scope and both counters.
            ComposableLambda content = ComposableLambdas.rememberLambda(1567812366,
                    new SeriesDetailContent(tv = isTv, onBack, retryCounter, seasons, selected, listState,
                            nextEpisode, infoState, scope, selectedSeason, onClose, context, seriesId, onPlay,
                            initialFocusState, watchedIds, loading, errorState, focusRequester, nextFocus,
                            resumeCounter),
                    composer);
            // dirty >> 6 & 0x380 moves onNavigate's 16384 or 8192 down to 256 or 128 for
            // navScreen.
            Screens.navScreen(NavDestination.SERIES, tv, onNavigate, false, content, composer,
                    dirty >> 6 & 0x380 | 0x6006, 8);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new SeriesDetailRestart(seriesTitle, seriesCover, seriesId, onBack, onNavigate,
                    onClose, onPlay, changed));
        }
    }

    /**
     * Does nothing unless the episode id parses as an int. Otherwise it stores that id as the
     * series' last episode, then calls onPlay with a title, extension, season, number, series name
     * and image.
     */
    public static final void appendAdLog(int seriesId, int fallbackNumber, EpisodePlayCallback onPlay,
            Context context, SeriesEpisode episode, SeriesInfo info, String fallbackImage) {
        String id = episode.getId();
        if (id != null) {
            Integer episodeId = StringNumbers.toIntOrNull(id);
            if (episodeId != null) {
                int intValue = episodeId;
                WatchedEpisodes.INSTANCE.setLastEpisode(context, seriesId, intValue);
                String title = episode.getTitle();
                String noName = null;
                Integer episodeNum;
                // A blank or null title is replaced by TextJoin.withPrefix of 'Episodio ' and the
                // episode number, using fallbackNumber when the number is null.
                if (title != null) {
                    if (StringChecks.isBlank(title)) {
                        title = null;
                    }
                    if (title == null) {
                        episodeNum = episode.getEpisodeNum();
                        title = TextJoin.withPrefix(episodeNum != null ? episodeNum.intValue() : fallbackNumber,
                                "Episodio ");
                    }
                } else {
                    episodeNum = episode.getEpisodeNum();
                    title = TextJoin.withPrefix(episodeNum != null ? episodeNum.intValue() : fallbackNumber,
                            "Episodio ");
                }
                String containerExtension = episode.getContainerExtension();
                // A missing container extension defaults to 'mp4'.
                String extension = containerExtension == null ? "mp4" : containerExtension;
                Integer season = episode.getSeason();
                Integer number = episode.getEpisodeNum();
                // The series name is null without info; the image comes from the episode's movie
                // image, or else from fallbackImage.
                String seriesName = info != null ? info.getName() : noName;
                EpisodeInfo episodeInfo = episode.getInfo();
                String movieImage;
                if (episodeInfo == null || (movieImage = episodeInfo.getMovieImage()) == null) {
                    movieImage = fallbackImage;
                }
                onPlay.onPlay(episodeId, title, extension, season, number, seriesName, movieImage);
            }
        }
    }

    /**
     * Only hands a task to Effects.launch on the given scope and returns; it scrolls and focuses
     * nothing itself.
     */
    public static final void launchPlaybackAction(NextEpisodeInfo nextEpisodeInfo, CoroutineScope scope,
            LazyListState listState, boolean isTv, FocusRequester focusRequester, MutableState seasonState,
            MutableState focusState, FocusRequester nextFocus) {
        // With no suggestion DelayedRetryCoroutine runs; otherwise ScrollToNextTask gets the suggestion,
        // both focus requesters and the season state.
        if (nextEpisodeInfo == null) {
            Effects.launch(scope, null, new DelayedRetryCoroutine(1, null, focusRequester, listState, isTv), 3);
            return;
        }
        Effects.launch(scope, null, new ScrollToNextTask(nextEpisodeInfo, listState, isTv, seasonState, focusState,
                nextFocus, focusRequester, null), 3);
    }

    /**
     * Builds prefix, ' · T', season, ' E' and number: 'Siguiente' with season '2' and episode 5
     * gives 'Siguiente · T2 E5'. Without an episode number, the prefix, ' · T' and season go to
     * Outlined.concat.
     */
    public static final String buildEpisodeLabel(String prefix, String season, SeriesEpisode seriesEpisode) {
        Number episodeNum = seriesEpisode.getEpisodeNum();
        if (episodeNum != null) {
            int intValue = episodeNum.intValue();
            return new StringBuilder(prefix).append(" \u00b7 T").append(season).append(" E").append(intValue)
                    .toString();
        }
        return Outlined.concat(prefix, " \u00b7 T", season);
    }
}
