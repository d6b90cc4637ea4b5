/*
 * Builds selectable audio and subtitle menu entries from a Media3 ExoPlayer or a libVLC
 * MediaPlayer. The Exo paths first flatten Tracks into TrackEntry items with collectTrackGroups,
 * keeping the supported tracks of one type, and then name each one with trackLabel. The VLC paths
 * read track descriptions and drop negative ids. Every entry is a MenuItem2 holding a label, a
 * selected flag and the action to run when chosen. Audio menus need at least two tracks, while
 * subtitle menus appear with one track and start with an off entry.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import org.videolan.libvlc.MediaPlayer;
import androidx.media3.common.Format;
import androidx.media3.common.Tracks;
import com.google.common.collect.ImmutableList;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.IntRange;

public abstract class TrackMenuBuilder {
    /**
     * Media3 track type 1 is audio. Fewer than two entries gives an empty list, so a lone track
     * offers no menu.
     */
    public static final List exoAudioOptions(ExoPlayer player, Tracks trackInfo) {
        trackInfo.getClass();
        ArrayList list = collectTrackGroups(trackInfo, 1);
        if (list.size() < 2) {
            return EmptyList.INSTANCE;
        }
        ArrayList menu = new ArrayList<>(CollectionSizeUtils.collectionSizeOrDefault(list));
        int size = list.size();
        int position = 0;
        int index = 0;
        while (index < size) {
            Object o = list.get(index);
            index++;
            // position counts from 0, and nextPosition is the 1-based number passed to trackLabel.
            // A negative position means the counter overflowed, which throwIndexOverflow reports.
            int nextPosition = position + 1;
            if (position < 0) {
                LiveComposablesKt.throwIndexOverflow();
                throw null;
            }
            TrackEntry entry = (TrackEntry) o;
            Tracks.Group info = entry.group;
            int trackIndex = entry.index;
            Format format = entry.format;
            // The selected flag comes straight from the group, and the action is built with mode 0
            // here but mode 1 in the text menu.
            menu.add(new MenuItem2(trackLabel(format, nextPosition), info.isTrackSelected(trackIndex), new AudioSelectAction(player, info, trackIndex, 0)));
            position = nextPosition;
        }
        return menu;
    }

    /**
     * Media3 track type 3 is text. Unlike audio, a single text track still gets a menu, and no
     * text tracks gets an empty list.
     */
    public static final List exoTextOptions(ExoPlayer player, Tracks trackInfo) {
        trackInfo.getClass();
        ArrayList list = collectTrackGroups(trackInfo, 3);
        if (list.isEmpty()) {
            return EmptyList.INSTANCE;
        }
        // True when text is listed among the disabled track types. Then no track entry is marked
        // selected, even if the group reports one.
        boolean contains = player.getTrackSelectionParameters().disabledTrackTypes.contains(3);
        // The "off" entry is selected when text tracks are disabled or no text track is selected
        boolean offSelected;
        // The scan stops at the first selected text track and sets offSelected to false. Running
        // past the last entry, or having text disabled, falls through to true. For example, two
        // tracks with neither selected gives true.
        found: {
            scan: {
                if (!contains && !list.isEmpty()) {
                    int size = list.size();
                    int i = 0;
                    Tracks.Group info;
                    int trackIndex;
                    do {
                        if (i >= size) {
                            break scan;
                        }
                        Object o = list.get(i);
                        i++;
                        TrackEntry entry = (TrackEntry) o;
                        info = entry.group;
                        trackIndex = entry.index;
                    } while (!info.isTrackSelected(trackIndex));
                    offSelected = false;
                    break found;
                }
            }
            offSelected = true;
        }
        // Choosing the off entry runs PlayerCommandTask with code 0 on this player.
        PlayerCommandTask disableAction = new PlayerCommandTask(player, 0);
        List menu = LiveComposablesKt.singletonListOf(new MenuItem2("Desactivados", offSelected, disableAction));
        int capacity = CollectionSizeUtils.collectionSizeOrDefault(list);
        ArrayList items = new ArrayList<>(capacity);
        int size = list.size();
        int position = 0;
        int index = 0;
        while (index < size) {
            Object o = list.get(index);
            index++;
            int nextPosition = position + 1;
            if (position < 0) {
                LiveComposablesKt.throwIndexOverflow();
                throw null;
            }
            TrackEntry entry = (TrackEntry) o;
            Tracks.Group info = entry.group;
            int trackIndex = entry.index;
            String label = trackLabel(entry.format, nextPosition);
            // Selection needs both text enabled and the group reporting this track selected.
            boolean selected = !contains && info.isTrackSelected(trackIndex);
            AudioSelectAction action = new AudioSelectAction(player, info, trackIndex, 1);
            items.add(new MenuItem2(label, selected, action));
            position = nextPosition;
        }
        // The off entry always comes first, then the tracks in collection order.
        return CollectionUtils.plus(menu, items);
    }

    /**
     * Joins the format's label and language with a middle dot. A null or blank part is skipped,
     * and so is the language "und". If nothing remains, the result is "Pista " plus the position.
     * For example, label "Director" with language "en" gives "Director · en", and no label with
     * "und" at position 2 gives "Pista 2".
     */
    public static final String trackLabel(Format format, int position) {
        String primary = format.label;
        String primaryValue = primary == null || StringMatcher.isBlank(primary) ? null : primary;
        String secondary = format.language;
        String joined = CollectionUtils.joinToString(CollectionUtils.filterNotNull(LiveComposablesKt.nonNullListOf(new String[]{primaryValue, secondary != null && !StringMatcher.isBlank(secondary) && !secondary.equals("und") ? secondary : null})),
                " \u00b7 ", null, null, null, 62);
        return StringMatcher.isBlank(joined) ? "Pista " + position : joined;
    }

    // Collects every supported track of the given track type, group by group
    public static final ArrayList collectTrackGroups(Tracks trackInfo, int trackType) {
        // The first pass keeps, in order, the groups whose media track group type equals
        // trackType.
        ImmutableList groups = trackInfo.getGroups();
        groups.getClass();
        ArrayList matching = new ArrayList<>();
        int size = groups.size();
        int index = 0;
        while (index < size) {
            Object o = groups.get(index);
            index++;
            if (((Tracks.Group) o).getMediaTrackGroup().type == trackType) {
                matching.add(o);
            }
        }
        ArrayList entries = new ArrayList<>();
        int groupCount = matching.size();
        int groupIndex = 0;
        while (groupIndex < groupCount) {
            Object o = matching.get(groupIndex);
            groupIndex++;
            Tracks.Group info = (Tracks.Group) o;
            // Each index produced by the range is kept only if the group reports it as supported.
            IntRange range = ChannelUtils.intRangeTo(0, info.length);
            ArrayList supported = new ArrayList<>();
            Iterator iterator = range.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                Object value;
                Object boxed = value = iterator.next();
                if (info.isTrackSupported(((Number) value).intValue())) {
                    supported.add(boxed);
                }
            }
            ArrayList groupEntries = new ArrayList<>(CollectionSizeUtils.collectionSizeOrDefault(supported));
            int supportedCount = supported.size();
            int supportedIndex = 0;
            while (supportedIndex < supportedCount) {
                Object item = supported.get(supportedIndex);
                supportedIndex++;
                int intValue = ((Number) item).intValue();
                // requireNonNull throws if the group has no format at a supported index. Each
                // entry keeps its group so that isTrackSelected can be asked later.
                groupEntries.add(new TrackEntry(info, intValue, Objects.requireNonNull(info.getTrackFormat(intValue))));
            }
            // Appends this group's entries, so the output is ordered by group and then by track
            // within the group.
            ListMerger.appendAll(groupEntries, entries);
        }
        return entries;
    }

    /**
     * Reads libVLC's audio track descriptions and keeps only those with an id of 0 or more.
     */
    public static final List vlcAudioOptions(MediaPlayer player) {
        player.getClass();
        MediaPlayer.TrackDescription[] audioTracks = player.getAudioTracks();
        List list;
        if (audioTracks != null) {
            ArrayList filtered = new ArrayList<>();
            list = filtered;
            for (MediaPlayer.TrackDescription description : audioTracks) {
                if (description.id >= 0) {
                    filtered.add(description);
                }
            }
        } else {
            list = null;
        }
        EmptyList empty = EmptyList.INSTANCE;
        // A null track array is treated like an empty one, and both give an empty menu.
        if (list == null) {
            list = empty;
        }
        if (list.size() < 2) {
            return empty;
        }
        ArrayList menu = new ArrayList<>(CollectionSizeUtils.collectionSizeOrDefault(list));
        Iterator iterator = list.iterator();
        int position = 0;
        while (iterator.hasNext()) {
            Object o = iterator.next();
            int nextPosition = position + 1;
            if (position < 0) {
                LiveComposablesKt.throwIndexOverflow();
                throw null;
            }
            MediaPlayer.TrackDescription description = (MediaPlayer.TrackDescription) o;
            String name = description.name;
            // A blank or missing name falls back to "Audio " plus the 1-based position, so the
            // second unnamed track becomes "Audio 2".
            if (name != null) {
                if (StringMatcher.isBlank(name)) {
                    name = null;
                }
                if (name == null) {
                    name = "Audio " + nextPosition;
                }
            } else {
                name = "Audio " + nextPosition;
            }
            // An entry is marked selected when the player's current audio id equals its id;
            // choosing it sets that id on the player.
            boolean selected = player.getAudioTrack() == description.id;
            Function0 action = () -> { player.setAudioTrack(description.id); return Unit.INSTANCE; };
            menu.add(new MenuItem2(name, selected, action));
            position = nextPosition;
        }
        return menu;
    }

    /**
     * Works like vlcAudioOptions but for subtitle (spu) tracks; one remaining track is enough to
     * build a menu.
     */
    public static final List vlcSubtitleOptions(MediaPlayer player) {
        player.getClass();
        MediaPlayer.TrackDescription[] spuTracks = player.getSpuTracks();
        List list;
        if (spuTracks != null) {
            ArrayList filtered = new ArrayList<>();
            list = filtered;
            for (MediaPlayer.TrackDescription description : spuTracks) {
                if (description.id >= 0) {
                    filtered.add(description);
                }
            }
        } else {
            list = null;
        }
        EmptyList empty = EmptyList.INSTANCE;
        if (list == null) {
            list = empty;
        }
        if (list.isEmpty()) {
            return empty;
        }
        // The off entry is selected while the current spu id is negative, and choosing it sets the
        // id to -1.
        List menu = LiveComposablesKt.singletonListOf(new MenuItem2("Desactivados", player.getSpuTrack() < 0, () -> { player.setSpuTrack(-1); return Unit.INSTANCE; }));
        ArrayList items = new ArrayList<>(CollectionSizeUtils.collectionSizeOrDefault(list));
        Iterator iterator = list.iterator();
        int position = 0;
        while (iterator.hasNext()) {
            Object o = iterator.next();
            int nextPosition = position + 1;
            if (position < 0) {
                LiveComposablesKt.throwIndexOverflow();
                throw null;
            }
            MediaPlayer.TrackDescription description = (MediaPlayer.TrackDescription) o;
            String name = description.name;
            if (name != null) {
                if (StringMatcher.isBlank(name)) {
                    name = null;
                }
                if (name == null) {
                    // The unnamed fallback here is "Subtítulo " plus the 1-based position.
                    name = "Subtítulo " + nextPosition;
                }
            } else {
                name = "Subtítulo " + nextPosition;
            }
            // Compares against the player's current spu id, which is read again for each entry.
            boolean selected = player.getSpuTrack() == description.id;
            Function0 action = () -> { player.setSpuTrack(description.id); return Unit.INSTANCE; };
            items.add(new MenuItem2(name, selected, action));
            position = nextPosition;
        }
        // The off entry comes first, followed by the tracks in description order.
        return CollectionUtils.plus(menu, items);
    }
}
